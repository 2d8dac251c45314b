package com.pritelor.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Hosts one injected fragment above the banner ad.
 */
public abstract class BaseFragmentActivity extends DaggerAppCompatActivity {

    protected abstract Fragment getFragment();

    protected abstract View getView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // A recreated activity gets its fragment back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, getFragment())
                    .commit();
        }
    }
}
