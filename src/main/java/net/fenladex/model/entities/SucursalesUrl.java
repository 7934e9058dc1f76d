package net.fenladex.model.entities;

/**
 * Holder for one branch link row. Unlike most sibling entities it has no additionalProperties map,
 * so values outside the declared fields have nowhere to go.
 */
public class SucursalesUrl {
	private Integer SucID;
    /**
     * Neither assigned nor checked here, so duplicate sequence numbers are not detected.
     */
    private Integer SuuSecuencia;
    private String SuuDescripcion;
    /**
     * Boxed Integer with no range check; this class does not define which values are meaningful.
     */
    private Integer SuuTipo;
    /**
     * The address is stored as text; it is not parsed or checked as a URL.
     */
    private String SuuURL;
    /**
     * Image path text, separate from SuuURL; neither value is derived from the other.
     */
    private String SuuIMGRuta;
    private String UsuInicioSesion;
    /**
     * Timestamp text; not parsed.
     */
    private String SuuFechaUltimaActualizacion;
    private String Rowguid;
    
    /**
     * Obtiene el valor de la propiedad sucID.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSucID() {
        // Under JavaBeans naming the property is sucID, derived from the accessor rather than from
        // the capitalized field.
        return SucID;
    }

    /**
     * Define el valor de la propiedad sucID.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSucID(Integer value) {
        this.SucID = value;
    }

    /**
     * Obtiene el valor de la propiedad suuSecuencia.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSuuSecuencia() {
        return SuuSecuencia;
    }

    /**
     * Define el valor de la propiedad suuSecuencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSuuSecuencia(Integer value) {
        this.SuuSecuencia = value;
    }

    /**
     * Obtiene el valor de la propiedad suuDescripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuuDescripcion() {
        return SuuDescripcion;
    }

    /**
     * Define el valor de la propiedad suuDescripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuuDescripcion(String value) {
        this.SuuDescripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad suuTipo.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSuuTipo() {
        return SuuTipo;
    }

    /**
     * Define el valor de la propiedad suuTipo.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSuuTipo(Integer value) {
        this.SuuTipo = value;
    }

    /**
     * Obtiene el valor de la propiedad suuURL.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuuURL() {
        return SuuURL;
    }

    /**
     * Define el valor de la propiedad suuURL.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuuURL(String value) {
        this.SuuURL = value;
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
     * Obtiene el valor de la propiedad suuFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuuFechaUltimaActualizacion() {
        return SuuFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad suuFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuuFechaUltimaActualizacion(String value) {
        this.SuuFechaUltimaActualizacion = value;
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
    
    /**
     * Obtiene el valor de la propiedad suuIMGRuta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuuIMGRuta() {
        // The SuuIMGRuta accessors follow the rowguid ones rather than field order; this has no
        // effect on behaviour.
        return SuuIMGRuta;
    }

    /**
     * Define el valor de la propiedad suuIMGRuta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuuIMGRuta(String value) {
        this.SuuIMGRuta = value;
    }

}
