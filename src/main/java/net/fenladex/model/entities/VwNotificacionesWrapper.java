/*
 * Pairs a Paging value with a list of notification records; the list starts empty, so getResults
 * returns non-null until setResults(null) is called.
 */
package net.fenladex.model.entities;

import java.util.ArrayList;
import java.util.List;

public class VwNotificacionesWrapper {

	private Paging Paging;
	private List<VwNotificaciones> Results = new ArrayList<VwNotificaciones>();

	public Paging getPaging() {
		return Paging;
	}

	public void setPaging(Paging paging) {
		Paging = paging;
	}

	public List<VwNotificaciones> getResults() {
		return Results;
	}

	public void setResults(List<VwNotificaciones> results) {
		Results = results;
	}
	
	
}
