package com.pritelor.app.utils;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A line between the rows of a list, across the given orientation.
 */
public class CustomDivider extends DividerItemDecoration {

    public CustomDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
