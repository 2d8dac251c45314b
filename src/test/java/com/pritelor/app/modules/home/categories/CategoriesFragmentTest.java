package com.pritelor.app.modules.home.categories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof CategoriesFragment) fragment = (CategoriesFragment) f;
        RecyclerView rv = fragment.rvCategories;

        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        layOutAll(rv);
        assertEquals("الصحة\nالرياضة\nالتقنية\n", text(rv));
        // the picture path is relative to the server
        View picture = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_category_img);
        assertEquals(server.url() + "/images/c2.png", glideModel(picture));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ArticlesListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
