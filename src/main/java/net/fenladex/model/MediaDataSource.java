/*
 * Declares the data operations the app calls on the entity classes: get, post, put and delete for
 * Clientes, and get or post for notifications, Especiales pages, Prescripciones, Repeticiones and
 * several argument-free list calls. Every method returns void, so results must reach callers by a
 * route the implementation chooses.
 */
package net.fenladex.model;

import net.fenladex.model.entities.Clientes;
import net.fenladex.model.entities.ClientesNotificaciones;
import net.fenladex.model.entities.ClientesUpdatePassword;
import net.fenladex.model.entities.Prescripciones;
import net.fenladex.model.entities.Repeticiones;

import retrofit.mime.TypedFile;

public interface MediaDataSource {
    void getClientes(int cliID);

    void getClientes(String usuario);

    void getClientes(String usuario, String clave);

    void postClientes(Clientes cliente);

    void putClientes(int cliID, String usuario, String clave, Clientes cliente);

    void putClientes(ClientesUpdatePassword clientesUpdatePassword);

    void deleteClientes(int cliID, String usuario, String clave);

    void getNotificaciones(int cliID);

    void postNotificaciones(ClientesNotificaciones notificacion);

    void getVwNotificaciones(int cliID);

    void getVwNotificaciones(int cliID, int pageNo, int pageSize);

    void getEspeciales(int pageNo, int pageSize);

    void getVwCupones();

    void getEmpresas();

    void getVwEmpresas();

    void postPrescripciones(Prescripciones item);

    void getPrescripciones(int preID);

    void postRepeticiones(Repeticiones item);

    void getSucursales();

    void getPrescripcionesDetalle(int preID);

    /**
     * Sends a Retrofit TypedFile, which pairs a MIME type with a file on disk, together with the
     * prescription id and the session user string.
     */
    void postPrescripcionesDetalle(int preID, String usuInicioSesion, TypedFile file);

    void getParametros();
}
