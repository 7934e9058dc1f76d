/*
 * Response body pairing a date with a VwCupones results list. The list starts empty and can be
 * replaced through setResults.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class VwCuponesApiResponse {

    private String date;
    private List<VwCupones> results = new ArrayList<>();

    public List<VwCupones> getResults() {
        return results;
    }

    public void setResults(List<VwCupones> results) {
        this.results = results;
    }
}
