/*
 * Hosts the articles list: BaseFragmentActivity gets the injected ArticlesListFragment from
 * getFragment, while getView returns null.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

public class ArticlesListActivity extends BaseFragmentActivity {

    @Inject
    ArticlesListFragment articlesListFragment;

    @Override
    protected Fragment getFragment() {
        return articlesListFragment;
    }

    @Override
    protected View getView() {
        return null;
    }
}
