/*
 * Gson model of an account as the server sends it. Each field maps one JSON key and has only a
 * getter, so values are set by parsing alone.
 */
package com.pritelor.app.app.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client account. The token comes only with the signed-in user's own record.
 */
public class User {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("token")
    @Expose
    private String token;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Null when the JSON lacks the token key, since Gson leaves absent fields unset.
     */
    public String getToken() {
        return token;
    }
}
