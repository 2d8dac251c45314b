/*
 * Drives the categories tab end to end against the test server. The list must fill with three
 * categories in server order, and a row's picture must load from the full URL the server returns.
 * Tapping a row must start the articles list with that category preselected, and a reload that
 * hits an error page must end in the general error. The fragment is found among the home
 * activity's attached fragments, so setup() must already have added the tab.
 */
package com.pritelor.app.modules.home.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.modules.articles.articleslist.ArticlesListActivity;
import com.pritelor.app.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest extends AppTestBase {

    @Test
    public void listsCategoriesAndTapOpensArticles() throws Exception {
        signIn("sara@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CategoriesFragment fragment = null;
        // If no categories fragment is attached, fragment stays null and reading rvCategories
        // fails with a NullPointerException.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof CategoriesFragment) fragment = (CategoriesFragment) f;
        RecyclerView rv = fragment.rvCategories;

        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // Rows are read only after layout, since view holders exist only for positions the
        // RecyclerView has laid out.
        layOutAll(rv);
        assertEquals("الصحة\nالرياضة\nالتقنية\n", text(rv));
        // the server gives the picture's full URL, and serves the picture
        ImageView picture = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_category_img);
        assertEquals(server.url() + "/images/c2.png", glideModel(picture));
        waitFor(() -> picture.getDrawable() != null);

        // the tap opens the list on that category's articles
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticlesListActivity.class.getName(), next.getComponent().getClassName());
        ArticlesListActivity list = Robolectric.buildActivity(ArticlesListActivity.class, next).setup().get();
        RecyclerView articles = list.findViewById(R.id.rv_questions);
        // Layout runs inside the poll because the articles arrive after the activity starts, and
        // getChildCount counts only rows that have been laid out.
        waitFor(() -> {
            layOutAll(articles);
            return articles.getChildCount() == 2;
        });
        // The row tapped at adapter position 1 must show up as spinner position 2.
        assertEquals(2, ((Spinner) list.findViewById(R.id.category_spinner)).getSelectedItemPosition());
        assertTrue(text(articles).startsWith("كرة القدم\n"));
        assertTrue(text(articles).contains("السباحة"));

        // an error page on loading again shows the general error
        serveErrorPages();
        // start() is called directly to repeat the load without recreating the fragment.
        fragment.mPresenter.start();
        waitForGeneralError();
    }
}
