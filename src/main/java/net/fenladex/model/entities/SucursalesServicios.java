package net.fenladex.model.entities;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder for one service row, carrying a SucID and its own sequence number. Setters store values
 * as given, with no checks or copies.
 */
public class SucursalesServicios {

    /**
     * Boxed Integer, so it is null until set, and unboxing that null throws NullPointerException.
     */
    private Integer SucID;
    /**
     * Neither assigned nor checked here, so duplicate sequence numbers are not detected.
     */
    private Integer SusSecuencia;
    private String SusDescripcion;
    private String UsuInicioSesion;
    /**
     * Timestamp text; not parsed.
     */
    private String SusFechaUltimaActualizacion;
    /**
     * Plain text; the setter performs no format check.
     */
    private String Rowguid;
    /**
     * Created once and never replaced, so getAdditionalProperties never returns null.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Obtiene el valor de la propiedad sucID.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSucID() {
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
     * Obtiene el valor de la propiedad susSecuencia.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSusSecuencia() {
        return SusSecuencia;
    }

    /**
     * Define el valor de la propiedad susSecuencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSusSecuencia(Integer value) {
        this.SusSecuencia = value;
    }

    /**
     * Obtiene el valor de la propiedad susDescripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSusDescripcion() {
        return SusDescripcion;
    }

    /**
     * Define el valor de la propiedad susDescripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSusDescripcion(String value) {
        this.SusDescripcion = value;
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
     * Obtiene el valor de la propiedad susFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSusFechaUltimaActualizacion() {
        return SusFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad susFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSusFechaUltimaActualizacion(String value) {
        this.SusFechaUltimaActualizacion = value;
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
     * Obtiene el mapa modificable de propiedades adicionales.
     * 
     * @return
     *     El mapa de propiedades adicionales con clave <code>String</code>.
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map; caller changes show through this object.
        return additionalProperties;
    }

    /**
     * Agrega una propiedad adicional al mapa.
     *
     * @param name
     *     nombre de la propiedad
     * @param value
     *     valor de la propiedad
     */
    public void setAdditionalProperty(String name, Object value) {
    	// A repeated name overwrites the earlier value, and HashMap accepts null names and values.
    	this.additionalProperties.put(name, value);
    }

}
