/*
 * Holds one Parametros entry: a numeric ParID, ParCodigo, ParDescripcion, a ParValor string, a
 * status and audit fields, with plain accessors and no lookup logic.
 */
package net.fenladex.model.entities;

public class Parametros {

    /**
     * Typed as Number, so callers pick the conversion; intValue() on a stored 7.9 yields 7, and
     * the field is null until set.
     */
    private Number ParID;
    private String ParCodigo;
    private String ParDescripcion;
    /**
     * The value is always a string; a caller wanting a number must parse it, and a null or
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String ParValor;
    private Integer ParEstatus;
    private String ParFechaUltimaActualizacion;
    private String UsuInicioSesion;
    private String Rowguid;

    public Number getParID() {
        return ParID;
    }

    public void setParID(Number parID) {
        ParID = parID;
    }

    public String getParCodigo() {
        return ParCodigo;
    }

    public void setParCodigo(String parCodigo) {
        ParCodigo = parCodigo;
    }

    public String getParDescripcion() {
        return ParDescripcion;
    }

    public void setParDescripcion(String parDescripcion) {
        ParDescripcion = parDescripcion;
    }

    public String getParValor() {
        return ParValor;
    }

    public void setParValor(String parValor) {
        ParValor = parValor;
    }

    public Integer getParEstatus() {
        return ParEstatus;
    }

    public void setParEstatus(Integer parEstatus) {
        ParEstatus = parEstatus;
    }

    public String getParFechaUltimaActualizacion() {
        return ParFechaUltimaActualizacion;
    }

    public void setParFechaUltimaActualizacion(String parFechaUltimaActualizacion) {
        ParFechaUltimaActualizacion = parFechaUltimaActualizacion;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

}
