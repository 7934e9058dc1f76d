package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_SucursalesImagenesRealmProxyInterface;

public class SucursalesImagenes extends RealmObject
        implements net_fenladex_rxtranx_provider_SucursalesImagenesRealmProxyInterface {

    @PrimaryKey
    private int SuiSecuencia;

    private int SucID;

    private String SuiDescripcion;

    private String SuiIMGRuta;

    private String UsuInicioSesion;

    private String SuiFechaUltimaActualizacion;

    private String Rowguid;

    public SucursalesImagenes() {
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

    public int getSuiSecuencia() {
        return realmGet$SuiSecuencia();
    }

    public void setSuiSecuencia(int suiSecuencia) {
        realmSet$SuiSecuencia(suiSecuencia);
    }

    public String getSuiDescripcion() {
        return realmGet$SuiDescripcion();
    }

    public void setSuiDescripcion(String suiDescripcion) {
        realmSet$SuiDescripcion(suiDescripcion);
    }

    public String getSuiIMGRuta() {
        return realmGet$SuiIMGRuta();
    }

    public void setSuiIMGRuta(String suiIMGRuta) {
        realmSet$SuiIMGRuta(suiIMGRuta);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getSuiFechaUltimaActualizacion() {
        return realmGet$SuiFechaUltimaActualizacion();
    }

    public void setSuiFechaUltimaActualizacion(String suiFechaUltimaActualizacion) {
        realmSet$SuiFechaUltimaActualizacion(suiFechaUltimaActualizacion);
    }

    public String getRowguid() {
        return realmGet$Rowguid();
    }

    public void setRowguid(String rowguid) {
        realmSet$Rowguid(rowguid);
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
    public String realmGet$SuiDescripcion() {
        return SuiDescripcion;
    }

    @Override
    public String realmGet$SuiFechaUltimaActualizacion() {
        return SuiFechaUltimaActualizacion;
    }

    @Override
    public String realmGet$SuiIMGRuta() {
        return SuiIMGRuta;
    }

    @Override
    public int realmGet$SuiSecuencia() {
        return SuiSecuencia;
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
    public void realmSet$SuiDescripcion(String suiDescripcion) {
        SuiDescripcion = suiDescripcion;
    }

    @Override
    public void realmSet$SuiFechaUltimaActualizacion(String suiFechaUltimaActualizacion) {
        SuiFechaUltimaActualizacion = suiFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$SuiIMGRuta(String suiIMGRuta) {
        SuiIMGRuta = suiIMGRuta;
    }

    @Override
    public void realmSet$SuiSecuencia(int suiSecuencia) {
        SuiSecuencia = suiSecuencia;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }
}
