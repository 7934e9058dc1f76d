/*
 * Realm-persisted child record keyed by SudSecuencia. It holds a description, audit text fields
 * and the int SucID of the Sucursales row it belongs to, and its getters and setters store values
 * unchanged.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SucursalesDepartamentos extends RealmObject {

    /**
     * SudSecuencia, not SucID, is the unique key. Many departamentos can share one SucID, but each
     * needs its own sequence number or a write will clash with an existing row.
     */
    @PrimaryKey
    private int SudSecuencia;

    private int SucID;

    private String SudDescripcion;

    private String UsuInicioSesion;

    private String SudFechaUltimaActualizacion;

    private String Rowguid;

    /**
     * Realm requires this public no-argument constructor.
     */
    public SucursalesDepartamentos() {
    }

    public int getSucID() {
        return SucID;
    }

    public void setSucID(int sucID) {
        SucID = sucID;
    }

    public int getSudSecuencia() {
        return SudSecuencia;
    }

    public void setSudSecuencia(int sudSecuencia) {
        SudSecuencia = sudSecuencia;
    }

    public String getSudDescripcion() {
        return SudDescripcion;
    }

    public void setSudDescripcion(String sudDescripcion) {
        SudDescripcion = sudDescripcion;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getSudFechaUltimaActualizacion() {
        return SudFechaUltimaActualizacion;
    }

    public void setSudFechaUltimaActualizacion(String sudFechaUltimaActualizacion) {
        SudFechaUltimaActualizacion = sudFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

}
