package net.fenladex.rxtranx.provider;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_fenladex_rxtranx_provider_SucursalesRealmProxyInterface;

public class Sucursales extends RealmObject implements net_fenladex_rxtranx_provider_SucursalesRealmProxyInterface {

    @PrimaryKey
    private int SucID;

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

    private String SucLatitud;

    private String SucLongitud;

    private String SucFechaUltimaActualizacion;

    private String UsuInicioSesion;

    private String Rowguid;

    private RealmList<SucursalesDepartamentos> SucursalesDepartamentos;

    private RealmList<SucursalesHorarios> SucursalesHorarios;

    private RealmList<SucursalesImagenes> SucursalesImagenes;

    private RealmList<SucursalesServicios> SucursalesServicios;

    private RealmList<SucursalesUrl> SucursalesUrl;

    private boolean IsPreferred;

    public Sucursales() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSucID() {
        return realmGet$SucID();
    }

    public void setSucID(int sucID) {
        realmSet$SucID(sucID);
    }

    public int getEmpID() {
        return realmGet$EmpID();
    }

    public void setEmpID(int empID) {
        realmSet$EmpID(empID);
    }

    public String getSucNombre() {
        return realmGet$SucNombre();
    }

    public void setSucNombre(String sucNombre) {
        realmSet$SucNombre(sucNombre);
    }

    public int getSucEstatus() {
        return realmGet$SucEstatus();
    }

    public void setSucEstatus(int sucEstatus) {
        realmSet$SucEstatus(sucEstatus);
    }

    public String getSucLogo() {
        return realmGet$SucLogo();
    }

    public void setSucLogo(String sucLogo) {
        realmSet$SucLogo(sucLogo);
    }

    public int getSucIndicadorPrincipal() {
        return realmGet$SucIndicadorPrincipal();
    }

    public void setSucIndicadorPrincipal(int sucIndicadorPrincipal) {
        realmSet$SucIndicadorPrincipal(sucIndicadorPrincipal);
    }

    public String getSucTelefono() {
        return realmGet$SucTelefono();
    }

    public void setSucTelefono(String sucTelefono) {
        realmSet$SucTelefono(sucTelefono);
    }

    public String getSucTelefono2() {
        return realmGet$SucTelefono2();
    }

    public void setSucTelefono2(String sucTelefono2) {
        realmSet$SucTelefono2(sucTelefono2);
    }

    public String getSucTelefono3() {
        return realmGet$SucTelefono3();
    }

    public void setSucTelefono3(String sucTelefono3) {
        realmSet$SucTelefono3(sucTelefono3);
    }

    public String getSucFax() {
        return realmGet$SucFax();
    }

    public void setSucFax(String sucFax) {
        realmSet$SucFax(sucFax);
    }

    public int getPaiID() {
        return realmGet$PaiID();
    }

    public void setPaiID(int paiID) {
        realmSet$PaiID(paiID);
    }

    public String getSucZipCode() {
        return realmGet$SucZipCode();
    }

    public void setSucZipCode(String sucZipCode) {
        realmSet$SucZipCode(sucZipCode);
    }

    public String getSucEstado() {
        return realmGet$SucEstado();
    }

    public void setSucEstado(String sucEstado) {
        realmSet$SucEstado(sucEstado);
    }

    public String getSucPueblo() {
        return realmGet$SucPueblo();
    }

    public void setSucPueblo(String sucPueblo) {
        realmSet$SucPueblo(sucPueblo);
    }

    public String getSucDireccion() {
        return realmGet$SucDireccion();
    }

    public void setSucDireccion(String sucDireccion) {
        realmSet$SucDireccion(sucDireccion);
    }

    public String getSucLatitud() {
        return realmGet$SucLatitud();
    }

    public void setSucLatitud(String sucLatitud) {
        realmSet$SucLatitud(sucLatitud);
    }

    public String getSucLongitud() {
        return realmGet$SucLongitud();
    }

    public void setSucLongitud(String sucLongitud) {
        realmSet$SucLongitud(sucLongitud);
    }

    public String getSucFechaUltimaActualizacion() {
        return realmGet$SucFechaUltimaActualizacion();
    }

    public void setSucFechaUltimaActualizacion(String sucFechaUltimaActualizacion) {
        realmSet$SucFechaUltimaActualizacion(sucFechaUltimaActualizacion);
    }

    public String getUsuInicioSesion() {
        return realmGet$UsuInicioSesion();
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        realmSet$UsuInicioSesion(usuInicioSesion);
    }

    public String getRowguid() {
        return realmGet$Rowguid();
    }

    public void setRowguid(String rowguid) {
        realmSet$Rowguid(rowguid);
    }

    public RealmList<SucursalesDepartamentos> getSucursalesDepartamentos() {
        return realmGet$SucursalesDepartamentos();
    }

    public void setSucursalesDepartamentos(RealmList<SucursalesDepartamentos> sucursalesDepartamentos) {
        realmSet$SucursalesDepartamentos(sucursalesDepartamentos);
    }

    public RealmList<SucursalesHorarios> getSucursalesHorarios() {
        return realmGet$SucursalesHorarios();
    }

    public void setSucursalesHorarios(RealmList<SucursalesHorarios> sucursalesHorarios) {
        realmSet$SucursalesHorarios(sucursalesHorarios);
    }

    public RealmList<SucursalesImagenes> getSucursalesImagenes() {
        return realmGet$SucursalesImagenes();
    }

    public void setSucursalesImagenes(RealmList<SucursalesImagenes> sucursalesImagenes) {
        realmSet$SucursalesImagenes(sucursalesImagenes);
    }

    public RealmList<SucursalesServicios> getSucursalesServicios() {
        return realmGet$SucursalesServicios();
    }

    public void setSucursalesServicios(RealmList<SucursalesServicios> sucursalesServicios) {
        realmSet$SucursalesServicios(sucursalesServicios);
    }

    public RealmList<SucursalesUrl> getSucursalesUrl() {
        return realmGet$SucursalesUrl();
    }

    public void setSucursalesUrl(RealmList<SucursalesUrl> sucursalesUrl) {
        realmSet$SucursalesUrl(sucursalesUrl);
    }

    public boolean isPreferred() {
        return realmGet$IsPreferred();
    }

    public void setPreferred(boolean preferred) {
        realmSet$IsPreferred(preferred);
    }

    @Override
    public String toString() {
        return realmGet$SucNombre();
    }

    @Override
    public int realmGet$EmpID() {
        return EmpID;
    }

    @Override
    public boolean realmGet$IsPreferred() {
        return IsPreferred;
    }

    @Override
    public int realmGet$PaiID() {
        return PaiID;
    }

    @Override
    public String realmGet$Rowguid() {
        return Rowguid;
    }

    @Override
    public String realmGet$SucDireccion() {
        return SucDireccion;
    }

    @Override
    public String realmGet$SucEstado() {
        return SucEstado;
    }

    @Override
    public int realmGet$SucEstatus() {
        return SucEstatus;
    }

    @Override
    public String realmGet$SucFax() {
        return SucFax;
    }

    @Override
    public String realmGet$SucFechaUltimaActualizacion() {
        return SucFechaUltimaActualizacion;
    }

    @Override
    public int realmGet$SucID() {
        return SucID;
    }

    @Override
    public int realmGet$SucIndicadorPrincipal() {
        return SucIndicadorPrincipal;
    }

    @Override
    public String realmGet$SucLatitud() {
        return SucLatitud;
    }

    @Override
    public String realmGet$SucLogo() {
        return SucLogo;
    }

    @Override
    public String realmGet$SucLongitud() {
        return SucLongitud;
    }

    @Override
    public String realmGet$SucNombre() {
        return SucNombre;
    }

    @Override
    public String realmGet$SucPueblo() {
        return SucPueblo;
    }

    @Override
    public String realmGet$SucTelefono() {
        return SucTelefono;
    }

    @Override
    public String realmGet$SucTelefono2() {
        return SucTelefono2;
    }

    @Override
    public String realmGet$SucTelefono3() {
        return SucTelefono3;
    }

    @Override
    public String realmGet$SucZipCode() {
        return SucZipCode;
    }

    @Override
    public RealmList<SucursalesDepartamentos> realmGet$SucursalesDepartamentos() {
        return SucursalesDepartamentos;
    }

    @Override
    public RealmList<SucursalesHorarios> realmGet$SucursalesHorarios() {
        return SucursalesHorarios;
    }

    @Override
    public RealmList<SucursalesImagenes> realmGet$SucursalesImagenes() {
        return SucursalesImagenes;
    }

    @Override
    public RealmList<SucursalesServicios> realmGet$SucursalesServicios() {
        return SucursalesServicios;
    }

    @Override
    public RealmList<SucursalesUrl> realmGet$SucursalesUrl() {
        return SucursalesUrl;
    }

    @Override
    public String realmGet$UsuInicioSesion() {
        return UsuInicioSesion;
    }

    @Override
    public void realmSet$EmpID(int empID) {
        EmpID = empID;
    }

    @Override
    public void realmSet$IsPreferred(boolean preferred) {
        IsPreferred = preferred;
    }

    @Override
    public void realmSet$PaiID(int paiID) {
        PaiID = paiID;
    }

    @Override
    public void realmSet$Rowguid(String rowguid) {
        Rowguid = rowguid;
    }

    @Override
    public void realmSet$SucDireccion(String sucDireccion) {
        SucDireccion = sucDireccion;
    }

    @Override
    public void realmSet$SucEstado(String sucEstado) {
        SucEstado = sucEstado;
    }

    @Override
    public void realmSet$SucEstatus(int sucEstatus) {
        SucEstatus = sucEstatus;
    }

    @Override
    public void realmSet$SucFax(String sucFax) {
        SucFax = sucFax;
    }

    @Override
    public void realmSet$SucFechaUltimaActualizacion(String sucFechaUltimaActualizacion) {
        SucFechaUltimaActualizacion = sucFechaUltimaActualizacion;
    }

    @Override
    public void realmSet$SucID(int sucID) {
        SucID = sucID;
    }

    @Override
    public void realmSet$SucIndicadorPrincipal(int sucIndicadorPrincipal) {
        SucIndicadorPrincipal = sucIndicadorPrincipal;
    }

    @Override
    public void realmSet$SucLatitud(String sucLatitud) {
        SucLatitud = sucLatitud;
    }

    @Override
    public void realmSet$SucLogo(String sucLogo) {
        SucLogo = sucLogo;
    }

    @Override
    public void realmSet$SucLongitud(String sucLongitud) {
        SucLongitud = sucLongitud;
    }

    @Override
    public void realmSet$SucNombre(String sucNombre) {
        SucNombre = sucNombre;
    }

    @Override
    public void realmSet$SucPueblo(String sucPueblo) {
        SucPueblo = sucPueblo;
    }

    @Override
    public void realmSet$SucTelefono(String sucTelefono) {
        SucTelefono = sucTelefono;
    }

    @Override
    public void realmSet$SucTelefono2(String sucTelefono2) {
        SucTelefono2 = sucTelefono2;
    }

    @Override
    public void realmSet$SucTelefono3(String sucTelefono3) {
        SucTelefono3 = sucTelefono3;
    }

    @Override
    public void realmSet$SucZipCode(String sucZipCode) {
        SucZipCode = sucZipCode;
    }

    @Override
    public void realmSet$SucursalesDepartamentos(RealmList<SucursalesDepartamentos> sucursalesDepartamentos) {
        SucursalesDepartamentos = sucursalesDepartamentos;
    }

    @Override
    public void realmSet$SucursalesHorarios(RealmList<SucursalesHorarios> sucursalesHorarios) {
        SucursalesHorarios = sucursalesHorarios;
    }

    @Override
    public void realmSet$SucursalesImagenes(RealmList<SucursalesImagenes> sucursalesImagenes) {
        SucursalesImagenes = sucursalesImagenes;
    }

    @Override
    public void realmSet$SucursalesServicios(RealmList<SucursalesServicios> sucursalesServicios) {
        SucursalesServicios = sucursalesServicios;
    }

    @Override
    public void realmSet$SucursalesUrl(RealmList<SucursalesUrl> sucursalesUrl) {
        SucursalesUrl = sucursalesUrl;
    }

    @Override
    public void realmSet$UsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }
}
