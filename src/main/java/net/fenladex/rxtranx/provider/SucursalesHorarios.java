/*
 * Realm-persisted opening-hours entry keyed by SuhSecuencia and tagged with the int SucID of its
 * Sucursales record. Days and times are stored as text. getSuhDiasAsInt is the only logic: it
 * turns the SuhDias day name into a number for callers that sort or match by weekday.
 */
package net.fenladex.rxtranx.provider;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SucursalesHorarios extends RealmObject {

    @PrimaryKey
    private int SuhSecuencia;

    private int SucID;

    private String SuhDias;

    private String SuhDiasDescripcion;

    /**
     * Start and end times are raw strings, and nothing here checks their format or that the start
     * comes before the end.
     */
    private String SuhHoraInicio;

    private String SuhHoraFin;

    private String UsuInicioSesion;

    private String SuhFechaUltimaActualizacion;

    private String Rowguid;

    public SucursalesHorarios() {
    }

    public int getSucID() {
        return SucID;
    }

    public void setSucID(int sucID) {
        SucID = sucID;
    }

    public int getSuhSecuencia() {
        return SuhSecuencia;
    }

    public void setSuhSecuencia(int suhSecuencia) {
        SuhSecuencia = suhSecuencia;
    }

    public String getSuhDias() {
        return SuhDias;
    }

    public void setSuhDias(String suhDias) {
        SuhDias = suhDias;
    }

    public String getSuhHoraInicio() {
        return SuhHoraInicio;
    }

    public void setSuhHoraInicio(String suhHoraInicio) {
        SuhHoraInicio = suhHoraInicio;
    }

    public String getSuhHoraFin() {
        return SuhHoraFin;
    }

    public void setSuhHoraFin(String suhHoraFin) {
        SuhHoraFin = suhHoraFin;
    }

    public String getUsuInicioSesion() {
        return UsuInicioSesion;
    }

    public void setUsuInicioSesion(String usuInicioSesion) {
        UsuInicioSesion = usuInicioSesion;
    }

    public String getSuhFechaUltimaActualizacion() {
        return SuhFechaUltimaActualizacion;
    }

    public void setSuhFechaUltimaActualizacion(String suhFechaUltimaActualizacion) {
        SuhFechaUltimaActualizacion = suhFechaUltimaActualizacion;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }

    public String getSuhDiasDescripcion() {
        return SuhDiasDescripcion;
    }

    public void setSuhDiasDescripcion(String suhDiasDescripcion) {
        SuhDiasDescripcion = suhDiasDescripcion;
    }

    /**
     * Lower-cases SuhDias and maps Spanish weekday names from 1 for lunes through 7 for domingo,
     * accepting both accented and plain spellings of miércoles and sábado. For example, "Sábado"
     * becomes "sábado" and returns 6. Any other text, including names with extra spaces, falls
     * through to 0, and a null SuhDias throws NullPointerException. The numbering starts on Monday
     * like java.time.DayOfWeek, not on Sunday like Calendar.
     */
    public int getSuhDiasAsInt() {
        int dayOfWeek = 0;

        switch (SuhDias.toLowerCase()) {
            case "lunes":
                dayOfWeek = 1;
                break;
            case "martes":
                dayOfWeek = 2;
                break;
            case "miércoles":
            case "miercoles":
                dayOfWeek = 3;
                break;
            case "jueves":
                dayOfWeek = 4;
                break;
            case "viernes":
                dayOfWeek = 5;
                break;
            case "sabado":
            case "sábado":
                dayOfWeek = 6;
                break;
            case "domingo":
                dayOfWeek = 7;
                break;
        }

        return dayOfWeek;
    }

}
