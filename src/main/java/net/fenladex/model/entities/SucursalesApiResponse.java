package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level response wrapper holding a Date text plus a list of result groups, each of which holds
 * branch details.
 */
public class SucursalesApiResponse {

    /**
     * Text, not java.util.Date; nothing here parses it.
     */
    private String Date;
    /**
     * Starts as an empty list, so getResults returns an empty list rather than null unless
     * setResults(null) is called. The setter keeps the caller's list itself, not a copy.
     */
    private List<SucursalesResultsApiResponse> Results = new ArrayList<>();
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Obtiene el valor de la propiedad date.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return Date;
    }

    /**
     * Define el valor de la propiedad date.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.Date = value;
    }

    /**
     * Obtiene el valor de la propiedad results.
     * 
     * @return
     *     possible object is
     *     {@link SucursalesResultsApiResponse }
     *     
     */
    public List<SucursalesResultsApiResponse> getResults() {
        return Results;
    }

    /**
     * Define el valor de la propiedad results.
     * 
     * @param value
     *     allowed object is
     *     {@link SucursalesResultsApiResponse }
     *     
     */
    public void setResults(List<SucursalesResultsApiResponse> value) {
        this.Results = value;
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
