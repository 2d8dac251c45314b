package com.pritelor.app.app.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritelor.app.app.data.models.User;

/**
 * Answer to login, sign-up and profile calls: the user with its token.
 */
public class LoginResponse {

    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }
}
