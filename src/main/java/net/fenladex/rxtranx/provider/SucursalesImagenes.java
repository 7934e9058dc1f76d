/*
 * Realm-persisted image entry keyed by SuiSecuencia. It links a description and the SuiIMGRuta
 * text to the int SucID of its Sucursales record and carries audit fields. Its getters and setters
 * store values unchanged.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SucursalesImagenes extends RealmObject {

    /**
     * SuiSecuencia is the unique key, so several images may share one SucID but never one sequence
     * number.
     */
    @PrimaryKey
    private int SuiSecuencia;

    private int SucID;

    private String SuiDescripcion;

    /**
     * SuiIMGRuta is stored as given; nothing here resolves, checks or loads what it names.
     */
    private String SuiIMGRuta;

    private String UsuInicioSesion;

    private String SuiFechaUltimaActualizacion;

    private String Rowguid;

    /**
     * Realm requires this public no-argument constructor to build managed instances, so it must
     * remain.
     */
    public SucursalesImagenes() {
    }

    public int getSucID() {
        return SucID;
    }

    public void setSucID(int sucID) {
        SucID = sucID;
    }

    public int getSuiSecuencia() {
        return SuiSecuencia;
    }

    public void setSuiSecuencia(int suiSecuencia) {
        SuiSecuencia = suiSecuencia;
    }

    public String getSuiDescripcion() {
        return SuiDescripcion;
    }

    public void setSuiDescripcion(String suiDescripcion) {
        SuiDescripcion = suiDescripcion;
    }

    public String getSuiIMGRuta() {
        return SuiIMGRuta;
    }

    public void setSuiIMGRuta(String suiIMGRuta) {
        SuiIMGRuta = suiIMGRuta;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getSuiFechaUltimaActualizacion() {
        return SuiFechaUltimaActualizacion;
    }

    public void setSuiFechaUltimaActualizacion(String suiFechaUltimaActualizacion) {
        SuiFechaUltimaActualizacion = suiFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

}
