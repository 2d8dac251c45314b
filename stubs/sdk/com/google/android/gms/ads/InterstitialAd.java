/*
 * Stand-in for play-services-ads' com.google.android.gms.ads.InterstitialAd (not served here): no
 * ad ever loads, so the listener is never called and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
    }
}
