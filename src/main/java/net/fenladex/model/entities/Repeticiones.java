package net.fenladex.model.entities;

/**
 * Plain holder for one record's values, with no validation. Every setter stores its argument as
 * given, including null for the reference-typed fields. Unlike most sibling entities, it keeps no
 * additionalProperties map.
 */
public class Repeticiones {
	
    /**
     * Typed as Number, so any numeric subclass can be stored here. Readers who need a specific
     * type must convert, for example with intValue() or longValue(), which can lose range or a
     * fraction.
     */
    private Number RptID;
    private Number SucID;
    /**
     * Primitive int, so it starts at 0 and can never be null. A 0 here cannot be told apart from a
     * client that was never set.
     */
    private int CliID;
    private String RptNumero;
    /**
     * Primitive like CliID, so an unset status reads as 0.
     */
    private int RptEstatus;
    private String RptUsuInicioSesion;
    /**
     * Dates are kept as text with no parsing. The format is whatever the caller supplied, and any
     * comparison on them is a string comparison.
     */
    private String RptFecha;
    private String RptComentario;
    /**
     * Distinct from RptUsuInicioSesion; the two are stored and returned independently.
     */
    private String UsuInicioSesion;
    private String RptFechaUltimaActualizacion;
    /**
     * Stored as plain text; no format check is made on it.
     */
    private String Rowguid;

    /**
     * Obtiene el valor de la propiedad rptID.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     */
    public Number getRptID() {
        return RptID;
    }

    /**
     * Define el valor de la propiedad rptID.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     */
    public void setRptID(Number value) {
        RptID = value;
    }

    /**
     * Obtiene el valor de la propiedad sucID.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     */
    public Number getSucID() {
        return SucID;
    }

    /**
     * Define el valor de la propiedad sucID.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     */
    public void setSucID(Number value) {
        SucID = value;
    }

    /**
     * Obtiene el valor de la propiedad cliID.
     * Identificador del cliente
     * 
     */
    public int getCliID() {
        return CliID;
    }

    /**
     * Define el valor de la propiedad cliID.
     * 
     */
    public void setCliID(int value) {
        CliID = value;
    }

    /**
     * Obtiene el valor de la propiedad rptNumero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptNumero() {
        return RptNumero;
    }

    /**
     * Define el valor de la propiedad rptNumero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptNumero(String value) {
        RptNumero = value;
    }

    /**
     * Obtiene el valor de la propiedad rptEstatus.
     * 
     */
    public int getRptEstatus() {
        return RptEstatus;
    }

    /**
     * Define el valor de la propiedad rptEstatus.
     * 
     */
    public void setRptEstatus(int value) {
        RptEstatus = value;
    }

    /**
     * Obtiene el valor de la propiedad rptUsuInicioSesion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptUsuInicioSesion() {
        return RptUsuInicioSesion;
    }

    /**
     * Define el valor de la propiedad rptUsuInicioSesion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptUsuInicioSesion(String value) {
        RptUsuInicioSesion = value;
    }

    /**
     * Obtiene el valor de la propiedad rptFecha.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptFecha() {
        return RptFecha;
    }

    /**
     * Define el valor de la propiedad rptFecha.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptFecha(String value) {
        RptFecha = value;
    }

    /**
     * Obtiene el valor de la propiedad rptComentario.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptComentario() {
        return RptComentario;
    }

    /**
     * Define el valor de la propiedad rptComentario.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptComentario(String value) {
        RptComentario = value;
    }

    /**
     * Obtiene el valor de la propiedad usuInicioSesion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    /**
     * Define el valor de la propiedad usuInicioSesion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsuInicioSesion(String value) {
        UsuInicioSesion = value;
    }

    /**
     * Obtiene el valor de la propiedad rptFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRptFechaUltimaActualizacion() {
        return RptFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad rptFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRptFechaUltimaActualizacion(String value) {
        RptFechaUltimaActualizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad rowguid.
     * identificador en texto
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowguid() {
        return Rowguid;
    }

    /**
     * Define el valor de la propiedad rowguid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowguid(String value) {
        Rowguid = value;
    }
    
}
