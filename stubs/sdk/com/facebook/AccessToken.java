/*
 * Stand-in for the Facebook SDK's com.facebook.AccessToken: the token of the account that the
 * stand-in sign-in screen (FacebookActivity) signed in.
 */
package com.facebook;

public final class AccessToken {

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
