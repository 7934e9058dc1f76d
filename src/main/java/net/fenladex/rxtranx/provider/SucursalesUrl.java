/*
 * A Realm-persisted record keyed by SuuSecuencia that holds a SucID, an int SuuTipo and several
 * String columns such as SuuURL and SuuIMGRuta. The accessors copy values straight through with no
 * validation, so any String, including null or empty, is stored exactly as given.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SucursalesUrl extends RealmObject {

    /**
     * Realm requires this public no-argument constructor to create instances for query results.
     */
    public SucursalesUrl() {
    }

    public int getSucID() {
        return SucID;
    }

    public void setSucID(int sucID) {
        SucID = sucID;
    }

    public int getSuuSecuencia() {
        return SuuSecuencia;
    }

    public void setSuuSecuencia(int suuSecuencia) {
        SuuSecuencia = suuSecuencia;
    }

    public String getSuuDescripcion() {
        return SuuDescripcion;
    }

    public void setSuuDescripcion(String suuDescripcion) {
        SuuDescripcion = suuDescripcion;
    }

    public int getSuuTipo() {
        return SuuTipo;
    }

    public void setSuuTipo(int suuTipo) {
        SuuTipo = suuTipo;
    }

    public String getSuuURL() {
        return SuuURL;
    }

    public void setSuuURL(String suuURL) {
        SuuURL = suuURL;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getSuuFechaUltimaActualizacion() {
        return SuuFechaUltimaActualizacion;
    }

    public void setSuuFechaUltimaActualizacion(String suuFechaUltimaActualizacion) {
        SuuFechaUltimaActualizacion = suuFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

    public String getSuuIMGRuta() {
        return SuuIMGRuta;
    }

    public void setSuuIMGRuta(String suuIMGRuta) {
        SuuIMGRuta = suuIMGRuta;
    }

    private int SucID;
    /**
     * Primary key: SuuSecuencia must be unique across every stored row regardless of SucID. The
     * default 0 counts as a value, so two records saved without setting it would collide.
     */
    @PrimaryKey
    private int SuuSecuencia;
    private String SuuDescripcion;
    /**
     * A plain int with no range check here.
     */
    private int SuuTipo;
    private String SuuURL;
    private String UsuInicioSesion;
    private String SuuFechaUltimaActualizacion;
    private String Rowguid;
    private String SuuIMGRuta;
}
