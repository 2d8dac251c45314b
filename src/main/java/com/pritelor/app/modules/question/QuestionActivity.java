package com.pritelor.app.modules.question;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected QuestionFragment. The question's id comes in the "id" extra.
 */
public class QuestionActivity extends BaseFragmentActivity {

    @Inject
    QuestionFragment questionFragment;

    @Override
    protected Fragment getFragment() {
        return questionFragment;
    }

    @Override
    protected View getView() {
        return null;
    }
}
