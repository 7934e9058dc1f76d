/*
 * A Realm-persisted record with many int, float and String columns and no declared primary key, so
 * Realm enforces no uniqueness on CupID or any other field, and identical rows may coexist. Every
 * getter returns its field unchanged and every setter stores its argument unchanged. Nothing here
 * links fields together, computes one value from another, or checks that the dates, counts or
 * discount agree. Date-like values are held as Strings, so comparing or ordering them is left to
 * callers.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;

public class VwCupones extends RealmObject {
    /**
     * Realm needs this public no-argument constructor to build the instances it loads.
     */
    public VwCupones() {
    }

    public int getCupID() {
        return CupID;
    }

    /**
     * The parameter shadows the field, so this.CupID is required. Without "this.", the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setCupID(int CupID) {
        this.CupID = CupID;
    }

    public String getCupCodigo() {
        return CupCodigo;
    }

    public void setCupCodigo(String cupCodigo) {
        CupCodigo = cupCodigo;
    }

    public String getCupDescripcion() {
        return CupDescripcion;
    }

    public void setCupDescripcion(String cupDescripcion) {
        CupDescripcion = cupDescripcion;
    }

    /**
     * Returned as a float exactly as stored. No scaling, rounding or range check happens here, so
     * this class does not fix whether the value is a fraction or a percentage.
     */
    public float getCupDescuento() {
        return CupDescuento;
    }

    public void setCupDescuento(float cupDescuento) {
        CupDescuento = cupDescuento;
    }

    public String getCupFecha() {
        return CupFecha;
    }

    public void setCupFecha(String cupFecha) {
        CupFecha = cupFecha;
    }

    public int getCupEstatus() {
        return CupEstatus;
    }

    public void setCupEstatus(int cupEstatus) {
        CupEstatus = cupEstatus;
    }

    /**
     * A plain int. Nothing here derives CupFechaFin from CupFechaInicio plus this value, so
     * setting one does not update the other.
     */
    public int getCupDiasExpiracion() {
        return CupDiasExpiracion;
    }

    public void setCupDiasExpiracion(int cupDiasExpiracion) {
        CupDiasExpiracion = cupDiasExpiracion;
    }

    public String getCupFechaInicio() {
        return CupFechaInicio;
    }

    public void setCupFechaInicio(String cupFechaInicio) {
        CupFechaInicio = cupFechaInicio;
    }

    public String getCupFechaFin() {
        return CupFechaFin;
    }

    public void setCupFechaFin(String cupFechaFin) {
        CupFechaFin = cupFechaFin;
    }

    public int getCupTransaccion() {
        return CupTransaccion;
    }

    public void setCupTransaccion(int cupTransaccion) {
        CupTransaccion = cupTransaccion;
    }

    /**
     * This and the three counters after it are independent ints with no checks, so zero or
     * negative values are stored as given.
     */
    public int getCupCantidadTransaccionesCanjearXPuntos() {
        return CupCantidadTransaccionesCanjearXPuntos;
    }

    public void setCupCantidadTransaccionesCanjearXPuntos(int cupCantidadTransaccionesCanjearXPuntos) {
        CupCantidadTransaccionesCanjearXPuntos = cupCantidadTransaccionesCanjearXPuntos;
    }

    public int getCupCantidadPuntosXTransacciones() {
        return CupCantidadPuntosXTransacciones;
    }

    public void setCupCantidadPuntosXTransacciones(int cupCantidadPuntosXTransacciones) {
        CupCantidadPuntosXTransacciones = cupCantidadPuntosXTransacciones;
    }

    public int getCupCantidadPuntosCanjearXCupon() {
        return CupCantidadPuntosCanjearXCupon;
    }

    public void setCupCantidadPuntosCanjearXCupon(int cupCantidadPuntosCanjearXCupon) {
        CupCantidadPuntosCanjearXCupon = cupCantidadPuntosCanjearXCupon;
    }

    public int getCupCantidadCuponesXPuntos() {
        return CupCantidadCuponesXPuntos;
    }

    public void setCupCantidadCuponesXPuntos(int cupCantidadCuponesXPuntos) {
        CupCantidadCuponesXPuntos = cupCantidadCuponesXPuntos;
    }

    public String getCupComentario() {
        return CupComentario;
    }

    public void setCupComentario(String cupComentario) {
        CupComentario = cupComentario;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getCupFechaUltimaActualizacion() {
        return CupFechaUltimaActualizacion;
    }

    public void setCupFechaUltimaActualizacion(String cupFechaUltimaActualizacion) {
        CupFechaUltimaActualizacion = cupFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

    public String getEstDescripcion() {
        return EstDescripcion;
    }

    public void setEstDescripcion(String estDescripcion) {
        EstDescripcion = estDescripcion;
    }

    /**
     * Transaccion is a String, separate from the int CupTransaccion, and setting one does not
     * change the other.
     */
    public String getTransaccion() {
        return Transaccion;
    }

    public void setTransaccion(String transaccion) {
        Transaccion = transaccion;
    }

    /**
     * CupFechaNow, CupFechaInicioNow and CupFechaFinNow are separate stored Strings. Nothing here
     * fills them from the clock or from CupFecha, CupFechaInicio and CupFechaFin.
     */
    public String getCupFechaNow() {
        return CupFechaNow;
    }

    public void setCupFechaNow(String CupFechaNow) {
        this.CupFechaNow = CupFechaNow;
    }

    public String getCupFechaInicioNow() {
        return CupFechaInicioNow;
    }

    public void setCupFechaInicioNow(String CupFechaInicioNow) {
        this.CupFechaInicioNow = CupFechaInicioNow;
    }

    public String getCupFechaFinNow() {
        return CupFechaFinNow;
    }

    public void setCupFechaFinNow(String CupFechaFinNow) {
        this.CupFechaFinNow = CupFechaFinNow;
    }


    /**
     * Realm persists each of these non-static, non-transient fields as a column. Their position
     * after the accessors has no effect.
     */
    private int CupID;
    private String CupCodigo;
    private String CupDescripcion;
    private float CupDescuento;
    private String CupFecha;
    /**
     * A plain int; no allowed range is enforced here.
     */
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
