/*
 * Realm-persisted record with private fields keyed by CliID, each field paired with one plain
 * getter and setter. Realm generates a proxy subclass that intercepts these accessors, so on a
 * managed instance reads and writes go straight to the database. They must run on the thread that
 * owns the Realm, and writes only inside a transaction. Dates are kept as strings, and no format
 * is checked here.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Clientes extends RealmObject {

    /**
     * CliID must be unique within the Realm. An unset int defaults to 0, so two new objects left
     * unset collide: copyToRealm then throws, while copyToRealmOrUpdate overwrites the first.
     */
    @PrimaryKey
    private int CliID;
    private String CliNombres;
    private String CliApellidos;
    private String CliEmail;
    /**
     * Stored as free text; nothing here parses or validates the date.
     */
    private String CliFechaNacimiento;
    /**
     * Plain int with no range check; an unset value reads as 0.
     */
    private int CliEstatus;
    /**
     * Also free text, so comparing or sorting these values is plain string comparison.
     */
    private String CliFechaUltimaActualizacion;
    private String UsuInicioSesion;
    private String Rowguid;
    private String CliUsuario;
    private String CliClave;
    private String CliTelefono;
    /**
     * Stored only as an int id; no Realm link to another object is declared.
     */
    private int PaiID;
    private String CliZipCode;
    private String CliEstado;
    private String CliPueblo;
    private String CliDireccion;
    /**
     * An int with no bounds; the setter accepts negative values unchanged.
     */
    private int CliRxPoints;

    /**
     * Realm needs a public no-argument constructor to create instances when reading results.
     */
    public Clientes() {
    }

    public int getCliID() {
        return CliID;
    }

    /**
     * Realm rejects a change to the primary key of a managed object, so set it before the object
     * is copied into the database.
     */
    public void setCliID(int cliID) {
        CliID = cliID;
    }

    public String getCliNombres() {
        return CliNombres;
    }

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

    public int getCliEstatus() {
        return CliEstatus;
    }

    public void setCliEstatus(int cliEstatus) {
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

    public int getPaiID() {
        return PaiID;
    }

    public void setPaiID(int paiID) {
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

    public int getCliRxPoints() {
        return CliRxPoints;
    }

    public void setCliRxPoints(int cliRxPoints) {
        CliRxPoints = cliRxPoints;
    }
}
