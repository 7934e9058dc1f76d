/*
 * Response shape holding a date and an Empresas list, with no accessors.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class EmpresasApiResponse {

    private String date;
    private List<Empresas> results = new ArrayList<>();
}
