package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_SucursalesDepartamentosRealmProxyInterface;

public class SucursalesDepartamentos extends RealmObject
        implements net_fenladex_rxtranx_provider_SucursalesDepartamentosRealmProxyInterface {

    @PrimaryKey
    private int SudSecuencia;

    private int SucID;

    private String SudDescripcion;

    private String UsuInicioSesion;

    private String SudFechaUltimaActualizacion;

    private String Rowguid;

    public SucursalesDepartamentos() {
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

    public int getSudSecuencia() {
        return realmGet$SudSecuencia();
    }

    public void setSudSecuencia(int sudSecuencia) {
        realmSet$SudSecuencia(sudSecuencia);
    }

    public String getSudDescripcion() {
        return realmGet$SudDescripcion();
    }

    public void setSudDescripcion(String sudDescripcion) {
        realmSet$SudDescripcion(sudDescripcion);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getSudFechaUltimaActualizacion() {
        return realmGet$SudFechaUltimaActualizacion();
    }

    public void setSudFechaUltimaActualizacion(String sudFechaUltimaActualizacion) {
        realmSet$SudFechaUltimaActualizacion(sudFechaUltimaActualizacion);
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
    public String realmGet$SudDescripcion() {
        return SudDescripcion;
    }

    @Override
    public String realmGet$SudFechaUltimaActualizacion() {
        return SudFechaUltimaActualizacion;
    }

    @Override
    public int realmGet$SudSecuencia() {
        return SudSecuencia;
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
    public void realmSet$SudDescripcion(String sudDescripcion) {
        SudDescripcion = sudDescripcion;
    }

    @Override
    public void realmSet$SudFechaUltimaActualizacion(String sudFechaUltimaActualizacion) {
        SudFechaUltimaActualizacion = sudFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$SudSecuencia(int sudSecuencia) {
        SudSecuencia = sudSecuencia;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }
}
