/*
 * Groups a client id, a date string and a list of Notificaciones; cliid is a primitive int reading
 * 0 until set, while results reads null.
 */
package net.fenladex.model.entities;

import java.util.List;

public class NotificacionesApiResponse {

    private int cliid;
    private String date;
    private List<Notificaciones> results;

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

    public List<Notificaciones> getResults() {
        return results;
    }

    public void setResults(List<Notificaciones> results) {
        this.results = results;
    }


}
