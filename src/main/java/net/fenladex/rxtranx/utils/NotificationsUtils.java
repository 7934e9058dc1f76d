/*
 * Builds a push-token registration and posts it through a use case controller on the UI bus. The
 * first client row, if there is one, is read from the default Realm, which is opened and closed
 * within the call.
 */
package net.fenladex.rxtranx.utils;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.domain.PostClientesNotificacionesUsecaseController;
import net.fenladex.model.entities.ClientesNotificaciones;
import net.fenladex.model.rest.RestRxTranxSource;
import net.fenladex.rxtranx.provider.Clientes;

public class NotificationsUtils {

    // Sends the FCM token, tied to the signed in client when there is one
    public static void sendToken(String token) {
        Realm realm = Realm.getDefaultInstance();
        Clientes clientes = realm.where(Clientes.class).findFirst();
        ClientesNotificaciones clientesNotificaciones = clientes != null
                ? new ClientesNotificaciones(token, clientes.getCliID())
                : new ClientesNotificaciones(token);
        // The client id has already been copied into the request object, so the Realm can close
        // before the request runs.
        realm.close();

        new PostClientesNotificacionesUsecaseController(RestRxTranxSource.getInstance(),
                BusProvider.getUIBusInstance(), clientesNotificaciones).execute();
    }
}
