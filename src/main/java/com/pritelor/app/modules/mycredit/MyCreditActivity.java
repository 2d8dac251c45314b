/*
 * Hosts the injected MyCreditFragment in the shared fragment activity: getView returns null, and
 * getFragment hands back whatever injection put in the field.
 */
package com.pritelor.app.modules.mycredit;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

public class MyCreditActivity extends BaseFragmentActivity {

    @Inject
    MyCreditFragment myCreditFragment;

    @Override
    protected View getView() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        return myCreditFragment;
    }
}
