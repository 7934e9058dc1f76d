/*
 * Declares every REST endpoint as a path relative to the host configured for the adapter. Each
 * method returns void and takes a Callback as its last argument, which makes the request
 * asynchronous. The type argument of that callback decides what the response body is decoded into,
 * and so which branch of RestRxTranxSource's success dispatcher publishes it. Methods declared
 * with Callback<Response> receive the raw HTTP response without decoding. Overloads that share a
 * path are told apart only by the query parameters they add.
 */
package net.fenladex.model.rest;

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
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.TypedFile;

public interface RxTranxDatabaseAPI {
    /**
     * The id is substituted into the path, so id 42 requests /api/Prescripciones/42.
     */
    @GET("/api/Prescripciones/{id}")
    void getPrescripciones(@Path("id") int id, Callback<Prescripciones> callback);

    @GET("/api/PrescripcionesDetalle/{id}")
    void getPrescripcionesDetalle(@Path("id") int id, Callback<PrescripcionesDetalleApiResponse> callback);

    @GET("/api/Clientes/{id}")
    void getClientes(@Path("id") int id, Callback<ClientesApiResponse> callback);

    @GET("/api/Notificaciones/{id}")
    void getNotificaciones(@Path("id") int id, Callback<NotificacionesApiResponse> callback);

    @GET("/api/vwNotificaciones/{id}")
    void getVwNotificaciones(@Path("id") int id, Callback<VwNotificacionesApiResponse> callback);

    /**
     * Same path as the overload above, but it adds pageNo and pageSize query parameters and
     * decodes into a paged wrapper type instead.
     */
    @GET("/api/vwNotificaciones/{id}")
    void getVwNotificaciones(@Path("id") int id,
                             @Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize,
                             Callback<VwNotificacionesWrapper> callback);

    @GET("/api/Parametros")
    void getParametros(Callback<ParametrosApiResponse> callback);

    /**
     * The credentials travel in the query string of a GET to /api/Clientes; the reply decodes as
     * ClientesApiResponse.
     */
    @GET("/api/Clientes")
    void getClientes(@Query("user") String user, @Query("password") String password, Callback<ClientesApiResponse> callback);

    /**
     * Same path with only the user parameter, and the body is left undecoded as a raw Response.
     */
    @GET("/api/Clientes")
    void getClientes(@Query("user") String user, Callback<Response> callback);

    @GET("/api/Empresas")
    void getEmpresas(Callback<EmpresasApiResponse> callback);

    @GET("/api/vwEmpresas")
    void getVwEmpresas(Callback<VwEmpresasApiResponse> callback);

    @GET("/api/SucursalesViewModel")
    void getSucursales(Callback<SucursalesApiResponse> callback);

    @GET("/api/vwCupones")
    void getVwCupones(Callback<VwCuponesApiResponse> callback);

    @GET("/api/Especiales")
    void getEspeciales(@Query("pageNo") Integer pageNo, @Query("pageSize") Integer pageSize, Callback<EspecialesWrapper> callback);

    @POST("/api/Prescripciones")
    void postPrescripciones(@Body Prescripciones prescripciones, Callback<Prescripciones> callback);

    /**
     * Multipart request in which preId and UsuInicioSesion go in the query string and the file is
     * sent as the part named HDFile.
     */
    @Multipart
    @POST("/api/PrescripcionesDetalle")
    void postPrescripcionesDetalle(@Query("preId") int preId, @Query("UsuInicioSesion") String usuInicioSesion, @Part("HDFile") TypedFile typedFile, Callback<Response> callback);

    @POST("/api/Repeticiones")
    void postRepeticiones(@Body Repeticiones repeticiones, Callback<Repeticiones> callback);

    @POST("/api/Clientes")
    void postClientes(@Body Clientes clientes, Callback<Clientes> callback);

    @POST("/api/Notificaciones")
    void postNotificaciones(@Body ClientesNotificaciones clientesNotificaciones, Callback<ClientesNotificaciones> callback);

    /**
     * The identifying fields go in the query string and the client record goes in the JSON body;
     * the response is not decoded.
     */
    @PUT("/api/Clientes")
    void putClientes(@Query("userid") int userId, @Query("user") String user, @Query("password") String password, @Body Clientes cliente, Callback<Response> callback);

    /**
     * Same PUT path, with everything carried in the body and no query parameters.
     */
    @PUT("/api/Clientes")
    void putClientes(@Body ClientesUpdatePassword clientesUpdatePassword, Callback<Response> callback);

    /**
     * DELETE carries no body, so the user id and credentials are passed only as query parameters,
     * and the reply decodes as Clientes.
     */
    @DELETE("/api/Clientes")
    void deleteClientes(@Query("userid") int userId, @Query("user") String user, @Query("password") String password, Callback<Clientes> callback);

}
