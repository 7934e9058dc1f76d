package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_VwCuponesRealmProxyInterface;

public class VwCupones extends RealmObject implements net_fenladex_rxtranx_provider_VwCuponesRealmProxyInterface {
    public VwCupones() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCupID() {
        return realmGet$CupID();
    }

    public void setCupID(int CupID) {
        realmSet$CupID(CupID);
    }

    public String getCupCodigo() {
        return realmGet$CupCodigo();
    }

    public void setCupCodigo(String cupCodigo) {
        realmSet$CupCodigo(cupCodigo);
    }

    public String getCupDescripcion() {
        return realmGet$CupDescripcion();
    }

    public void setCupDescripcion(String cupDescripcion) {
        realmSet$CupDescripcion(cupDescripcion);
    }

    public float getCupDescuento() {
        return realmGet$CupDescuento();
    }

    public void setCupDescuento(float cupDescuento) {
        realmSet$CupDescuento(cupDescuento);
    }

    public String getCupFecha() {
        return realmGet$CupFecha();
    }

    public void setCupFecha(String cupFecha) {
        realmSet$CupFecha(cupFecha);
    }

    public int getCupEstatus() {
        return realmGet$CupEstatus();
    }

    public void setCupEstatus(int cupEstatus) {
        realmSet$CupEstatus(cupEstatus);
    }

    public int getCupDiasExpiracion() {
        return realmGet$CupDiasExpiracion();
    }

    public void setCupDiasExpiracion(int cupDiasExpiracion) {
        realmSet$CupDiasExpiracion(cupDiasExpiracion);
    }

    public String getCupFechaInicio() {
        return realmGet$CupFechaInicio();
    }

    public void setCupFechaInicio(String cupFechaInicio) {
        realmSet$CupFechaInicio(cupFechaInicio);
    }

    public String getCupFechaFin() {
        return realmGet$CupFechaFin();
    }

    public void setCupFechaFin(String cupFechaFin) {
        realmSet$CupFechaFin(cupFechaFin);
    }

    public int getCupTransaccion() {
        return realmGet$CupTransaccion();
    }

    public void setCupTransaccion(int cupTransaccion) {
        realmSet$CupTransaccion(cupTransaccion);
    }

    public int getCupCantidadTransaccionesCanjearXPuntos() {
        return realmGet$CupCantidadTransaccionesCanjearXPuntos();
    }

    public void setCupCantidadTransaccionesCanjearXPuntos(int cupCantidadTransaccionesCanjearXPuntos) {
        realmSet$CupCantidadTransaccionesCanjearXPuntos(cupCantidadTransaccionesCanjearXPuntos);
    }

    public int getCupCantidadPuntosXTransacciones() {
        return realmGet$CupCantidadPuntosXTransacciones();
    }

    public void setCupCantidadPuntosXTransacciones(int cupCantidadPuntosXTransacciones) {
        realmSet$CupCantidadPuntosXTransacciones(cupCantidadPuntosXTransacciones);
    }

    public int getCupCantidadPuntosCanjearXCupon() {
        return realmGet$CupCantidadPuntosCanjearXCupon();
    }

    public void setCupCantidadPuntosCanjearXCupon(int cupCantidadPuntosCanjearXCupon) {
        realmSet$CupCantidadPuntosCanjearXCupon(cupCantidadPuntosCanjearXCupon);
    }

    public int getCupCantidadCuponesXPuntos() {
        return realmGet$CupCantidadCuponesXPuntos();
    }

    public void setCupCantidadCuponesXPuntos(int cupCantidadCuponesXPuntos) {
        realmSet$CupCantidadCuponesXPuntos(cupCantidadCuponesXPuntos);
    }

    public String getCupComentario() {
        return realmGet$CupComentario();
    }

    public void setCupComentario(String cupComentario) {
        realmSet$CupComentario(cupComentario);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getCupFechaUltimaActualizacion() {
        return realmGet$CupFechaUltimaActualizacion();
    }

    public void setCupFechaUltimaActualizacion(String cupFechaUltimaActualizacion) {
        realmSet$CupFechaUltimaActualizacion(cupFechaUltimaActualizacion);
    }

    public String getRowguid() {
        return realmGet$Rowguid();
    }

    public void setRowguid(String rowguid) {
        realmSet$Rowguid(rowguid);
    }

    public String getEstDescripcion() {
        return realmGet$EstDescripcion();
    }

    public void setEstDescripcion(String estDescripcion) {
        realmSet$EstDescripcion(estDescripcion);
    }

    public String getTransaccion() {
        return realmGet$Transaccion();
    }

    public void setTransaccion(String transaccion) {
        realmSet$Transaccion(transaccion);
    }

    public String getCupFechaNow() {
        return realmGet$CupFechaNow();
    }

    public void setCupFechaNow(String CupFechaNow) {
        realmSet$CupFechaNow(CupFechaNow);
    }

    public String getCupFechaInicioNow() {
        return realmGet$CupFechaInicioNow();
    }

    public void setCupFechaInicioNow(String CupFechaInicioNow) {
        realmSet$CupFechaInicioNow(CupFechaInicioNow);
    }

    public String getCupFechaFinNow() {
        return realmGet$CupFechaFinNow();
    }

    public void setCupFechaFinNow(String CupFechaFinNow) {
        realmSet$CupFechaFinNow(CupFechaFinNow);
    }

    @Override
    public int realmGet$CupCantidadCuponesXPuntos() {
        return CupCantidadCuponesXPuntos;
    }

    @Override
    public int realmGet$CupCantidadPuntosCanjearXCupon() {
        return CupCantidadPuntosCanjearXCupon;
    }

    @Override
    public int realmGet$CupCantidadPuntosXTransacciones() {
        return CupCantidadPuntosXTransacciones;
    }

    @Override
    public int realmGet$CupCantidadTransaccionesCanjearXPuntos() {
        return CupCantidadTransaccionesCanjearXPuntos;
    }

    @Override
    public String realmGet$CupCodigo() {
        return CupCodigo;
    }

    @Override
    public String realmGet$CupComentario() {
        return CupComentario;
    }

    @Override
    public String realmGet$CupDescripcion() {
        return CupDescripcion;
    }

    @Override
    public float realmGet$CupDescuento() {
        return CupDescuento;
    }

    @Override
    public int realmGet$CupDiasExpiracion() {
        return CupDiasExpiracion;
    }

    @Override
    public int realmGet$CupEstatus() {
        return CupEstatus;
    }

    @Override
    public String realmGet$CupFecha() {
        return CupFecha;
    }

    @Override
    public String realmGet$CupFechaFin() {
        return CupFechaFin;
    }

    @Override
    public String realmGet$CupFechaFinNow() {
        return CupFechaFinNow;
    }

    @Override
    public String realmGet$CupFechaInicio() {
        return CupFechaInicio;
    }

    @Override
    public String realmGet$CupFechaInicioNow() {
        return CupFechaInicioNow;
    }

    @Override
    public String realmGet$CupFechaNow() {
        return CupFechaNow;
    }

    @Override
    public String realmGet$CupFechaUltimaActualizacion() {
        return CupFechaUltimaActualizacion;
    }

    @Override
    public int realmGet$CupID() {
        return CupID;
    }

    @Override
    public int realmGet$CupTransaccion() {
        return CupTransaccion;
    }

    @Override
    public String realmGet$EstDescripcion() {
        return EstDescripcion;
    }

    @Override
    public String realmGet$Rowguid() {
        return Rowguid;
    }

    @Override
    public String realmGet$Transaccion() {
        return Transaccion;
    }

    @Override
    public String realmGet$UsuInicioSesion() {
        return UsuInicioSesion;
    }

    @Override
    public void realmSet$CupCantidadCuponesXPuntos(int cupCantidadCuponesXPuntos) {
        CupCantidadCuponesXPuntos = cupCantidadCuponesXPuntos;
    }

    @Override
    public void realmSet$CupCantidadPuntosCanjearXCupon(int cupCantidadPuntosCanjearXCupon) {
        CupCantidadPuntosCanjearXCupon = cupCantidadPuntosCanjearXCupon;
    }

    @Override
    public void realmSet$CupCantidadPuntosXTransacciones(int cupCantidadPuntosXTransacciones) {
        CupCantidadPuntosXTransacciones = cupCantidadPuntosXTransacciones;
    }

    @Override
    public void realmSet$CupCantidadTransaccionesCanjearXPuntos(int cupCantidadTransaccionesCanjearXPuntos) {
        CupCantidadTransaccionesCanjearXPuntos = cupCantidadTransaccionesCanjearXPuntos;
    }

    @Override
    public void realmSet$CupCodigo(String cupCodigo) {
        CupCodigo = cupCodigo;
    }

    @Override
    public void realmSet$CupComentario(String cupComentario) {
        CupComentario = cupComentario;
    }

    @Override
    public void realmSet$CupDescripcion(String cupDescripcion) {
        CupDescripcion = cupDescripcion;
    }

    @Override
    public void realmSet$CupDescuento(float cupDescuento) {
        CupDescuento = cupDescuento;
    }

    @Override
    public void realmSet$CupDiasExpiracion(int cupDiasExpiracion) {
        CupDiasExpiracion = cupDiasExpiracion;
    }

    @Override
    public void realmSet$CupEstatus(int cupEstatus) {
        CupEstatus = cupEstatus;
    }

    @Override
    public void realmSet$CupFecha(String cupFecha) {
        CupFecha = cupFecha;
    }

    @Override
    public void realmSet$CupFechaFin(String cupFechaFin) {
        CupFechaFin = cupFechaFin;
    }

    @Override
    public void realmSet$CupFechaFinNow(String cupFechaFinNow) {
        CupFechaFinNow = cupFechaFinNow;
    }

    @Override
    public void realmSet$CupFechaInicio(String cupFechaInicio) {
        CupFechaInicio = cupFechaInicio;
    }

    @Override
    public void realmSet$CupFechaInicioNow(String cupFechaInicioNow) {
        CupFechaInicioNow = cupFechaInicioNow;
    }

    @Override
    public void realmSet$CupFechaNow(String cupFechaNow) {
        CupFechaNow = cupFechaNow;
    }

    @Override
    public void realmSet$CupFechaUltimaActualizacion(String cupFechaUltimaActualizacion) {
        CupFechaUltimaActualizacion = cupFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$CupID(int cupID) {
        CupID = cupID;
    }

    @Override
    public void realmSet$CupTransaccion(int cupTransaccion) {
        CupTransaccion = cupTransaccion;
    }

    @Override
    public void realmSet$EstDescripcion(String estDescripcion) {
        EstDescripcion = estDescripcion;
    }

    @Override
    public void realmSet$Rowguid(String rowguid) {
        Rowguid = rowguid;
    }

    @Override
    public void realmSet$Transaccion(String transaccion) {
        Transaccion = transaccion;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }


    private int CupID;
    private String CupCodigo;
    private String CupDescripcion;
    private float CupDescuento;
    private String CupFecha;
    private int CupEstatus;
    private int CupDiasExpiracion;
    private String CupFechaInicio;
    private int CupTransaccion;
    private int CupCantidadTransaccionesCanjearXPuntos;
    private int CupCantidadPuntosXTransacciones;
    private int CupCantidadPuntosCanjearXCupon;
    private int CupCantidadCuponesXPuntos;
    private String CupComentario;
    private String UsuInicioSesion;
    private String CupFechaUltimaActualizacion;
    private String Rowguid;
    private String EstDescripcion;
    private String Transaccion;
    private String CupFechaFin;
    private String CupFechaNow;
    private String CupFechaInicioNow;
    private String CupFechaFinNow;
}
