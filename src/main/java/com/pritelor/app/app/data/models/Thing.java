/*
 * Holds an item with a code, a prize image and a state, plus a selection flag that callers toggle
 * through setSelected.
 */
package com.pritelor.app.app.data.models;

public class Thing {

    private int id;

    private String thing;

    private String state;

    /**
     * Starts false, and only setSelected changes it in this class.
     */
    private boolean isSelected = false;

    private String code;

    private String prize_img;

    public int getId() {
        return id;
    }

    public String getThing() {
        return thing;
    }

    public String getCode() {
        return code;
    }

    public boolean isCollected() {
        // True only for the state "requested", ignoring case, and state must be non-null here.
        return state.equalsIgnoreCase("requested");
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getPrize_img() {
        return prize_img;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
