/*
 * Holds one coupon record as a flat set of values, each read and written only through its own
 * getter and setter with no validation, conversion or cross-field checks. Every field is a boxed
 * number or a String, so an unset value reads back as null rather than zero or an empty string.
 * Dates are kept as plain Strings, and three of them are paired with a second String of the same
 * stem ending in Now. Nothing in the class computes or compares one of a pair from the other, so
 * the code that fills the object decides both.
 */
package net.fenladex.model.entities;

public class VwCupones {
	/**
	 * Boxed Integer, so a record built without an id returns null here, and a caller that unboxes
	 * it to int gets a NullPointerException.
	 */
	private Integer CupID;
	private String CupCodigo;
	private String CupDescripcion;
	/**
	 * Float rather than a decimal type, so a discount such as 0.1 is held only approximately; null
	 * when unset, and unboxing null in arithmetic throws.
	 */
	private Float CupDescuento;
	/**
	 * Both the stored date and its Now companion are free-form Strings with no enforced format, so
	 * comparing them as text orders them correctly only if every value uses a sortable layout.
	 */
	private String CupFecha;
	private String CupFechaNow;
	private Integer CupEstatus;
	private Integer CupDiasExpiracion;
	private String CupFechaInicio;
	private String CupFechaInicioNow;
	private String CupFechaFin;
	private String CupFechaFinNow;
	private Integer CupTransaccion;
	/**
	 * These four counts are independent Integers; no method relates transactions to points or
	 * points to coupons, so any ratio between them must be computed by the caller.
	 */
	private Integer CupCantidadTransaccionesCanjearXPuntos;
	private Integer CupCantidadPuntosXTransacciones;
	private Integer CupCantidadPuntosCanjearXCupon;
	private Integer CupCantidadCuponesXPuntos;
	private String CupComentario;
	private String UsuInicioSesion;
	private String CupFechaUltimaActualizacion;
	private String Rowguid;
	/**
	 * EstDescripcion and Transaccion are text values stored beside the numeric CupEstatus and
	 * CupTransaccion; setting one side does not update the other.
	 */
	private String EstDescripcion;
	private String Transaccion;
	
    public Integer getCupID() {
		return CupID;
	}
	public void setCupID(Integer cupID) {
		CupID = cupID;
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
	public Float getCupDescuento() {
		return CupDescuento;
	}
	public void setCupDescuento(Float cupDescuento) {
		CupDescuento = cupDescuento;
	}
	public String getCupFecha() {
		return CupFecha;
	}
	public void setCupFecha(String cupFecha) {
		CupFecha = cupFecha;
	}
	public Integer getCupEstatus() {
		return CupEstatus;
	}
	public void setCupEstatus(Integer cupEstatus) {
		CupEstatus = cupEstatus;
	}
	public Integer getCupDiasExpiracion() {
		return CupDiasExpiracion;
	}
	public void setCupDiasExpiracion(Integer cupDiasExpiracion) {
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
	public Integer getCupTransaccion() {
		return CupTransaccion;
	}
	public void setCupTransaccion(Integer cupTransaccion) {
		CupTransaccion = cupTransaccion;
	}
	public Integer getCupCantidadTransaccionesCanjearXPuntos() {
		return CupCantidadTransaccionesCanjearXPuntos;
	}
	public void setCupCantidadTransaccionesCanjearXPuntos(Integer cupCantidadTransaccionesCanjearXPuntos) {
		CupCantidadTransaccionesCanjearXPuntos = cupCantidadTransaccionesCanjearXPuntos;
	}
	public Integer getCupCantidadPuntosXTransacciones() {
		return CupCantidadPuntosXTransacciones;
	}
	public void setCupCantidadPuntosXTransacciones(Integer cupCantidadPuntosXTransacciones) {
		CupCantidadPuntosXTransacciones = cupCantidadPuntosXTransacciones;
	}
	public Integer getCupCantidadPuntosCanjearXCupon() {
		return CupCantidadPuntosCanjearXCupon;
	}
	public void setCupCantidadPuntosCanjearXCupon(Integer cupCantidadPuntosCanjearXCupon) {
		CupCantidadPuntosCanjearXCupon = cupCantidadPuntosCanjearXCupon;
	}
	public Integer getCupCantidadCuponesXPuntos() {
		return CupCantidadCuponesXPuntos;
	}
	public void setCupCantidadCuponesXPuntos(Integer cupCantidadCuponesXPuntos) {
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
	public String getTransaccion() {
		return Transaccion;
	}
	public void setTransaccion(String transaccion) {
		Transaccion = transaccion;
	}
	/**
	 * The accessors for the three Now fields come after the rest but behave the same way,
	 * returning and replacing the stored String unchanged.
	 */
	public String getCupFechaNow() {
		return CupFechaNow;
	}
	public void setCupFechaNow(String cupFechaNow) {
		CupFechaNow = cupFechaNow;
	}
	public String getCupFechaInicioNow() {
		return CupFechaInicioNow;
	}
	public void setCupFechaInicioNow(String cupFechaInicioNow) {
		CupFechaInicioNow = cupFechaInicioNow;
	}
	public String getCupFechaFinNow() {
		return CupFechaFinNow;
	}
	public void setCupFechaFinNow(String cupFechaFinNow) {
		CupFechaFinNow = cupFechaFinNow;
	}
		
}
