/*
 * Gives BaseFragmentActivity the injected ProfileFragment through getFragment. getView returns
 * null, so the activity supplies no view of its own.
 */
package com.pritelor.app.modules.profile;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

public class ProfileActivity extends BaseFragmentActivity {

    @Inject
    ProfileFragment profileFragment;

    @Override
    protected View getView() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        return profileFragment;
    }
}
