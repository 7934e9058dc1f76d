package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_SucursalesHorariosRealmProxyInterface;

public class SucursalesHorarios extends RealmObject
        implements net_fenladex_rxtranx_provider_SucursalesHorariosRealmProxyInterface {

    @PrimaryKey
    private int SuhSecuencia;

    private int SucID;

    private String SuhDias;

    private String SuhDiasDescripcion;

    private String SuhHoraInicio;

    private String SuhHoraFin;

    private String UsuInicioSesion;

    private String SuhFechaUltimaActualizacion;

    private String Rowguid;

    public SucursalesHorarios() {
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

    public int getSuhSecuencia() {
        return realmGet$SuhSecuencia();
    }

    public void setSuhSecuencia(int suhSecuencia) {
        realmSet$SuhSecuencia(suhSecuencia);
    }

    public String getSuhDias() {
        return realmGet$SuhDias();
    }

    public void setSuhDias(String suhDias) {
        realmSet$SuhDias(suhDias);
    }

    public String getSuhHoraInicio() {
        return realmGet$SuhHoraInicio();
    }

    public void setSuhHoraInicio(String suhHoraInicio) {
        realmSet$SuhHoraInicio(suhHoraInicio);
    }

    public String getSuhHoraFin() {
        return realmGet$SuhHoraFin();
    }

    public void setSuhHoraFin(String suhHoraFin) {
        realmSet$SuhHoraFin(suhHoraFin);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getSuhFechaUltimaActualizacion() {
        return realmGet$SuhFechaUltimaActualizacion();
    }

    public void setSuhFechaUltimaActualizacion(String suhFechaUltimaActualizacion) {
        realmSet$SuhFechaUltimaActualizacion(suhFechaUltimaActualizacion);
    }

    public String getRowguid() {
        return realmGet$Rowguid();
    }

    public void setRowguid(String rowguid) {
        realmSet$Rowguid(rowguid);
    }

    public String getSuhDiasDescripcion() {
        return realmGet$SuhDiasDescripcion();
    }

    public void setSuhDiasDescripcion(String suhDiasDescripcion) {
        realmSet$SuhDiasDescripcion(suhDiasDescripcion);
    }

    public int getSuhDiasAsInt() {
        int dayOfWeek = 0;

        switch (realmGet$SuhDias().toLowerCase()) {
            case "lunes":
                dayOfWeek = 1;
                break;
            case "martes":
                dayOfWeek = 2;
                break;
            case "miércoles":
            case "miercoles":
                dayOfWeek = 3;
                break;
            case "jueves":
                dayOfWeek = 4;
                break;
            case "viernes":
                dayOfWeek = 5;
                break;
            case "sabado":
            case "sábado":
                dayOfWeek = 6;
                break;
            case "domingo":
                dayOfWeek = 7;
                break;
        }

        return dayOfWeek;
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
    public String realmGet$SuhDias() {
        return SuhDias;
    }

    @Override
    public String realmGet$SuhDiasDescripcion() {
        return SuhDiasDescripcion;
    }

    @Override
    public String realmGet$SuhFechaUltimaActualizacion() {
        return SuhFechaUltimaActualizacion;
    }

    @Override
    public String realmGet$SuhHoraFin() {
        return SuhHoraFin;
    }

    @Override
    public String realmGet$SuhHoraInicio() {
        return SuhHoraInicio;
    }

    @Override
    public int realmGet$SuhSecuencia() {
        return SuhSecuencia;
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
    public void realmSet$SuhDias(String suhDias) {
        SuhDias = suhDias;
    }

    @Override
    public void realmSet$SuhDiasDescripcion(String suhDiasDescripcion) {
        SuhDiasDescripcion = suhDiasDescripcion;
    }

    @Override
    public void realmSet$SuhFechaUltimaActualizacion(String suhFechaUltimaActualizacion) {
        SuhFechaUltimaActualizacion = suhFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$SuhHoraFin(String suhHoraFin) {
        SuhHoraFin = suhHoraFin;
    }

    @Override
    public void realmSet$SuhHoraInicio(String suhHoraInicio) {
        SuhHoraInicio = suhHoraInicio;
    }

    @Override
    public void realmSet$SuhSecuencia(int suhSecuencia) {
        SuhSecuencia = suhSecuencia;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }
}
