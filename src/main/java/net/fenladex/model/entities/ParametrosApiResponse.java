/*
 * Response body carrying a date and a Parametros results list, initialised empty and read through
 * getResults.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class ParametrosApiResponse {

    private String date;
    private List<Parametros> results = new ArrayList<>();

    public List<Parametros> getResults() {
        return results;
    }
}
