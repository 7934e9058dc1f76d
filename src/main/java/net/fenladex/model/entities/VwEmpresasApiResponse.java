/*
 * Response shape holding a date and a VwEmpresas list, with no accessors.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class VwEmpresasApiResponse {

    private String date;
    private List<VwEmpresas> results = new ArrayList<>();
}
