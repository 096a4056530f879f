/*
 * Holds the token from a login result; it stays null until setToken is called.
 */
package com.renrilin.stepward.business.net.bean.account;

public class LoginResultBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
