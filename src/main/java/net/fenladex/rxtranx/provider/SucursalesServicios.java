/*
 * A Realm-persisted record whose getters and setters pass values straight through, with no
 * validation or parsing; fields never set keep the Java defaults of 0 and null.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SucursalesServicios extends RealmObject {
    /**
     * Realm needs this public no-argument constructor to create instances for the rows it reads.
     */
    public SucursalesServicios() {
    }

    public int getSucID() {
        return SucID;
    }

    public void setSucID(int sucID) {
        SucID = sucID;
    }

    public int getSusSecuencia() {
        return SusSecuencia;
    }

    public void setSusSecuencia(int susSecuencia) {
        SusSecuencia = susSecuencia;
    }

    public String getSusDescripcion() {
        return SusDescripcion;
    }

    public void setSusDescripcion(String susDescripcion) {
        SusDescripcion = susDescripcion;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getSusFechaUltimaActualizacion() {
        return SusFechaUltimaActualizacion;
    }

    public void setSusFechaUltimaActualizacion(String susFechaUltimaActualizacion) {
        SusFechaUltimaActualizacion = susFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

    private int SucID;
    /**
     * SusSecuencia alone is the primary key, so it must be unique across all stored rows, whatever
     * their SucID.
     */
    @PrimaryKey
    private int SusSecuencia;
    private String SusDescripcion;
    private String UsuInicioSesion;
    /**
     * Stored as a String, so no date format or ordering is checked here.
     */
    private String SusFechaUltimaActualizacion;
    private String Rowguid;
}
