/*
 * Holds one Notificaciones record: ids, NotTipo and NotTransaccion codes, a date string,
 * NotDescripcion, a status and audit fields, all boxed or string so each reads null until set.
 * NotificacionesApiResponse carries a list of these, and the second constructor builds one from a
 * description alone.
 */
package net.fenladex.model.entities;

import com.google.gson.annotations.Expose;

public class Notificaciones {
    @Expose
    private Integer NotID;
    @Expose
    private Integer CliID;
    @Expose
    private Integer NotTipo;
    @Expose
    private Integer NotTransaccion;
    @Expose
    private Integer NotTraID;
    @Expose
    private String NotFecha;
    @Expose
    private String NotDescripcion;
    @Expose
    private Integer NotEstatus;
    @Expose
    private String NotFechaUltimaActualizacion;
    @Expose
    private String UsuInicioSesion;
    @Expose
    private String Rowguid;

    /**
     * Needed alongside the one-argument constructor, since declaring that one removes Java's
     * implicit no-argument constructor.
     */
    public Notificaciones() {
    }

    /**
     * Sets only NotDescripcion; the id, type, date and status fields stay null.
     */
    public Notificaciones(String notDescripcion) {
        this.NotDescripcion = notDescripcion;
    }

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

    public Integer getNotTipo() {
        return NotTipo;
    }

    public void setNotTipo(Integer notTipo) {
        NotTipo = notTipo;
    }

    public Integer getNotTransaccion() {
        return NotTransaccion;
    }

    public void setNotTransaccion(Integer notTransaccion) {
        NotTransaccion = notTransaccion;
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
}
