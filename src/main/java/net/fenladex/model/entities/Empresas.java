/*
 * Holds one Empresas record as plain mutable state: EmpID, EmpNombre, three EmpDireccion fields,
 * zip, city, state and country fields, EmpRNC, phone, fax, EmpLogo, four Campo fields and audit
 * fields. Every accessor just reads or writes its field with no validation or formatting, so an
 * unset Integer or Double reads back as null and date strings stay in their source format.
 */
package net.fenladex.model.entities;

public class Empresas {

    /**
     * Boxed, so an id never set reads null; unboxing it into an int throws NullPointerException.
     */
    private Integer EmpID;
    private String EmpNombre;
    private String EmpDireccion;
    private Integer EmpEstatus;
    /**
     * EmpDireccion, EmpDireccion2 and EmpDireccion3 are independent fields; setting one never
     * fills or shifts the others.
     */
    private String EmpDireccion2;
    private String EmpDireccion3;
    private String EmpZipCode;
    private String EmpCiudad;
    private String EmpEstado;
    private Integer PaiID;
    private String EmpRNC;
    private String EmpTelefono;
    private String EmpFax;
    /**
     * Kept as a plain string with no check on its content.
     */
    private String EmpLogo;
    private String Campo1;
    private String Campo2;
    /**
     * Campo3 and Campo4 are the only numeric fields of the four Campo fields, an Integer and a
     * Double; both are null until set, so unboxing them must be guarded.
     */
    private Integer Campo3;
    private Double Campo4;
    /**
     * Lower-case, unlike the Rowguid field in the other entity classes; a field-name mapper such
     * as Gson matches JSON keys case-sensitively, so this field pairs with a key spelled rowguid
     * and would not pick up Rowguid.
     */
    private String rowguid;
    private String EmpFechaUltimaActualizacion;
    private String UsuInicioSesion;

    public Integer getEmpID() {
        return EmpID;
    }

    public void setEmpID(Integer empID) {
        EmpID = empID;
    }

    public String getEmpNombre() {
        return EmpNombre;
    }

    public void setEmpNombre(String empNombre) {
        EmpNombre = empNombre;
    }

    public String getEmpDireccion() {
        return EmpDireccion;
    }

    public void setEmpDireccion(String empDireccion) {
        EmpDireccion = empDireccion;
    }

    public Integer getEmpEstatus() {
        return EmpEstatus;
    }

    public void setEmpEstatus(Integer empEstatus) {
        EmpEstatus = empEstatus;
    }

    public String getEmpDireccion2() {
        return EmpDireccion2;
    }

    public void setEmpDireccion2(String empDireccion2) {
        EmpDireccion2 = empDireccion2;
    }

    public String getEmpDireccion3() {
        return EmpDireccion3;
    }

    public void setEmpDireccion3(String empDireccion3) {
        EmpDireccion3 = empDireccion3;
    }

    public String getEmpRNC() {
        return EmpRNC;
    }

    public void setEmpRNC(String empRNC) {
        EmpRNC = empRNC;
    }

    public String getEmpTelefono() {
        return EmpTelefono;
    }

    public void setEmpTelefono(String empTelefono) {
        EmpTelefono = empTelefono;
    }

    public String getEmpFax() {
        return EmpFax;
    }

    public void setEmpFax(String empFax) {
        EmpFax = empFax;
    }

    public String getEmpLogo() {
        return EmpLogo;
    }

    public void setEmpLogo(String empLogo) {
        EmpLogo = empLogo;
    }

    public String getCampo1() {
        return Campo1;
    }

    public void setCampo1(String campo1) {
        Campo1 = campo1;
    }

    public String getCampo2() {
        return Campo2;
    }

    public void setCampo2(String campo2) {
        Campo2 = campo2;
    }

    public Integer getCampo3() {
        return Campo3;
    }

    public void setCampo3(Integer campo3) {
        Campo3 = campo3;
    }

    public Double getCampo4() {
        return Campo4;
    }

    public void setCampo4(Double campo4) {
        Campo4 = campo4;
    }

    public String getRowguid() {
        return rowguid;
    }

    public void setRowguid(String rowguid) {
        this.rowguid = rowguid;
    }

    public String getEmpFechaUltimaActualizacion() {
        return EmpFechaUltimaActualizacion;
    }

    public void setEmpFechaUltimaActualizacion(String empFechaUltimaActualizacion) {
        EmpFechaUltimaActualizacion = empFechaUltimaActualizacion;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getEmpZipCode() {
        return EmpZipCode;
    }

    public void setEmpZipCode(String empZipCode) {
        EmpZipCode = empZipCode;
    }

    public String getEmpEstado() {
        return EmpEstado;
    }

    public void setEmpEstado(String empEstado) {
        EmpEstado = empEstado;
    }

    public String getEmpCiudad() {
        return EmpCiudad;
    }

    public void setEmpCiudad(String empCiudad) {
        EmpCiudad = empCiudad;
    }

    public Integer getPaiID() {
        return PaiID;
    }

    /**
     * PaiID is an Integer like Clientes.PaiID, so two values should be compared with equals; ==
     * compares references and can be false for equal values outside the small boxed cache, for
     * example 200.
     */
    public void setPaiID(Integer paiID) {
        PaiID = paiID;
    }
}
