/*
 * Write-only holder for a password change request. It carries a user id, a user name and the old
 * and new passwords, set through setters, with no getters.
 */
package net.fenladex.model.entities;

public class ClientesUpdatePassword {

    private int userid;
    private String user;
    private String oldpassword;
    private String newpassword;

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
}
