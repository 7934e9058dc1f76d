/*
 * Exercises the Firebase messaging service in Robolectric. A received message, whose text comes
 * either in its notification part or in a message data entry, posts a notification on the FCM
 * channel, and tapping it opens SplashActivity. A new token is posted to the Web API's Tokens
 * array with the id of the client stored in Realm, or 0 when there is none. The answer also comes
 * back on the UI bus, which a subscriber registered before the call collects.
 */
package net.fenladex.rxtranx.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.model.entities.ClientesNotificaciones;
import net.fenladex.rxtranx.AppTestCase;
import net.fenladex.rxtranx.R;
import net.fenladex.rxtranx.provider.Clientes;
import net.fenladex.rxtranx.views.activities.SplashActivity;
import net.fenladex.webapi.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestCase {

    @Test
    public void aPushedMessageShowsANotificationThatOpensTheApp() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // This form carries its text in the notification part, with empty data.
        service.onMessageReceived(new RemoteMessage("pharmacy", new HashMap<>(),
                new RemoteMessage.Notification("Su receta está lista para recoger.")));
        assertNotification(service, manager, "Su receta está lista para recoger.");

        // This form has no notification part; its text comes from the data key message.
        service.onMessageReceived(new RemoteMessage("pharmacy",
                Collections.singletonMap("message", "Tiene un nuevo cupón disponible."), null));
        // Still exactly one notification after two messages, so the second replaced the first
        // under the same id.
        assertNotification(service, manager, "Tiene un nuevo cupón disponible.");
        // The channel exists once a notification has been posted.
        assertNotNull(manager.getNotificationChannel("barranca_fcm_channel"));
    }

    @Test
    public void aNewTokenReachesTheServerWithTheSignedInClient() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        JsonArray tokens = api.data().getAsJsonArray("Tokens");
        List<ClientesNotificaciones> answers = new ArrayList<>();
        // Otto dispatches by parameter type, so this subscriber receives each
        // ClientesNotificaciones posted on the UI bus.
        BusProvider.getUIBusInstance().register(new Object() {
            @Subscribe
            public void onAnswer(ClientesNotificaciones answer) {
                answers.add(answer);
            }
        });

        service.onNewToken("token-sin-cliente");
        // The post is asynchronous: the row appears first, then the answer arrives on the bus.
        AppHost.waitUntil(() -> tokens.size() == 1);
        // No client is in Realm yet, so CliID is 0.
        assertToken(tokens.get(0).getAsJsonObject(), "token-sin-cliente", 0);
        AppHost.waitUntil(() -> answers.size() == 1);
        assertEquals("token-sin-cliente", answers.get(0).getClnTokenID());

        Realm realm = Realm.getDefaultInstance();
        // A client with id 1 stored in Realm is what the service reads for the next token.
        realm.executeTransaction(r -> r.createObject(Clientes.class, 1).setCliUsuario("maria"));
        realm.close();
        service.onNewToken("token-de-maria");
        AppHost.waitUntil(() -> tokens.size() == 2);
        // The second row carries client 1.
        assertToken(tokens.get(1).getAsJsonObject(), "token-de-maria", 1);
    }

    private static void assertNotification(Context context, NotificationManager manager, String text) {
        // Exactly one notification is active.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("barranca_fcm_channel", notification.getChannelId());
        assertEquals(context.getString(R.string.build_app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        // The content intent is a PendingIntent; its saved intent targets SplashActivity, so a tap
        // starts the app from the splash.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static void assertToken(JsonObject token, String id, int cliId) {
        assertEquals(id, token.get("ClnTokenID").getAsString());
        assertEquals(cliId, token.get("CliID").getAsInt());
    }
}
