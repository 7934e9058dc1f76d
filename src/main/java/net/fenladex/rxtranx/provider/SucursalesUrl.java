package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_SucursalesUrlRealmProxyInterface;

public class SucursalesUrl extends RealmObject implements net_fenladex_rxtranx_provider_SucursalesUrlRealmProxyInterface {

    public SucursalesUrl() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSucID() {
        return realmGet$SucID();
    }

    public void setSucID(int sucID) {
        realmSet$SucID(sucID);
    }

    public int getSuuSecuencia() {
        return realmGet$SuuSecuencia();
    }

    public void setSuuSecuencia(int suuSecuencia) {
        realmSet$SuuSecuencia(suuSecuencia);
    }

    public String getSuuDescripcion() {
        return realmGet$SuuDescripcion();
    }

    public void setSuuDescripcion(String suuDescripcion) {
        realmSet$SuuDescripcion(suuDescripcion);
    }

    public int getSuuTipo() {
        return realmGet$SuuTipo();
    }

    public void setSuuTipo(int suuTipo) {
        realmSet$SuuTipo(suuTipo);
    }

    public String getSuuURL() {
        return realmGet$SuuURL();
    }

    public void setSuuURL(String suuURL) {
        realmSet$SuuURL(suuURL);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getSuuFechaUltimaActualizacion() {
        return realmGet$SuuFechaUltimaActualizacion();
    }

    public void setSuuFechaUltimaActualizacion(String suuFechaUltimaActualizacion) {
        realmSet$SuuFechaUltimaActualizacion(suuFechaUltimaActualizacion);
    }

    public String getRowguid() {
        return realmGet$Rowguid();
    }

    public void setRowguid(String rowguid) {
        realmSet$Rowguid(rowguid);
    }

    public String getSuuIMGRuta() {
        return realmGet$SuuIMGRuta();
    }

    public void setSuuIMGRuta(String suuIMGRuta) {
        realmSet$SuuIMGRuta(suuIMGRuta);
    }

    @Override
    public String realmGet$Rowguid() {
        return Rowguid;
    }

    @Override
    public int realmGet$SucID() {
        return SucID;
    }

    @Override
    public String realmGet$SuuDescripcion() {
        return SuuDescripcion;
    }

    @Override
    public String realmGet$SuuFechaUltimaActualizacion() {
        return SuuFechaUltimaActualizacion;
    }

    @Override
    public String realmGet$SuuIMGRuta() {
        return SuuIMGRuta;
    }

    @Override
    public int realmGet$SuuSecuencia() {
        return SuuSecuencia;
    }

    @Override
    public int realmGet$SuuTipo() {
        return SuuTipo;
    }

    @Override
    public String realmGet$SuuURL() {
        return SuuURL;
    }

    @Override
    public String realmGet$UsuInicioSesion() {
        return UsuInicioSesion;
    }

    @Override
    public void realmSet$Rowguid(String rowguid) {
        Rowguid = rowguid;
    }

    @Override
    public void realmSet$SucID(int sucID) {
        SucID = sucID;
    }

    @Override
    public void realmSet$SuuDescripcion(String suuDescripcion) {
        SuuDescripcion = suuDescripcion;
    }

    @Override
    public void realmSet$SuuFechaUltimaActualizacion(String suuFechaUltimaActualizacion) {
        SuuFechaUltimaActualizacion = suuFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$SuuIMGRuta(String suuIMGRuta) {
        SuuIMGRuta = suuIMGRuta;
    }

    @Override
    public void realmSet$SuuSecuencia(int suuSecuencia) {
        SuuSecuencia = suuSecuencia;
    }

    @Override
    public void realmSet$SuuTipo(int suuTipo) {
        SuuTipo = suuTipo;
    }

    @Override
    public void realmSet$SuuURL(String suuURL) {
        SuuURL = suuURL;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    private int SucID;
    @PrimaryKey
    private int SuuSecuencia;
    private String SuuDescripcion;
    private int SuuTipo;
    private String SuuURL;
    private String UsuInicioSesion;
    private String SuuFechaUltimaActualizacion;
    private String Rowguid;
    private String SuuIMGRuta;
}
