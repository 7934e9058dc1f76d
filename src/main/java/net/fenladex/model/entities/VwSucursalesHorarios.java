/*
 * Holds one schedule entry carrying SucID and SuhSecuencia, with its day and hour values kept as
 * Strings and exposed through plain getters and setters.
 */
package net.fenladex.model.entities;

public class VwSucursalesHorarios {
	private Integer SucID;
	private Integer SuhSecuencia;
	/**
	 * SuhDias and SuhDiasDescripcion are set separately; no code derives the description from the
	 * days value.
	 */
	private String SuhDias;
	private String SuhDiasDescripcion;
	/**
	 * The start and end hours are plain Strings, so nothing here parses them or checks that the
	 * start comes before the end.
	 */
	private String SuhHoraInicio;
	private String SuhHoraFin;
	private String UsuInicioSesion;
	private String SuhFechaUltimaActualizacion;
	private String Rowguid;
	
	public Integer getSucID() {
		return SucID;
	}
	public void setSucID(Integer sucID) {
		SucID = sucID;
	}
	public Integer getSuhSecuencia() {
		return SuhSecuencia;
	}
	public void setSuhSecuencia(Integer suhSecuencia) {
		SuhSecuencia = suhSecuencia;
	}
	public String getSuhDias() {
		return SuhDias;
	}
	public void setSuhDias(String suhDias) {
		SuhDias = suhDias;
	}
	public String getSuhHoraInicio() {
		return SuhHoraInicio;
	}
	public void setSuhHoraInicio(String suhHoraInicio) {
		SuhHoraInicio = suhHoraInicio;
	}
	public String getSuhHoraFin() {
		return SuhHoraFin;
	}
	public void setSuhHoraFin(String suhHoraFin) {
		SuhHoraFin = suhHoraFin;
	}
	public String getUsuInicioSesion() {
		return UsuInicioSesion;
	}
	public void setUsuInicioSesion(String usuInicioSesion) {
		UsuInicioSesion = usuInicioSesion;
	}
	public String getSuhFechaUltimaActualizacion() {
		return SuhFechaUltimaActualizacion;
	}
	public void setSuhFechaUltimaActualizacion(String suhFechaUltimaActualizacion) {
		SuhFechaUltimaActualizacion = suhFechaUltimaActualizacion;
	}
	public String getRowguid() {
		return Rowguid;
	}
	public void setRowguid(String rowguid) {
		Rowguid = rowguid;
	}
	/**
	 * These accessors come last but work like the rest, returning and replacing the stored
	 * description unchanged.
	 */
	public String getSuhDiasDescripcion() {
		return SuhDiasDescripcion;
	}
	public void setSuhDiasDescripcion(String suhDiasDescripcion) {
		SuhDiasDescripcion = suhDiasDescripcion;
	}
}
