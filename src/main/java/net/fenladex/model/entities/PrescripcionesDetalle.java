/*
 * Holds one PrescripcionesDetalle row identified by PreID and PrePosicion, with a PreIMGRuta
 * string and audit fields behind plain accessors.
 */
package net.fenladex.model.entities;

public class PrescripcionesDetalle {

    /**
     * PreID and PrePosicion are typed as Number; reading them with intValue() truncates fractions,
     * so 2.5 becomes 2, and both are null until set.
     */
    private Number PreID;
    private Number PrePosicion;
    /**
     * Stored as given, with no check that the value exists or is well formed.
     */
    private String PreIMGRuta;
    private String UsuInicioSesion;
    private String Rowguid;
    private String PreFechaUltimaActualizacion;

    public Number getPreID() {
        return PreID;
    }

    public void setPreID(Number preID) {
        PreID = preID;
    }

    public Number getPrePosicion() {
        return PrePosicion;
    }

    public void setPrePosicion(Number prePosicion) {
        PrePosicion = prePosicion;
    }

    public String getPreIMGRuta() {
        return PreIMGRuta;
    }

    public void setPreIMGRuta(String preIMGRuta) {
        PreIMGRuta = preIMGRuta;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

    public String getPreFechaUltimaActualizacion() {
        return PreFechaUltimaActualizacion;
    }

    public void setPreFechaUltimaActualizacion(String preFechaUltimaActualizacion) {
        PreFechaUltimaActualizacion = preFechaUltimaActualizacion;
    }
}
