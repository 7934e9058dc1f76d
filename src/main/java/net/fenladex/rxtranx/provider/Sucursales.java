/*
 * Realm-persisted record for a single Sucursales row. It holds scalar columns keyed by the int
 * SucID, five RealmList links to its departamentos, horarios, imagenes, servicios and url child
 * objects, and a local IsPreferred flag. The accessors only read or assign fields, with no
 * validation, copying or conversion, so every value is stored exactly as the caller sets it. The
 * child lists are the relation Realm persists. The SucID each child carries is a separate int, and
 * nothing here keeps it in step with the parent.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Sucursales extends RealmObject {

    /**
     * Realm keeps SucID unique among Sucursales rows. An object never given an ID keeps the int
     * default 0, so two such objects collide on the same key when written.
     */
    @PrimaryKey
    private int SucID;

    /**
     * EmpID and PaiID are plain ints, not Realm links, so no referenced object is loaded or
     * checked through them.
     */
    private int EmpID;

    private String SucNombre;

    private int SucEstatus;

    private String SucLogo;

    private int SucIndicadorPrincipal;

    private String SucTelefono;

    private String SucTelefono2;

    private String SucTelefono3;

    private String SucFax;

    private int PaiID;

    private String SucZipCode;

    private String SucEstado;

    private String SucPueblo;

    private String SucDireccion;

    /**
     * Coordinates are kept as text, so callers must parse them before any numeric use; null or
     * unparsable values pass through unchecked.
     */
    private String SucLatitud;

    private String SucLongitud;

    /**
     * The last-update stamp is also a raw String, so ordering or comparing dates needs parsing
     * outside this class.
     */
    private String SucFechaUltimaActualizacion;

    private String UsuInicioSesion;

    private String Rowguid;

    /**
     * On an instance made with the constructor, each child list stays null until a setter assigns
     * one. A setter replaces the whole list reference rather than merging entries.
     */
    private RealmList<SucursalesDepartamentos> SucursalesDepartamentos;

    private RealmList<SucursalesHorarios> SucursalesHorarios;

    private RealmList<SucursalesImagenes> SucursalesImagenes;

    private RealmList<SucursalesServicios> SucursalesServicios;

    private RealmList<SucursalesUrl> SucursalesUrl;

    /**
     * IsPreferred is a boolean column that defaults to false. Its accessors are named isPreferred
     * and setPreferred, while the stored field keeps the IsPreferred name.
     */
    private boolean IsPreferred;

    /**
     * Realm needs this public no-argument constructor to create managed instances, so it must stay
     * even if other constructors are added.
     */
    public Sucursales() {
    }

    public int getSucID() {
        return SucID;
    }

    public void setSucID(int sucID) {
        SucID = sucID;
    }

    public int getEmpID() {
        return EmpID;
    }

    public void setEmpID(int empID) {
        EmpID = empID;
    }

    public String getSucNombre() {
        return SucNombre;
    }

    public void setSucNombre(String sucNombre) {
        SucNombre = sucNombre;
    }

    public int getSucEstatus() {
        return SucEstatus;
    }

    public void setSucEstatus(int sucEstatus) {
        SucEstatus = sucEstatus;
    }

    public String getSucLogo() {
        return SucLogo;
    }

    public void setSucLogo(String sucLogo) {
        SucLogo = sucLogo;
    }

    public int getSucIndicadorPrincipal() {
        return SucIndicadorPrincipal;
    }

    public void setSucIndicadorPrincipal(int sucIndicadorPrincipal) {
        SucIndicadorPrincipal = sucIndicadorPrincipal;
    }

    public String getSucTelefono() {
        return SucTelefono;
    }

    public void setSucTelefono(String sucTelefono) {
        SucTelefono = sucTelefono;
    }

    public String getSucTelefono2() {
        return SucTelefono2;
    }

    public void setSucTelefono2(String sucTelefono2) {
        SucTelefono2 = sucTelefono2;
    }

    public String getSucTelefono3() {
        return SucTelefono3;
    }

    public void setSucTelefono3(String sucTelefono3) {
        SucTelefono3 = sucTelefono3;
    }

    public String getSucFax() {
        return SucFax;
    }

    public void setSucFax(String sucFax) {
        SucFax = sucFax;
    }

    public int getPaiID() {
        return PaiID;
    }

    public void setPaiID(int paiID) {
        PaiID = paiID;
    }

    public String getSucZipCode() {
        return SucZipCode;
    }

    public void setSucZipCode(String sucZipCode) {
        SucZipCode = sucZipCode;
    }

    public String getSucEstado() {
        return SucEstado;
    }

    public void setSucEstado(String sucEstado) {
        SucEstado = sucEstado;
    }

    public String getSucPueblo() {
        return SucPueblo;
    }

    public void setSucPueblo(String sucPueblo) {
        SucPueblo = sucPueblo;
    }

    public String getSucDireccion() {
        return SucDireccion;
    }

    public void setSucDireccion(String sucDireccion) {
        SucDireccion = sucDireccion;
    }

    public String getSucLatitud() {
        return SucLatitud;
    }

    public void setSucLatitud(String sucLatitud) {
        SucLatitud = sucLatitud;
    }

    public String getSucLongitud() {
        return SucLongitud;
    }

    public void setSucLongitud(String sucLongitud) {
        SucLongitud = sucLongitud;
    }

    public String getSucFechaUltimaActualizacion() {
        return SucFechaUltimaActualizacion;
    }

    public void setSucFechaUltimaActualizacion(String sucFechaUltimaActualizacion) {
        SucFechaUltimaActualizacion = sucFechaUltimaActualizacion;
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

    public RealmList<SucursalesDepartamentos> getSucursalesDepartamentos() {
        return SucursalesDepartamentos;
    }

    public void setSucursalesDepartamentos(RealmList<SucursalesDepartamentos> sucursalesDepartamentos) {
        SucursalesDepartamentos = sucursalesDepartamentos;
    }

    public RealmList<SucursalesHorarios> getSucursalesHorarios() {
        return SucursalesHorarios;
    }

    public void setSucursalesHorarios(RealmList<SucursalesHorarios> sucursalesHorarios) {
        SucursalesHorarios = sucursalesHorarios;
    }

    public RealmList<SucursalesImagenes> getSucursalesImagenes() {
        return SucursalesImagenes;
    }

    public void setSucursalesImagenes(RealmList<SucursalesImagenes> sucursalesImagenes) {
        SucursalesImagenes = sucursalesImagenes;
    }

    public RealmList<SucursalesServicios> getSucursalesServicios() {
        return SucursalesServicios;
    }

    public void setSucursalesServicios(RealmList<SucursalesServicios> sucursalesServicios) {
        SucursalesServicios = sucursalesServicios;
    }

    public RealmList<SucursalesUrl> getSucursalesUrl() {
        return SucursalesUrl;
    }

    public void setSucursalesUrl(RealmList<SucursalesUrl> sucursalesUrl) {
        SucursalesUrl = sucursalesUrl;
    }

    public boolean isPreferred() {
        return IsPreferred;
    }

    public void setPreferred(boolean preferred) {
        IsPreferred = preferred;
    }

    /**
     * Returns only SucNombre, so anything that displays the object through toString shows its
     * name, and shows null when no name has been set.
     */
    @Override
    public String toString() {
        return SucNombre;
    }

}
