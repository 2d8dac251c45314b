/*
 * Hosts the injected change password fragment in BaseFragmentActivity, whose onCreate adds it only
 * when the fragment container is still empty.
 */
package com.pritelor.app.modules.changepassword;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseFragmentActivity {

    @Inject
    ChangePasswordFragment changePasswordFragment;

    @Override
    protected View getView() {
        // No content view is given; BaseFragmentActivity's onCreate uses only getFragment.
        return null;
    }

    @Override
    protected Fragment getFragment() {
        return changePasswordFragment;
    }
}
