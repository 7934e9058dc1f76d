package net.fenladex.model.entities;

/**
 * Holder for one branch image row. Unlike most sibling entities it has no additionalProperties
 * map, so there is nowhere to keep values outside the declared fields.
 */
public class SucursalesImagenes {

    /**
     * Typed as Number rather than Integer as in the other branch entities, so any numeric subclass
     * may be stored. When a specific type is needed, convert with intValue() or longValue(),
     * accepting the loss of range or fraction that brings.
     */
    private Number SucID;
    private Number SuiSecuencia;
    private String SuiDescripcion;
    /**
     * The path is only stored as text; the class does not resolve, load or check it.
     */
    private String SuiIMGRuta;
    private String UsuInicioSesion;
    /**
     * Timestamp text; not parsed.
     */
    private String SuiFechaUltimaActualizacion;
    private String Rowguid;

    /**
     * Obtiene el valor de la propiedad sucID.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getSucID() {
        // Returns whatever Number subclass was stored, possibly null.
        return SucID;
    }

    /**
     * Define el valor de la propiedad sucID.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setSucID(Number value) {
        this.SucID = value;
    }

    /**
     * Obtiene el valor de la propiedad suiSecuencia.
     * 
     * @return
     *     possible object is
     *     {@link Number }
     *     
     */
    public Number getSuiSecuencia() {
        return SuiSecuencia;
    }

    /**
     * Define el valor de la propiedad suiSecuencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Number }
     *     
     */
    public void setSuiSecuencia(Number value) {
        this.SuiSecuencia = value;
    }

    /**
     * Obtiene el valor de la propiedad suiDescripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuiDescripcion() {
        return SuiDescripcion;
    }

    /**
     * Define el valor de la propiedad suiDescripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuiDescripcion(String value) {
        this.SuiDescripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad suiIMGRuta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuiIMGRuta() {
        return SuiIMGRuta;
    }

    /**
     * Define el valor de la propiedad suiIMGRuta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuiIMGRuta(String value) {
        this.SuiIMGRuta = value;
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
        this.UsuInicioSesion = value;
    }

    /**
     * Obtiene el valor de la propiedad suiFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuiFechaUltimaActualizacion() {
        return SuiFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad suiFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuiFechaUltimaActualizacion(String value) {
        this.SuiFechaUltimaActualizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad rowguid.
     * 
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
        this.Rowguid = value;
    }

}
