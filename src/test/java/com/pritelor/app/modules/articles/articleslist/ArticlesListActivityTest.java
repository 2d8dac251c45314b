/*
 * Drives the articles list against the stub server: paging through a load-more footer row,
 * refreshing, filtering by category from the spinner, opening an article, and showing errors from
 * both the API and an error page. Rows are counted only after a very large forced layout, because
 * a RecyclerView creates child views only for the space it has been laid out in.
 */
package com.pritelor.app.modules.articles.articleslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Category;
import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticlesListActivityTest extends AppTestBase {

    /** Waits for count rows, laid out tall enough to hold them all. */
    private void waitForRows(RecyclerView rv, int count) throws Exception {
        // Layout is forced again on every poll, since new rows arrive between polls.
        waitFor(() -> {
            layOutAll(rv);
            // The adapter count shows the data has arrived; the child count shows every row has
            // been bound to a view.
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == count
                    && rv.getChildCount() == count;
        });
    }

    private void loadMore(RecyclerView rv) {
        // The last child is the footer row that holds the load-more button.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.btn_loadMore).performClick();
    }

    @Test
    public void listsPagesRefreshesAndOpensArticle() throws Exception {
        ArticlesListActivity activity =
                Robolectric.buildActivity(ArticlesListActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.category_spinner);
        RecyclerView rv = activity.findViewById(R.id.rv_questions);

        // first page of all categories, with the load-more footer
        waitForRows(rv, 11);
        // Four spinner entries: the all-categories entry at position 0, followed by three
        // categories.
        assertEquals(4, spinner.getCount());
        assertEquals("كل الاقسام", ((Category) spinner.getItemAtPosition(0)).getTitle());
        assertEquals("فوائد النوم\nلماذا يحتاج الجسم إلى النوم الكافي\nاقرأ المزيد\n",
                text(rv.getChildAt(0)));
        // Reads the exact model handed to Glide, taken from the request tagged on the image view.
        assertEquals(server.url() + "/images/a1-1.png",
                glideModel(rv.getChildAt(0).findViewById(R.id.iv_article_img)));
        // article 3 has no image: the placeholder
        ImageView noImage = rv.getChildAt(2).findViewById(R.id.iv_article_img);
        // The placeholder comes from the ic_launcher resource instead of a Glide load.
        assertEquals(R.drawable.ic_launcher, shadowOf(noImage.getDrawable()).getCreatedFromResId());

        // the second page is the last: appended, and the footer goes
        loadMore(rv);
        waitForRows(rv, 14);

        // refresh starts again from the first page
        ((ArticlesListFragment) activity.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        waitForRows(rv, 11);

        // Adapter position 1 is the second article, whose id is 2, as the extras below show.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
        assertTrue(next.getBooleanExtra("showAd", false));
    }

    @Test
    public void homeTabFiltersByCategoryFromItsFirstPage() throws Exception {
        // The home screen needs a stored user, so one is signed in first.
        signIn("sara@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ArticlesListFragment) root = f.getView();
        Spinner spinner = root.findViewById(R.id.category_spinner);
        RecyclerView rv = root.findViewById(R.id.rv_questions);
        waitForRows(rv, 11);
        loadMore(rv);
        waitForRows(rv, 14);

        // a category chosen after paging lists that category from its first page
        spinner.setSelection(1);
        waitForRows(rv, 11);
        assertTrue(text(rv.getChildAt(0)).startsWith("فوائد النوم\n"));
        loadMore(rv);
        waitForRows(rv, 12);

        // a category with one page: no footer
        spinner.setSelection(2);
        waitForRows(rv, 2);
        assertTrue(text(rv).contains("كرة القدم"));

        // a server error is shown and ends paging
        server.state().getAsJsonArray("categories").remove(2);
        spinner.setSelection(3);
        waitFor(() -> "القسم غير موجود".equals(ShadowToast.getTextOfLatestToast()));
        // The error empties the list, and the footer goes with it.
        assertEquals(0, rv.getAdapter().getItemCount());

        // an error page shows the general error
        serveErrorPages();
        spinner.setSelection(1);
        waitForGeneralError();
    }

    @Test
    public void refreshBeforeAnyCategoryBuildsTheList() throws Exception {
        // Every request fails from the start, so the refresh below runs before any category has
        // loaded.
        serveErrorPages();
        ArticlesListActivity activity =
                Robolectric.buildActivity(ArticlesListActivity.class).setup().get();
        ArticlesListFragment fragment =
                (ArticlesListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = activity.findViewById(R.id.rv_questions);
        fragment.onRefresh();
        waitForGeneralError();

        // Points the app back at the stub server within the same test.
        System.setProperty("pritelor.host", server.url());
        fragment.onRefresh();
        waitForRows(rv, 11);
    }
}
