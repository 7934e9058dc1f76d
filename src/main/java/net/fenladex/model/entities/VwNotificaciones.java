/*
 * Holds one notification record: numeric codes for the client, type, transaction and status, each
 * with a text field beside it, plus dates kept as Strings. Every member is a plain getter or
 * setter with no validation. The numeric and text halves of each pair therefore stay consistent
 * only if the code that fills the object sets both.
 */
package net.fenladex.model.entities;

public class VwNotificaciones {
	/**
	 * Boxed Integer, so null means unset, and unboxing null throws.
	 */
	private Integer NotID;
	/**
	 * CliID and CliNombreCompleto are stored independently; changing the id does not refresh the
	 * name.
	 */
	private Integer CliID;
	private String CliNombreCompleto;
	private Integer NotTipo;
	private String TipNotificacion;
	/**
	 * Three transaction fields coexist: NotTransaccion and NotTraID are separate Integers and
	 * Transaccion is text, and the class treats them as unrelated values.
	 */
	private Integer NotTransaccion;
	private String Transaccion;
	private Integer NotTraID;
	/**
	 * NotFecha and NotFechaNow are both free-form Strings; no code here fills one from the other
	 * or from the clock.
	 */
	private String NotFecha;
	private Integer NotEstatus;
	private String EstDescripcion;
	private String NotDescripcion;
	private String UsuInicioSesion;
	private String NotFechaUltimaActualizacion;
	private String Rowguid;
	private String NotFechaNow;

	public Integer getNotID() {
		return NotID;
	}

	public void setNotID(Integer notID) {
		NotID = notID;
	}

	public Integer getCliID() {
		return CliID;
	}

	public void setCliID(Integer cliID) {
		CliID = cliID;
	}

	public String getCliNombreCompleto() {
		return CliNombreCompleto;
	}

	public void setCliNombreCompleto(String cliNombreCompleto) {
		CliNombreCompleto = cliNombreCompleto;
	}

	public Integer getNotTipo() {
		return NotTipo;
	}

	public void setNotTipo(Integer notTipo) {
		NotTipo = notTipo;
	}

	public String getTipNotificacion() {
		return TipNotificacion;
	}

	public void setTipNotificacion(String tipNotificacion) {
		TipNotificacion = tipNotificacion;
	}

	public Integer getNotTransaccion() {
		return NotTransaccion;
	}

	public void setNotTransaccion(Integer notTransaccion) {
		NotTransaccion = notTransaccion;
	}

	public String getTransaccion() {
		return Transaccion;
	}

	public void setTransaccion(String transaccion) {
		Transaccion = transaccion;
	}

	public Integer getNotTraID() {
		return NotTraID;
	}

	public void setNotTraID(Integer notTraID) {
		NotTraID = notTraID;
	}

	public String getNotFecha() {
		return NotFecha;
	}

	public void setNotFecha(String notFecha) {
		NotFecha = notFecha;
	}

	public Integer getNotEstatus() {
		return NotEstatus;
	}

	public void setNotEstatus(Integer notEstatus) {
		NotEstatus = notEstatus;
	}

	public String getEstDescripcion() {
		return EstDescripcion;
	}

	public void setEstDescripcion(String estDescripcion) {
		EstDescripcion = estDescripcion;
	}

	public String getNotDescripcion() {
		return NotDescripcion;
	}

	public void setNotDescripcion(String notDescripcion) {
		NotDescripcion = notDescripcion;
	}

	public String getUsuInicioSesion() {
		return UsuInicioSesion;
	}

	public void setUsuInicioSesion(String usuInicioSesion) {
		UsuInicioSesion = usuInicioSesion;
	}

	public String getNotFechaUltimaActualizacion() {
		return NotFechaUltimaActualizacion;
	}

	public void setNotFechaUltimaActualizacion(String notFechaUltimaActualizacion) {
		NotFechaUltimaActualizacion = notFechaUltimaActualizacion;
	}

	public String getRowguid() {
		return Rowguid;
	}

	public void setRowguid(String rowguid) {
		Rowguid = rowguid;
	}
	
	public String getNotFechaNow() {
		return NotFechaNow;
	}

	public void setNotFechaNow(String notFechaNow) {
		NotFechaNow = notFechaNow;
	}
	
}
