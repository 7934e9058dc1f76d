/*
 * Holds one Especiales record as mutable state: code, EspNombre, EspDescripcion, EspURL,
 * EspIMGRuta, two pairs of from and to date strings, a status, the EspIndicadorExpiracion flag and
 * audit fields. Accessors pass values through with no parsing or checks, so no date comparison or
 * expiry test happens here. EspecialesWrapper carries a list of these records alongside a Paging
 * block.
 */
package net.fenladex.model.entities;

public class Especiales {

    private Integer EspID;
    private String EspCodigo;
    private String EspNombre;
    private String EspDescripcion;
    /**
     * EspURL and EspIMGRuta are kept as given strings with no format check.
     */
    private String EspURL;
    /**
     * Dates are strings; comparing two of them as text only orders them correctly if the source
     * uses a fixed-width, year-first format.
     */
    private String EspFechaDesde;
    private String EspFechaHasta;
    private String EspIMGRuta;
    /**
     * Boxed, so it reads null until set and unboxing it needs a null check first.
     */
    private Integer EspEstatus;
    private String EspFechaUltimaActualizacion;
    private String UsuInicioSesion;
    private String Rowguid;
    /**
     * FechaDesde and FechaHasta are separate from EspFechaDesde and EspFechaHasta; setting one
     * pair never updates the other.
     */
    private String FechaDesde;
    private String FechaHasta;
    /**
     * Primitive boolean, so a new instance reads false rather than null; its getter uses the is
     * prefix instead of get.
     */
    private boolean EspIndicadorExpiracion;

    public Integer getEspID() {
        return EspID;
    }

    public void setEspID(Integer espID) {
        EspID = espID;
    }

    public String getEspCodigo() {
        return EspCodigo;
    }

    public void setEspCodigo(String espCodigo) {
        EspCodigo = espCodigo;
    }

    public String getEspNombre() {
        return EspNombre;
    }

    public void setEspNombre(String espNombre) {
        EspNombre = espNombre;
    }

    public String getEspDescripcion() {
        return EspDescripcion;
    }

    public void setEspDescripcion(String espDescripcion) {
        EspDescripcion = espDescripcion;
    }

    public String getEspURL() {
        return EspURL;
    }

    public void setEspURL(String espURL) {
        EspURL = espURL;
    }

    public String getEspFechaDesde() {
        return EspFechaDesde;
    }

    public void setEspFechaDesde(String espFechaDesde) {
        EspFechaDesde = espFechaDesde;
    }

    public String getEspFechaHasta() {
        return EspFechaHasta;
    }

    public void setEspFechaHasta(String espFechaHasta) {
        EspFechaHasta = espFechaHasta;
    }

    public String getEspIMGRuta() {
        return EspIMGRuta;
    }

    public void setEspIMGRuta(String espIMGRuta) {
        EspIMGRuta = espIMGRuta;
    }

    public Integer getEspEstatus() {
        return EspEstatus;
    }

    public void setEspEstatus(Integer espEstatus) {
        EspEstatus = espEstatus;
    }

    public String getEspFechaUltimaActualizacion() {
        return EspFechaUltimaActualizacion;
    }

    public void setEspFechaUltimaActualizacion(String espFechaUltimaActualizacion) {
        EspFechaUltimaActualizacion = espFechaUltimaActualizacion;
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

    public String getFechaDesde() {
        return FechaDesde;
    }

    public void setFechaDesde(String fechaDesde) {
        FechaDesde = fechaDesde;
    }

    public String getFechaHasta() {
        return FechaHasta;
    }

    public void setFechaHasta(String fechaHasta) {
        FechaHasta = fechaHasta;
    }

    public boolean isEspIndicadorExpiracion() {
        return EspIndicadorExpiracion;
    }

    public void setEspIndicadorExpiracion(boolean espIndicadorExpiracion) {
        EspIndicadorExpiracion = espIndicadorExpiracion;
    }
}
