package com.pritelor.app.utils.listeners;

import android.view.View;

/**
 * Interface to handle click events for items.
 * This interface defines a callback for handling item clicks.
 * It allows you to listen for click events and perform actions when an item is clicked.
 */
public interface OnItemClickListener {

    /**
     * Called when an item is clicked.
     *
     * @param view     The view of the clicked item.
     * @param position The position of the clicked item.
     *                 This position can be used to identify the specific item.
     */
    void onItemClick(View view, int position);
}
