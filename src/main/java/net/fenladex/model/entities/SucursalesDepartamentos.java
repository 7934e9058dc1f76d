package net.fenladex.model.entities;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder for one department row, carrying a SucID alongside its own sequence number. Setters check
 * nothing and copy nothing.
 */
public class SucursalesDepartamentos {

    /**
     * Boxed Integer, so it is null until set, and unboxing that null throws NullPointerException.
     */
    private Integer SucID;
    /**
     * This class neither assigns nor checks the sequence number, so duplicates within the same
     * SucID are not detected here.
     */
    private Integer SudSecuencia;
    private String SudDescripcion;
    private String UsuInicioSesion;
    /**
     * Timestamp kept as text without parsing.
     */
    private String SudFechaUltimaActualizacion;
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
     * Obtiene el valor de la propiedad sudSecuencia.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSudSecuencia() {
        return SudSecuencia;
    }

    /**
     * Define el valor de la propiedad sudSecuencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSudSecuencia(Integer value) {
        this.SudSecuencia = value;
    }

    /**
     * Obtiene el valor de la propiedad sudDescripcion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSudDescripcion() {
        return SudDescripcion;
    }

    /**
     * Define el valor de la propiedad sudDescripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSudDescripcion(String value) {
        this.SudDescripcion = value;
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
     * Obtiene el valor de la propiedad sudFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSudFechaUltimaActualizacion() {
        return SudFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad sudFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSudFechaUltimaActualizacion(String value) {
        this.SudFechaUltimaActualizacion = value;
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
        // Returns the live map, not a copy; caller changes show through this object.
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
