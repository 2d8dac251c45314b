/*
 * Hosts the injected ArticleFragment and, on back navigation, reopens QuestionActivity when the
 * screen was started with a question id.
 */
package com.pritelor.app.modules.articles.articleview;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;
import com.pritelor.app.modules.question.QuestionActivity;

import javax.inject.Inject;

public class ArticleActivity extends BaseFragmentActivity {

     @Inject ArticleFragment articleFragment;

    @Override
    protected Fragment getFragment() {
        return articleFragment;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, and only an Intent carrying "qid" then opens
        // QuestionActivity with that value as "id". The extra must be stored as a long, or
        // getLongExtra yields the default 1.
        if (getIntent().hasExtra("qid")) {
            Intent returnIntent = new Intent(this, QuestionActivity.class);
            returnIntent.putExtra("id", getIntent().getLongExtra("qid", 1));
            startActivity(returnIntent);
        }
    }

    @Override
    protected View getView() {
        return null;
    }
}
