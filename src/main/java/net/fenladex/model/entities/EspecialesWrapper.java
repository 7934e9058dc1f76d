/*
 * Pairs one Paging block with the list of Especiales records it describes.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class EspecialesWrapper {

    private Paging Paging;
    /**
     * Starts as an empty list, so getResults is non-null until setResults stores null.
     */
    private List<Especiales> Results = new ArrayList<Especiales>();

    public Paging getPaging() {
        return Paging;
    }

    public void setPaging(Paging paging) {
        Paging = paging;
    }

    public List<Especiales> getResults() {
        return Results;
    }

    public void setResults(List<Especiales> results) {
        Results = results;
    }
}
