/*
 * Gives each injected fragment screen shared view duties: a loading dialog built once and reused,
 * toast error messages, a log-out that wipes the stored user and restarts at the login screen,
 * hiding the soft keyboard, and an interstitial ad shown once it loads. Subclasses call these from
 * their presenter's view callbacks. hideProgress may follow showProgress any number of times.
 */
package com.pritelor.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.login.LoginActivity;

import dagger.android.support.DaggerFragment;

/**
 * Base of the injected screens: progress, error messages, the 401 log-out, the keyboard and the
 * interstitial ad.
 */
public abstract class ParentFragment extends DaggerFragment {

    /**
     * Created on the first showProgress and kept for the fragment's life, so every later request
     * shows the same dialog.
     */
    private ProgressDialog progressDialog;

    public void showProgress() {
        // Built against the host activity and made non-cancelable, so back cannot dismiss it while
        // a request runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.text_loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Safe to call again after the dialog is gone.
     */
    public void hideProgress() {
        // The null check covers a dialog never shown; the isShowing check lets a repeated call for
        // one request, such as onNext followed by onComplete, pass without dismissing twice.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Falls back to the generic error text when there is no server message to show.
     */
    public void showError() {
        showError(getString(R.string.error_general));
    }

    public void showError(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public void showNoConnection() {
        showError(getString(R.string.error_no_connection));
    }

    /**
     * Forgets the stored user, turns push off and leaves every screen for the login screen.
     */
    public void logOut() {
        new LocalRepoImpl(getActivity()).logout();
        OneSignal.setSubscription(false);
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // finishAffinity closes this activity and those beneath it in the task, leaving the login
        // screen just started.
        getActivity().finishAffinity();
    }

    protected void hideInputType() {
        View view = getActivity().getCurrentFocus();
        // With no focused view there is no window token to close the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Loads an interstitial and shows it once it arrives.
     */
    protected void loadIntAdd() {
        // A new ad object on each call; only onAdLoaded is overridden, so a failed load shows
        // nothing.
        final InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
