/*
 * Gives the app one shared gateway to the remote REST service: each request method forwards its
 * arguments to a Retrofit-generated client and returns nothing. Every call passes the same
 * retrofitCallback, so results arrive later on Retrofit's callback path and are published on the
 * REST bus from BusProvider. Callers must therefore subscribe to that bus and match events by type
 * rather than by the call they made. Successes are dispatched by the runtime type of the decoded
 * body, and failures are posted as the RetrofitError itself. The client and the callback are built
 * once, inside the single instance created by getInstance.
 */
package net.fenladex.model.rest;

import com.squareup.okhttp.OkHttpClient;

import net.fenladex.common.utils.BusProvider;
import net.fenladex.common.utils.Constants;
import net.fenladex.model.MediaDataSource;
import net.fenladex.model.entities.Clientes;
import net.fenladex.model.entities.ClientesApiResponse;
import net.fenladex.model.entities.ClientesNotificaciones;
import net.fenladex.model.entities.ClientesUpdatePassword;
import net.fenladex.model.entities.EmpresasApiResponse;
import net.fenladex.model.entities.EspecialesWrapper;
import net.fenladex.model.entities.NotificacionesApiResponse;
import net.fenladex.model.entities.ParametrosApiResponse;
import net.fenladex.model.entities.Prescripciones;
import net.fenladex.model.entities.PrescripcionesDetalleApiResponse;
import net.fenladex.model.entities.Repeticiones;
import net.fenladex.model.entities.SucursalesApiResponse;
import net.fenladex.model.entities.VwCuponesApiResponse;
import net.fenladex.model.entities.VwEmpresasApiResponse;
import net.fenladex.model.entities.VwNotificacionesApiResponse;
import net.fenladex.model.entities.VwNotificacionesWrapper;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class RestRxTranxSource implements MediaDataSource {

    /**
     * ***** CREATION *******
     */

    public static RestRxTranxSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller shares one REST client and one callback.
     */
    public static RestRxTranxSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RestRxTranxSource();
        }

        return INSTANCE;
    }

    /**
     * ***** MEMBERS *******
     */
    private final RxTranxDatabaseAPI rxtranxDBApi;

    /**
     * ***** CTOR *******
     */
    private RestRxTranxSource() {

        // The service is built once per instance; the relative paths declared in
        // RxTranxDatabaseAPI are resolved against this host.
        rxtranxDBApi = createAdapterService(RxTranxDatabaseAPI.class, Constants.RXTRANX_DB_HOST);

    }

    /**
     * ***** VIRTUAL METHODS *******
     */

    @Override
    public void getPrescripciones(int id) {
        // Completes asynchronously: success posts the Prescripciones object, and failure posts a
        // RetrofitError.
        rxtranxDBApi.getPrescripciones(id, retrofitCallback);
    }

    @Override
    public void getPrescripcionesDetalle(int id){
        rxtranxDBApi.getPrescripcionesDetalle(id, retrofitCallback);
    }

    @Override
    public void getClientes(int id) {
        // The reply decodes as ClientesApiResponse, but success posts only its first result as a
        // Clientes, the same event type that postClientes produces.
        rxtranxDBApi.getClientes(id, retrofitCallback);
    }

    @Override
    public void getClientes(String user, String password) {
        // The user and password go out as query parameters, and the reply is unwrapped to a single
        // Clientes in the same way as the lookup by id.
        rxtranxDBApi.getClientes(user, password, retrofitCallback);
    }

    @Override
    public void getClientes(String usuario) {
        // This lookup is declared with a raw Response callback, so subscribers receive the
        // undecoded HTTP response rather than a Clientes.
        rxtranxDBApi.getClientes(usuario, retrofitCallback);
    }

    @Override
    public void getNotificaciones(int id) {
        rxtranxDBApi.getNotificaciones(id, retrofitCallback);
    }

    @Override
    public void getVwNotificaciones(int id) {
        rxtranxDBApi.getVwNotificaciones(id, retrofitCallback);
    }

    @Override
    public void getVwNotificaciones(int id, int pageNo, int pageSize) {
        // Unlike the single-id overload, this one sends paging query parameters and posts a
        // VwNotificacionesWrapper instead of a VwNotificacionesApiResponse.
        rxtranxDBApi.getVwNotificaciones(id, pageNo, pageSize, retrofitCallback);
    }

    @Override
    public void getParametros() {
        rxtranxDBApi.getParametros(retrofitCallback);
    }

    @Override
    public void getEmpresas() {
        rxtranxDBApi.getEmpresas(retrofitCallback);
    }

    @Override
    public void getVwEmpresas() {
        rxtranxDBApi.getVwEmpresas(retrofitCallback);
    }

    @Override
    public void getSucursales() {
        rxtranxDBApi.getSucursales(retrofitCallback);
    }

    @Override
    public void getVwCupones() {
        rxtranxDBApi.getVwCupones(retrofitCallback);
    }

    @Override
    public void getEspeciales(int pageNo, int pageSize){
        rxtranxDBApi.getEspeciales(pageNo, pageSize, retrofitCallback);
    }

    @Override
    public void postPrescripciones(Prescripciones prescripciones) {
        rxtranxDBApi.postPrescripciones(prescripciones, retrofitCallback);
    }

    @Override
    public void postPrescripcionesDetalle(int preId, String usuInicioSesion, TypedFile typedFile) {
        // Sent as a multipart upload with the file as one part; the outcome is posted as a raw
        // Response.
        rxtranxDBApi.postPrescripcionesDetalle(preId, usuInicioSesion, typedFile, retrofitCallback);
    }

    @Override
    public void postRepeticiones(Repeticiones repeticiones) {
        rxtranxDBApi.postRepeticiones(repeticiones, retrofitCallback);
    }

    @Override
    public void postClientes(Clientes cliente) {
        rxtranxDBApi.postClientes(cliente, retrofitCallback);
    }

    @Override
    public void postNotificaciones(ClientesNotificaciones clientesNotificaciones) {
        rxtranxDBApi.postNotificaciones(clientesNotificaciones, retrofitCallback);
    }

    @Override
    public void putClientes(int userId, String user, String password, Clientes cliente) {
        // Both putClientes overloads, the user lookup and the detail upload all report back as a
        // bare Response, so subscribers cannot tell these calls apart by event type alone.
        rxtranxDBApi.putClientes(userId, user, password, cliente, retrofitCallback);
    }

    @Override
    public void putClientes(ClientesUpdatePassword clientesUpdatePassword) {
        rxtranxDBApi.putClientes(clientesUpdatePassword, retrofitCallback);
    }

    @Override
    public void deleteClientes(int userId, String user, String password) {
        // A successful delete is decoded as Clientes and posted as such, which is
        // indistinguishable by type from the reply to postClientes.
        rxtranxDBApi.deleteClientes(userId, user, password, retrofitCallback);
    }

    /**
     * ***** HTTP CALLBACK *******
     */
    public Callback retrofitCallback = new Callback() {
        // The branches are tested in order and only the first matching one posts; a body whose
        // type matches no branch is dropped without any event.
        @Override
        public void success(Object o, Response response) {
            if (o instanceof PrescripcionesDetalleApiResponse) {
                PrescripcionesDetalleApiResponse prescripcionesDetalleApiResponse = (PrescripcionesDetalleApiResponse) o;
                BusProvider.getRestBusInstance().post(prescripcionesDetalleApiResponse);

            } else if (o instanceof Prescripciones) {
                Prescripciones prescripciones = (Prescripciones) o;
                BusProvider.getRestBusInstance().post(prescripciones);

            } else if (o instanceof Repeticiones) {
                Repeticiones repeticiones = (Repeticiones) o;
                BusProvider.getRestBusInstance().post(repeticiones);

            } else if (o instanceof NotificacionesApiResponse) {
                NotificacionesApiResponse notificacionesApiResponse = (NotificacionesApiResponse) o;
                BusProvider.getRestBusInstance().post(notificacionesApiResponse);

            } else if (o instanceof VwNotificacionesApiResponse) {
                VwNotificacionesApiResponse vwNotificacionesApiResponse = (VwNotificacionesApiResponse) o;
                BusProvider.getRestBusInstance().post(vwNotificacionesApiResponse);

            } else if (o instanceof ParametrosApiResponse) {
                ParametrosApiResponse parametrosApiResponse = (ParametrosApiResponse) o;
                BusProvider.getRestBusInstance().post(parametrosApiResponse);

            } else if (o instanceof ClientesNotificaciones) {
                ClientesNotificaciones clientesNotificaciones = (ClientesNotificaciones) o;
                BusProvider.getRestBusInstance().post(clientesNotificaciones);

            } else if (o instanceof Clientes) {
                Clientes cliente = (Clientes) o;
                BusProvider.getRestBusInstance().post(cliente);

            } else if (o instanceof ClientesApiResponse) {
                ClientesApiResponse clientesApiResponse = (ClientesApiResponse) o;
                // Subscribers get the first element of the results, not the wrapper, so the
                // ClientesApiResponse type itself is never posted.
                Clientes clientes = clientesApiResponse.getResults().get(0);
                BusProvider.getRestBusInstance().post(clientes);

            } else if (o instanceof EmpresasApiResponse) {
                EmpresasApiResponse empresasApiResponse = (EmpresasApiResponse) o;
                BusProvider.getRestBusInstance().post(empresasApiResponse);

            } else if (o instanceof VwEmpresasApiResponse) {
                VwEmpresasApiResponse vwEmpresasApiResponse = (VwEmpresasApiResponse) o;
                BusProvider.getRestBusInstance().post(vwEmpresasApiResponse);

            } else if (o instanceof SucursalesApiResponse) {
                SucursalesApiResponse sucursalesApiResponse = (SucursalesApiResponse) o;
                BusProvider.getRestBusInstance().post(sucursalesApiResponse);

            } else if (o instanceof VwCuponesApiResponse) {
                VwCuponesApiResponse vwCuponesApiResponse = (VwCuponesApiResponse) o;
                BusProvider.getRestBusInstance().post(vwCuponesApiResponse);

            } else if (o instanceof EspecialesWrapper) {
                EspecialesWrapper especialesWrapper = (EspecialesWrapper) o;
                BusProvider.getRestBusInstance().post(especialesWrapper);

            } else if (o instanceof VwNotificacionesWrapper) {
                VwNotificacionesWrapper vwNotificacionesWrapper = (VwNotificacionesWrapper) o;
                BusProvider.getRestBusInstance().post(vwNotificacionesWrapper);

            } else if (o instanceof Response) {
                Response response1 = (Response) o;
                BusProvider.getRestBusInstance().post(response1);
            }
        }

        @Override
        public void failure(RetrofitError error) {
            // Printed to standard output as well, because the adapter's log level is NONE.
            System.out.printf("%s", "[DEBUG] RestRxTranxSource failure - " + error.getMessage());
            BusProvider.getRestBusInstance().post(error);
        }
    };

    /**
     * ***** HELPER *******
     */
    private static <S> S createAdapterService(Class<S> serviceClass, String endpoint) {
        // Logging is off, and every failure first passes through RetrofitErrorHandler, which
        // replaces its message before the callback sees it.
        RestAdapter adapter = new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setErrorHandler(new RetrofitErrorHandler())
                .setClient(new OkClient(new OkHttpClient()))
                .build();

        // Returns a dynamic proxy that turns each annotated interface call into an HTTP request.
        return adapter.create(serviceClass);
    }

}
