/*
 * Tests the paged questions list on the home screen's first tab against the server's question
 * data. A full page is ten rows, with a load-more footer as the adapter's last item. Loading the
 * last page appends its rows and drops the footer, and a refresh starts again from page one. A
 * failed page shows the general error and drops the footer, and an empty answer shows the empty
 * text. Row taps start the question screen with the question's id and raise the shared ad counter
 * only for closed questions and ads.
 */
package com.pritelor.app.modules.home.questionslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.App;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.question.QuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionsListFragmentTest extends AppTestBase {

    /**
     * Set by open(), so tests can read the intents started from home.
     */
    private HomeActivity home;

    private QuestionsListFragment open() {
        signIn("sara@example.com");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof QuestionsListFragment) return (QuestionsListFragment) f;
        // Reached only when home has no questions fragment attached.
        throw new AssertionError("no questions tab");
    }

    /** Waits for count items (rows plus footer), then lays every row out. */
    private void waitForItems(RecyclerView rv, int count) throws Exception {
        // The adapter may not be set yet when polling starts, so it is null-checked before its
        // count is read.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        layOutAll(rv);
    }

    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pagesLoadMoreAndRefresh() throws Exception {
        QuestionsListFragment fragment = open();
        RecyclerView rv = fragment.rvQuestions;

        // first page: ten questions and the load-more footer
        waitForItems(rv, 11);
        assertEquals("ما هي عاصمة المملكة العربية السعودية؟\nمفتوح\n", text(row(rv, 0)));
        assertTrue(row(rv, 10).findViewById(R.id.btn_loadMore).isShown());
        assertFalse(text(rv).contains("ما هي عملة اليابان؟"));

        // the second page is the last: appended, and the footer goes
        row(rv, 10).findViewById(R.id.btn_loadMore).performClick();
        // Fourteen items with no footer: the first ten rows plus four appended at positions 10 to
        // 13.
        waitForItems(rv, 14);
        assertEquals("ما هي عملة اليابان؟\nمفتوح\n", text(row(rv, 13)));
        assertNull(rv.findViewById(R.id.btn_loadMore));

        // pull-to-refresh starts again at page 1
        fragment.onRefresh();
        waitForItems(rv, 11);
        assertEquals("ما هي عاصمة المملكة العربية السعودية؟\nمفتوح\n", text(row(rv, 0)));
        assertFalse(fragment.swipeLayoutRefresh.isRefreshing());
        assertFalse(fragment.emptyTextView.isShown());
    }

    @Test
    public void errorPageEndsPagingAndRefreshOffersLoadMoreAgain() throws Exception {
        QuestionsListFragment fragment = open();
        RecyclerView rv = fragment.rvQuestions;
        waitForItems(rv, 11);

        // a failed next page shows the general error and takes the footer away
        serveErrorPages();
        row(rv, 10).findViewById(R.id.btn_loadMore).performClick();
        waitForGeneralError();
        // Ten items means the rows stay and only the footer is gone.
        waitForItems(rv, 10);

        // after a refresh the footer offers load-more again, not a spinner
        System.setProperty("pritelor.host", server.url());
        fragment.onRefresh();
        waitForItems(rv, 11);
        // The footer must come back in its idle form, with the button shown and the progress
        // hidden, not in the loading state left by the failed page.
        assertTrue(row(rv, 10).findViewById(R.id.btn_loadMore).isShown());
        assertFalse(row(rv, 10).findViewById(R.id.progress).isShown());
    }

    @Test
    public void emptyListShowsEmptyText() throws Exception {
        // An empty questions array makes the first page empty: no rows, no footer, and the empty
        // text shown instead.
        server.state().add("questions", new JsonArray());
        QuestionsListFragment fragment = open();
        waitFor(fragment.emptyTextView::isShown);
        assertEquals("لا توجد أسئلة حالياً", fragment.emptyTextView.getText().toString());
        assertEquals(0, fragment.rvQuestions.getAdapter().getItemCount());
    }

    @Test
    public void rowsShowStateAndTapsOpenQuestionCountingAds() throws Exception {
        RecyclerView rv = open().rvQuestions;
        waitForItems(rv, 11);
        // closed, ad (its ad title replaces the title) and open badges
        assertEquals("ما هو أطول نهر في العالم؟\nمغلق\n", text(row(rv, 2)));
        assertEquals("عروض الصيف\nإعلان\n", text(row(rv, 3)));
        assertEquals("من هو مخترع المصباح الكهربائي؟\nمفتوح\n", text(row(rv, 5)));

        // an open question opens with its id and leaves the ad counter alone
        row(rv, 0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1L, started.getLongExtra("id", -1));
        assertEquals(0, App.adCounter);

        // closed and ad questions advance it
        int[] taps = {2, 3, 7};
        long[] ids = {3, 4, 8};
        for (int i = 0; i < taps.length; i++) {
            row(rv, taps[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ids[i], shadowOf(home).getNextStartedActivity().getLongExtra("id", -1));
            assertEquals(i + 1, App.adCounter);
        }
    }
}
