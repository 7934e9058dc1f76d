/*
 * Wraps a PrescripcionesDetalle list set once by the constructor; the passed reference is stored,
 * not copied.
 */
package net.fenladex.model.entities;

import java.util.List;

public class PrescripcionesDetalleApiResponse {
    private List<PrescripcionesDetalle> prescripcionesDetalle;

    public PrescripcionesDetalleApiResponse(List<PrescripcionesDetalle> prescripcionesDetalle) {
        this.prescripcionesDetalle = prescripcionesDetalle;
    }
}
