/*
 * Checks the home screen after a signed-in start. The tab strip must hold four titled tabs in a
 * fixed order, and the pager must open on the first. Each pager position must return the
 * activity's own fragment field, and selecting a tab must move the pager to match.
 */
package com.pritelor.app.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestBase {

    @Test
    public void showsFourTabsQuestionsFirst() throws Exception {
        signIn("sara@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        ViewPager pager = home.findViewById(R.id.view_pager);

        String[] titles = {"الأسئلة", "الأقسام", "المقالات", "المزيد"};
        // Both the count and the order of tabs are checked, so adding, removing or reordering a
        // tab means changing this array.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tabs.getTabAt(0).isSelected());

        // each tab shows its own injected fragment; the first one lists the questions
        Object[] pages = {home.questionsListFragment, home.categoriesFragment, home.articlesListFragment,
                home.moreFragment};
        // Position i of the adapter must return the very fragment held in the activity's field,
        // not a new instance, so pages and fields stay paired.
        for (int i = 0; i < pages.length; i++)
            assertEquals(pages[i], pager.getAdapter().instantiateItem(pager, i));
        // The first question comes from the server asynchronously, so the text is polled rather
        // than read at once.
        waitFor(() -> text(home.questionsListFragment.getView()).contains("ما هي عاصمة المملكة العربية السعودية؟"));

        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }
}
