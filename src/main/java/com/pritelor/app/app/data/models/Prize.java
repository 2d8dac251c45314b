/*
 * Holds one prize: its type, amount or item, title and the winning user.
 */
package com.pritelor.app.app.data.models;

public class Prize {

    private long id;
    private String type;
    private int amount;

    private String thing;

    private String title;

    private User winner;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public String getThing() {
        return thing;
    }

    public boolean isMoney() {
        // True only when type is "money", ignoring case, and type must be non-null before this is
        // called.
        return type.equalsIgnoreCase("money");
    }

    public User getWinner() {
        return winner;
    }

    public String getTitle() {
        return title;
    }
}
