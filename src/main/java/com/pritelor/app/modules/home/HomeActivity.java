/*
 * Injected fields are filled during super.onCreate by the dagger-android base class, so the login
 * check and tab setup after it can read them. The tabs come from two parallel arrays, fragments
 * and title resources, indexed by page position. A FragmentPagerAdapter serves them to a
 * ViewPager, and a TabLayout mirrors that pager.
 */
package com.pritelor.app.modules.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.pritelor.app.R;
import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment;
import com.pritelor.app.modules.home.categories.CategoriesFragment;
import com.pritelor.app.modules.home.more.MoreFragment;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment;
import com.pritelor.app.modules.login.LoginActivity;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Launcher. Without a signed-in user it opens the login screen instead; otherwise it shows the
 * four tabs: questions, categories, articles and more, questions first.
 */
public class HomeActivity extends DaggerAppCompatActivity {

    @Inject
    QuestionsListFragment questionsListFragment;
    @Inject
    CategoriesFragment categoriesFragment;
    @Inject
    MoreFragment moreFragment;
    @Inject
    ArticlesListFragment articlesListFragment;
    @Inject
    LocalRepo localRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, where injection fills localRepo.
        if (!localRepo.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            // Returning here means no layout is set and no tabs are built for a signed-out user.
            finish();
            return;
        }
        setContentView(R.layout.activity_home);

        // Order here sets the tab order, and titles must keep the same order, e.g. position 2 is
        // articles in both.
        final Fragment[] fragments = {questionsListFragment, categoriesFragment, articlesListFragment, moreFragment};
        final int[] titles = {R.string.tab_questions, R.string.tab_categories, R.string.tab_articles, R.string.tab_more};

        ViewPager viewPager = findViewById(R.id.view_pager);
        // All four pages stay alive, so switching tabs does not reload them.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the injected instances; FragmentPagerAdapter asks only when the fragment
                // manager has no fragment for that position yet.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // Takes tab labels from getPageTitle and keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
