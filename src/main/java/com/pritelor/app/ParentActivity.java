package com.pritelor.app;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

/**
 * Base of the screens that Dagger does not inject. getView is the content, hidden while loading.
 */
public abstract class ParentActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    protected abstract View getView();

    protected void showProgress() {
        getView().setVisibility(View.INVISIBLE);
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.text_loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Safe to call again after the dialog is gone.
     */
    protected void hideProgress() {
        getView().setVisibility(View.VISIBLE);
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    protected void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    protected void showNoConnection() {
        showError(getString(R.string.error_no_connection));
    }
}
