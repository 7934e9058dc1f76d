package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Middle layer of the response: each result holds a list of branch details.
 */
public class SucursalesResultsApiResponse {
	
	    /**
	     * Starts empty, so the getter returns an empty list unless setSucursales(null) was called.
	     * The getter returns the live list, and the setter stores the caller's list itself.
	     */
	    private List<SucursalesDetailsApiResponse> Sucursales = new ArrayList<>();
	    private Map<String, Object> additionalProperties = new HashMap<>();

	    /**
	     * Obtiene el valor de la propiedad sucursales.
	     * consulta sucursales
	     * @return
	     *     possible object is
	     *     {@link SucursalesDetailsApiResponse }
	     *     
	     */
	    public List<SucursalesDetailsApiResponse> getSucursales() {
	        return Sucursales;
	    }

	    /**
	     * Define el valor de la propiedad sucursales.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link SucursalesDetailsApiResponse }
	     *     
	     */
	    public void setSucursales(List<SucursalesDetailsApiResponse> value) {
	        this.Sucursales = value;
	    }

	    /**
	     * Obtiene el mapa modificable de propiedades adicionales.
	     * 
	     * @return
	     *     El mapa de propiedades adicionales con clave <code>String</code>.
	     */
	    public Map<String, Object> getAdditionalProperties() {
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
	    	this.additionalProperties.put(name, value);
	    }

}
