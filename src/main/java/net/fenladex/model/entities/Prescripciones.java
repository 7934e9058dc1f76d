/*
 * Holds one Prescripciones record: PreID, SucID, CliID, a status, a date, a comment and two
 * session-user strings, with plain accessors and no checks. An instance is what
 * MediaDataSource.postPrescripciones sends.
 */
package net.fenladex.model.entities;

public class Prescripciones {
    /**
     * PreID, SucID, CliID and PreEstatus are typed as Number, so any numeric subtype can be
     * stored; equals fails across subtypes, e.g. Integer 5 and Long 5 are not equal.
     */
    private Number PreID;
    private Number SucID;
    private Number CliID;
    /**
     * PreUsuInicioSesion and UsuInicioSesion are separate fields; setting one leaves the other
     * unchanged.
     */
    private String PreUsuInicioSesion;
    private Number PreEstatus;
    /**
     * Kept as a string and never parsed here.
     */
    private String PreFecha;
    private String PreComentario;
    private String UsuInicioSesion;
    private String PreFechaUltimaActualizacion;
    private String Rowguid;

    public Number getPreID() {
        return PreID;
    }

    public void setPreID(Number preID) {
        PreID = preID;
    }

    public Number getSucID() {
        return SucID;
    }

    public void setSucID(Number sucID) {
        SucID = sucID;
    }

    public Number getCliID() {
        return CliID;
    }

    public void setCliID(Number cliID) {
        CliID = cliID;
    }

    public String getPreUsuInicioSesion() {
        return PreUsuInicioSesion;
    }

    public void setPreUsuInicioSesion(String preUsuInicioSesion) {
        PreUsuInicioSesion = preUsuInicioSesion;
    }

    public Number getPreEstatus() {
        return PreEstatus;
    }

    public void setPreEstatus(Number preEstatus) {
        PreEstatus = preEstatus;
    }

    public String getPreFecha() {
        return PreFecha;
    }

    public void setPreFecha(String preFecha) {
        PreFecha = preFecha;
    }

    public String getPreComentario() {
        return PreComentario;
    }

    public void setPreComentario(String preComentario) {
        PreComentario = preComentario;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getPreFechaUltimaActualizacion() {
        return PreFechaUltimaActualizacion;
    }

    public void setPreFechaUltimaActualizacion(String preFechaUltimaActualizacion) {
        PreFechaUltimaActualizacion = preFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }
}
