// Stand-in for the maker SDK's game-account login request body (com.telmeno.core.support.net.decode), serialised with fastjson.
package com.telmeno.core.support.net.decode;

public class GameAccountLoginRequest {
    private String userName;
    private String ticket;
    private String password;

    public GameAccountLoginRequest(String userName, String ticket, String password) {
        this.userName = userName;
        this.ticket = ticket;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getTicket() {
        return ticket;
    }

    public String getPassword() {
        return password;
    }
}
