package com.pritelor.app.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's clock text, built on the framework's ticking clock.
 */
public class DigitalClock extends android.widget.DigitalClock {

    public DigitalClock(Context context) {
        super(context);
    }

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
