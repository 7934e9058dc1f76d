/*
 * Wraps a list of notification records together with a client id and a date String, all as plain
 * settable properties.
 */
package net.fenladex.model.entities;

import java.util.List;

public class VwNotificacionesApiResponse {
    /**
     * Primitive int, so it reads 0 rather than null until it is set.
     */
    private int cliid;
    private String date;
    private List<VwNotificaciones> results;

    public int getCliid() {
        return cliid;
    }

    public void setCliid(int cliid) {
        this.cliid = cliid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<VwNotificaciones> getResults() {
        return results;
    }

    public void setResults(List<VwNotificaciones> results) {
        this.results = results;
    }
}
