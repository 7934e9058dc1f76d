/*
 * Realm-persisted record keyed by ParID, holding ParCodigo, ParDescripcion and a ParValor string,
 * plus a status int and audit strings. Each field has one plain getter and setter, which Realm's
 * proxy routes to storage on managed instances.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Parametros extends RealmObject {

    /**
     * ParID must be unique; an unset value defaults to 0, so new records left unset share the same
     * key.
     */
    @PrimaryKey
    private int ParID;
    private String ParCodigo;
    private String ParDescripcion;
    /**
     * The value is always a String, so callers must convert it themselves to any other type.
     */
    private String ParValor;
    private int ParEstatus;
    /**
     * Kept as free text; no date format is enforced.
     */
    private String ParFechaUltimaActualizacion;
    private String UsuInicioSesion;
    private String Rowguid;

    /**
     * Realm needs this public no-argument constructor to build instances from query results.
     */
    public Parametros() {
    }

    public int getParID() {
        return ParID;
    }

    public void setParID(int parID) {
        ParID = parID;
    }

    public String getParCodigo() {
        return ParCodigo;
    }

    public void setParCodigo(String parCodigo) {
        ParCodigo = parCodigo;
    }

    public String getParDescripcion() {
        return ParDescripcion;
    }

    public void setParDescripcion(String parDescripcion) {
        ParDescripcion = parDescripcion;
    }

    public String getParValor() {
        return ParValor;
    }

    public void setParValor(String parValor) {
        ParValor = parValor;
    }

    public int getParEstatus() {
        return ParEstatus;
    }

    public void setParEstatus(int parEstatus) {
        ParEstatus = parEstatus;
    }

    public String getParFechaUltimaActualizacion() {
        return ParFechaUltimaActualizacion;
    }

    public void setParFechaUltimaActualizacion(String parFechaUltimaActualizacion) {
        ParFechaUltimaActualizacion = parFechaUltimaActualizacion;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }
}
