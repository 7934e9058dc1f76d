package net.fenladex.model.entities;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder for one opening-hours row. Days and hours are all text, so this class does no time
 * arithmetic or validation.
 */
public class SucursalesHorarios {

    private Integer SucID;
    /**
     * Boxed Integer that this class neither assigns nor checks, so duplicates within a branch are
     * not detected here.
     */
    private Integer SuhSecuencia;
    /**
     * Free text; the class defines no encoding for which days are meant.
     */
    private String SuhDias;
    /**
     * Start and end times are strings, so nothing enforces that the start comes before the end. A
     * string comparison would order 9:00 after 10:00, because the character 9 sorts after 1.
     */
    private String SuhHoraInicio;
    private String SuhHoraFin;
    private String UsuInicioSesion;
    /**
     * Timestamp text; not parsed.
     */
    private String SuhFechaUltimaActualizacion;
    private String Rowguid;
    /**
     * Created once and never replaced, so its getter never returns null.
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
     * Obtiene el valor de la propiedad suhSecuencia.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSuhSecuencia() {
        return SuhSecuencia;
    }

    /**
     * Define el valor de la propiedad suhSecuencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSuhSecuencia(Integer value) {
        this.SuhSecuencia = value;
    }

    /**
     * Obtiene el valor de la propiedad suhDias.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuhDias() {
        return SuhDias;
    }

    /**
     * Define el valor de la propiedad suhDias.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuhDias(String value) {
        this.SuhDias = value;
    }

    /**
     * Obtiene el valor de la propiedad suhHoraInicio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuhHoraInicio() {
        return SuhHoraInicio;
    }

    /**
     * Define el valor de la propiedad suhHoraInicio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuhHoraInicio(String value) {
        this.SuhHoraInicio = value;
    }

    /**
     * Obtiene el valor de la propiedad suhHoraFin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuhHoraFin() {
        return SuhHoraFin;
    }

    /**
     * Define el valor de la propiedad suhHoraFin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuhHoraFin(String value) {
        this.SuhHoraFin = value;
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
     * Obtiene el valor de la propiedad suhFechaUltimaActualizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuhFechaUltimaActualizacion() {
        return SuhFechaUltimaActualizacion;
    }

    /**
     * Define el valor de la propiedad suhFechaUltimaActualizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuhFechaUltimaActualizacion(String value) {
        this.SuhFechaUltimaActualizacion = value;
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
        // Returns the live map, not a copy.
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
