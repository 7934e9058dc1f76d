/*
 * Response body holding a date and a Clientes results list that is initialised to an empty list.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class ClientesApiResponse {

    private String date;
    private List<Clientes> results = new ArrayList<>();

    public List<Clientes> getResults() {
        return results;
    }
}
