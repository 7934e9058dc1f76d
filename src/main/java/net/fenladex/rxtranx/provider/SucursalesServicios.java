package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_SucursalesServiciosRealmProxyInterface;

public class SucursalesServicios extends RealmObject
        implements net_fenladex_rxtranx_provider_SucursalesServiciosRealmProxyInterface {
    public SucursalesServicios() {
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

    public int getSusSecuencia() {
        return realmGet$SusSecuencia();
    }

    public void setSusSecuencia(int susSecuencia) {
        realmSet$SusSecuencia(susSecuencia);
    }

    public String getSusDescripcion() {
        return realmGet$SusDescripcion();
    }

    public void setSusDescripcion(String susDescripcion) {
        realmSet$SusDescripcion(susDescripcion);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getSusFechaUltimaActualizacion() {
        return realmGet$SusFechaUltimaActualizacion();
    }

    public void setSusFechaUltimaActualizacion(String susFechaUltimaActualizacion) {
        realmSet$SusFechaUltimaActualizacion(susFechaUltimaActualizacion);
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
    public String realmGet$SusDescripcion() {
        return SusDescripcion;
    }

    @Override
    public String realmGet$SusFechaUltimaActualizacion() {
        return SusFechaUltimaActualizacion;
    }

    @Override
    public int realmGet$SusSecuencia() {
        return SusSecuencia;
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
    public void realmSet$SusDescripcion(String susDescripcion) {
        SusDescripcion = susDescripcion;
    }

    @Override
    public void realmSet$SusFechaUltimaActualizacion(String susFechaUltimaActualizacion) {
        SusFechaUltimaActualizacion = susFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$SusSecuencia(int susSecuencia) {
        SusSecuencia = susSecuencia;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    private int SucID;
    @PrimaryKey
    private int SusSecuencia;
    private String SusDescripcion;
    private String UsuInicioSesion;
    private String SusFechaUltimaActualizacion;
    private String Rowguid;
}
