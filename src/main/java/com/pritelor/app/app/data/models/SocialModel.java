package com.pritelor.app.app.data.models;

/**
 * What a social sign-in returns: e-mail, name and the account id of Twitter or Facebook.
 */
public class SocialModel {

    private String email;

    private String name;

    private String facebookId;

    private String twitterId;

    /**
     * isTwitter true puts id in twitterId, false in facebookId; the other one stays null.
     */
    public SocialModel(boolean isTwitter, String email, String name, String id) {
        this.email = email;
        this.name = name;
        if (isTwitter) {
            this.twitterId = id;
        } else {
            this.facebookId = id;
        }
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getTwitterId() {
        return twitterId;
    }
}
