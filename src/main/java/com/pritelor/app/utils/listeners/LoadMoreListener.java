package com.pritelor.app.utils.listeners;

import android.view.View;

/**
 * Callback for a load-more click, given the view that was clicked.
 */
public interface LoadMoreListener {
    // implement this method to provide logic to handle click event
    void onLoadMoreClick(View view);
}
