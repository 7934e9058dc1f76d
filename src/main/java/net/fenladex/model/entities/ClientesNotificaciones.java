/*
 * Links a ClnTokenID string to a client id, with a Rowguid string that the two shorter
 * constructors fill with a fresh random UUID.
 */
package net.fenladex.model.entities;

import java.util.UUID;

public class ClientesNotificaciones {

    private String ClnTokenID;
    private int CliID;
    private String Rowguid;

    public ClientesNotificaciones() {
    }

    public ClientesNotificaciones(String clnTokenID, int cliID, String rowguid) {
        this.ClnTokenID = clnTokenID;
        this.CliID = cliID;
        this.Rowguid = rowguid;
    }

    /**
     * Each call draws a new random UUID, so two objects built for the same token get different
     * Rowguid values, each in the 36-character 8-4-4-4-12 hex form.
     */
    public ClientesNotificaciones(String clnTokenID, int cliID) {
        this.ClnTokenID = clnTokenID;
        this.CliID = cliID;
        this.Rowguid = UUID.randomUUID().toString();
    }

    /**
     * Leaves CliID at the int default 0 until setCliID is called.
     */
    public ClientesNotificaciones(String clnTokenID) {
        this.ClnTokenID = clnTokenID;
        this.Rowguid = UUID.randomUUID().toString();
    }

    public String getClnTokenID() {
        return ClnTokenID;
    }

    public void setClnTokenID(String clnTokenID) {
        ClnTokenID = clnTokenID;
    }

    public int getCliID() {
        return CliID;
    }

    public void setCliID(int cliID) {
        CliID = cliID;
    }

    public String getRowguid() {
        return Rowguid;
    }

    public void setRowguid(String rowguid) {
        Rowguid = rowguid;
    }
}
