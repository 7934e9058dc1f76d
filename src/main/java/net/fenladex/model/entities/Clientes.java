/*
 * Holds one Clientes record as plain mutable state: an id, the CliUsuario and CliClave pair,
 * strings from CliNombres through CliDireccion, status, points, audit fields and a list of
 * ClientesNotificaciones. Getters and setters pass values through with no validation, trimming or
 * conversion, so date fields stay strings in whatever format was set. An instance is what
 * MediaDataSource.postClientes sends and what the four-argument putClientes takes alongside the
 * login pair. Boxed Integer fields start as null, so callers must check before unboxing.
 */
package net.fenladex.model.entities;

import java.util.List;

public class Clientes {

    private Integer CliID;
    private String CliUsuario;
    private String CliClave;
    private String CliNombres;
    private String CliApellidos;
    private String CliEmail;
    private String CliFechaNacimiento;
    private Integer CliEstatus;
    private String CliZipCode;
    private Integer PaiID;
    private String CliTelefono;
    private String CliEstado;
    private String CliPueblo;
    private String CliDireccion;
    private String CliFechaUltimaActualizacion;
    private String UsuInicioSesion;
    private String Rowguid;
    private Integer CliRxPoints;
    /**
     * The field shares its name with its element type; Java keeps variable and type names apart,
     * so List<ClientesNotificaciones> still names the class. It stays null until set.
     */
    private List<ClientesNotificaciones> ClientesNotificaciones;
    /**
     * Lower-case and primitive unlike the other fields, so it reads 0 on a new instance rather
     * than null.
     */
    private int rowState;

    public String getCliNombres() {
        return CliNombres;
    }

    /**
     * Setters assign without this. because each field starts with a capital letter and its
     * parameter does not, so the two names never collide.
     */
    public void setCliNombres(String cliNombres) {
        CliNombres = cliNombres;
    }

    public String getCliApellidos() {
        return CliApellidos;
    }

    public void setCliApellidos(String cliApellidos) {
        CliApellidos = cliApellidos;
    }

    public String getCliEmail() {
        return CliEmail;
    }

    public void setCliEmail(String cliEmail) {
        CliEmail = cliEmail;
    }

    public String getCliFechaNacimiento() {
        return CliFechaNacimiento;
    }

    public void setCliFechaNacimiento(String cliFechaNacimiento) {
        CliFechaNacimiento = cliFechaNacimiento;
    }

    public Integer getCliEstatus() {
        return CliEstatus;
    }

    public void setCliEstatus(Integer cliEstatus) {
        CliEstatus = cliEstatus;
    }

    public String getCliFechaUltimaActualizacion() {
        return CliFechaUltimaActualizacion;
    }

    public void setCliFechaUltimaActualizacion(String cliFechaUltimaActualizacion) {
        CliFechaUltimaActualizacion = cliFechaUltimaActualizacion;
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

    public Integer getCliID() {
        return CliID;
    }

    public void setCliID(Integer cliID) {
        CliID = cliID;
    }

    public String getCliUsuario() {
        return CliUsuario;
    }

    public void setCliUsuario(String cliUsuario) {
        CliUsuario = cliUsuario;
    }

    public String getCliClave() {
        return CliClave;
    }

    public void setCliClave(String cliClave) {
        CliClave = cliClave;
    }

    public String getCliTelefono() {
        return CliTelefono;
    }

    public void setCliTelefono(String cliTelefono) {
        CliTelefono = cliTelefono;
    }

    public Integer getPaiID() {
        return PaiID;
    }

    public void setPaiID(Integer paiID) {
        PaiID = paiID;
    }

    public String getCliZipCode() {
        return CliZipCode;
    }

    public void setCliZipCode(String cliZipCode) {
        CliZipCode = cliZipCode;
    }

    public String getCliEstado() {
        return CliEstado;
    }

    public void setCliEstado(String cliEstado) {
        CliEstado = cliEstado;
    }

    public String getCliPueblo() {
        return CliPueblo;
    }

    public void setCliPueblo(String cliPueblo) {
        CliPueblo = cliPueblo;
    }

    public String getCliDireccion() {
        return CliDireccion;
    }

    public void setCliDireccion(String cliDireccion) {
        CliDireccion = cliDireccion;
    }

    public Integer getCliRxPoints() {
        return CliRxPoints;
    }

    public void setCliRxPoints(Integer cliRxPoints) {
        CliRxPoints = cliRxPoints;
    }

    public int getRowState() {
        return rowState;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required; without it the
     * assignment would only overwrite the parameter and the field would keep its old value.
     */
    public void setRowState(int rowState) {
        this.rowState = rowState;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this record's
     * list.
     */
    public List<ClientesNotificaciones> getClientesNotificaciones() {
        return ClientesNotificaciones;
    }

    public void setClientesNotificaciones(List<ClientesNotificaciones> clientesNotificaciones) {
        ClientesNotificaciones = clientesNotificaciones;
    }
}
