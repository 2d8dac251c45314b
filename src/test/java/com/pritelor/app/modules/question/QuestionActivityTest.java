/*
 * Robolectric tests of the question screen, driven by the id and rating extras against questions
 * on the test server: 1 open, 2 answered by the signed-in user, 3 closed with paged answers, 4 and
 * 5 ads, 6 with more than three prizes and 7 plain. open builds through a kept controller and
 * waits until the question text is set; the helpers then read views of the latest activity. Server
 * effects are counted in the answers array of server.state(), and rating dialogs are searched
 * among all dialogs shown so far. Some tests edit server state between opens, so each open sees
 * what the previous edit left.
 */
package com.pritelor.app.modules.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest extends AppTestBase {

    private QuestionActivity activity;
    /**
     * Kept so a test can run lifecycle steps on the same activity, as the closed-question test
     * does with pause and resume.
     */
    private ActivityController<QuestionActivity> controller;

    /**
     * The rating extra is only added when true, so the false case opens the screen without it. The
     * wait makes open return only once the question has loaded.
     */
    private QuestionActivity open(long id, boolean rating) throws Exception {
        Intent intent = new Intent().putExtra("id", id);
        if (rating) intent.putExtra("rating", true);
        controller = Robolectric.buildActivity(QuestionActivity.class, intent).setup();
        activity = controller.get();
        waitFor(() -> textOf(R.id.tv_question).length() > 0);
        return activity;
    }

    private String textOf(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so it tells which section is on
     * screen.
     */
    private boolean shown(int id) {
        return activity.findViewById(id).isShown();
    }

    /** ButterKnife ignores a click until the previous one's re-enable has run on the main looper. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out before reading it, so text covers the rows.
     */
    private static String laidOut(RecyclerView rv) {
        layOutAll(rv);
        return text(rv);
    }

    /**
     * ShadowDialog keeps every dialog shown in the test, so isShowing is what excludes one that
     * was already dismissed.
     */
    private static boolean ratingShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof RatingDialog && dialog.isShowing()) return true;
        return false;
    }

    /**
     * Counts answers to one question from all users; 0 means nothing was stored.
     */
    private static int answersOf(int questionId) {
        int count = 0;
        for (JsonElement e : server.state().getAsJsonArray("answers"))
            if (e.getAsJsonObject().get("question_id").getAsInt() == questionId) count++;
        return count;
    }

    @Test
    public void openQuestionTakesAnAnswerButNotABlankOne() throws Exception {
        signIn("sara@example.com");
        open(1, false);
        assertEquals("ما هي عاصمة المملكة العربية السعودية؟", textOf(R.id.tv_question));
        assertEquals("100 نقداً\n", laidOut(activity.findViewById(R.id.rv_prizes)));
        assertTrue(shown(R.id.view_add_answer));
        assertFalse(shown(R.id.view_user_answer) || shown(R.id.view_answer));
        assertFalse(shown(R.id.btn_next) || shown(R.id.btn_previous));
        assertFalse(ratingShown());

        EditText answer = activity.findViewById(R.id.et_answer);
        answer.setText("   ");
        // An answer of only spaces is rejected locally: nothing reaches the server and the form
        // stays.
        click(R.id.btn_add_answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, answersOf(1));
        assertTrue(shown(R.id.view_add_answer));

        // The spaces around the word are trimmed from the shown answer.
        answer.setText("  الرياض ");
        click(R.id.btn_add_answer);
        waitFor(() -> shown(R.id.view_user_answer));
        assertFalse(shown(R.id.view_add_answer));
        assertEquals("الرياض", textOf(R.id.tv_user_answer));
        // The date comes from the current time, so only its shape is checked: four-digit year,
        // two-digit month and day, then a 12-hour time with AM or PM. The message argument prints
        // the actual value on failure.
        assertTrue(textOf(R.id.tv_answer_date),
                textOf(R.id.tv_answer_date).matches("\\d{4}-\\d\\d-\\d\\d / \\d{1,2}:\\d\\d:\\d\\d (AM|PM)"));
        assertEquals(1, answersOf(1));
    }

    @Test
    public void answeredQuestionShowsTheUsersAnswerAndRatingDialog() throws Exception {
        signIn("sara@example.com");
        open(2, true);
        assertTrue(shown(R.id.view_user_answer));
        assertFalse(shown(R.id.view_add_answer));
        assertEquals("366 يوما", textOf(R.id.tv_user_answer));
        assertEquals("2024-05-13 / 10:15:00 AM", textOf(R.id.tv_answer_date));
        assertEquals("50 نقداً\nقسيمة شراء\n", laidOut(activity.findViewById(R.id.rv_prizes)));

        // The rating extra was true on open, so the dialog is showing.
        assertTrue(ratingShown());
    }

    @Test
    public void closedQuestionShowsOfficialAnswerWinnersAndPagedAnswers() throws Exception {
        signIn("sara@example.com");
        open(3, false);
        RecyclerView answers = activity.findViewById(R.id.rv_comments);
        // Six items: five first-page answers plus the load-more footer. The error test confirms
        // this, since five remain when the footer goes.
        waitFor(() -> answers.getAdapter().getItemCount() == 6);
        assertTrue(shown(R.id.view_answer));
        assertFalse(shown(R.id.view_read_article) || shown(R.id.view_add_answer) || shown(R.id.view_user_answer));
        assertEquals("نهر النيل", textOf(R.id.tv_answer));
        // Each prize row is followed by a line naming its winner.
        assertEquals("200 نقداً\nالفائز: سارة أحمد\nساعة ذكية\nالفائز: Omar Saleh\n",
                laidOut(activity.findViewById(R.id.rv_prizes)));
        assertTrue(laidOut(answers).startsWith("سارة أحمد\nنهر النيل\n2024-05-12 10:00:00\nOmar Saleh\nالنيل\n"));

        // the second page is the last: appended, and the footer goes
        answers.findViewById(R.id.btn_loadMore).performClick();
        // Seven: five first-page answers plus two from the last page, with no footer.
        waitFor(() -> answers.getAdapter().getItemCount() == 7);
        assertTrue(laidOut(answers).endsWith("هدى كريم\nنهر النيل\n2024-05-12 16:00:00\n"));
        assertNull(answers.findViewById(R.id.btn_loadMore));

        // back from reading the article, the list starts again at the first page
        controller.pause().resume();
        // Pause then resume reloads from page one, so it is back to five answers plus the footer.
        waitFor(() -> answers.getAdapter().getItemCount() == 6);
        assertTrue(laidOut(answers).startsWith("سارة أحمد\nنهر النيل\n"));
    }

    @Test
    public void adQuestionAndReadArticleTargets() throws Exception {
        signIn("sara@example.com");
        // an ad with a link: its ad title and button title, no answer forms; the link opens
        open(4, false);
        assertEquals("عروض الصيف", textOf(R.id.tv_question));
        assertEquals("زيارة الموقع", textOf(R.id.btn_read_article1));
        assertFalse(shown(R.id.view_add_answer) || shown(R.id.view_user_answer) || shown(R.id.view_answer));
        // The link leaves the app as ACTION_VIEW on the ad's URL.
        click(R.id.btn_read_article1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/summer"), started.getData());

        // an ad with an article: the article, with its ad
        open(5, false);
        click(R.id.btn_read_article1);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), started.getComponent().getClassName());
        // The article id and the showAd flag travel as intent extras.
        assertEquals(1, started.getIntExtra("id", -1));
        assertTrue(started.getBooleanExtra("showAd", false));

        // a plain question with a link opens it; without one, its article
        JsonObject question = server.state().getAsJsonArray("questions").get(6).getAsJsonObject();
        // get(6) is the seventh entry, question 7; editing it between opens changes what the next
        // load returns.
        question.addProperty("link", "https://example.com/planets");
        open(7, false);
        click(R.id.btn_read_article1);
        assertEquals(Uri.parse("https://example.com/planets"), shadowOf(activity).getNextStartedActivity().getData());
        // With the link removed and article_id 2 set, the button opens that article, and unlike
        // the ad it sends no showAd extra.
        question.remove("link");
        question.addProperty("article_id", 2);
        open(7, false);
        click(R.id.btn_read_article1);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("id", -1));
        assertFalse(started.hasExtra("showAd"));
    }

    @Test
    public void morePrizesThanThreeShowArrows() throws Exception {
        signIn("sara@example.com");
        open(6, false);
        // Question 6 has four prizes, one more than three, so both arrows show.
        assertTrue(shown(R.id.btn_next) && shown(R.id.btn_previous));
        RecyclerView prizes = activity.findViewById(R.id.rv_prizes);
        assertEquals(4, prizes.getAdapter().getItemCount());
    }

    @Test
    public void serverRefusalsAreShown() throws Exception {
        signIn("sara@example.com");
        // Id 99 does not exist on the server, whose refusal text is shown as a toast.
        activity = Robolectric.buildActivity(QuestionActivity.class, new Intent().putExtra("id", 99L)).setup().get();
        waitFor(() -> "السؤال غير موجود".equals(ShadowToast.getTextOfLatestToast()));

        // answered meanwhile elsewhere: the refusal is shown and the form stays
        open(1, false);
        // user_id 1 is the signed-in user, so after this entry the server sees question 1 as
        // already answered, while the open form still offers an answer.
        JsonObject own = new JsonObject();
        own.addProperty("id", 50);
        own.addProperty("question_id", 1);
        own.addProperty("user_id", 1);
        own.addProperty("answer", "الرياض");
        own.addProperty("created_at", "2024-05-14 10:00:00");
        server.state().getAsJsonArray("answers").add(own);
        ((EditText) activity.findViewById(R.id.et_answer)).setText("جدة");
        click(R.id.btn_add_answer);
        waitFor(() -> "لقد أجبت على هذا السؤال من قبل".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(R.id.view_add_answer));
        assertFalse(shown(R.id.view_user_answer));
    }

    @Test
    public void errorPagesShowTheGeneralError() throws Exception {
        signIn("sara@example.com");
        // a sent answer: the form stays
        open(1, false);
        // Error pages start after the question has loaded, so only the answer request fails.
        serveErrorPages();
        ((EditText) activity.findViewById(R.id.et_answer)).setText("جدة");
        click(R.id.btn_add_answer);
        waitForGeneralError();
        assertTrue(shown(R.id.view_add_answer));

        // a closed question's next page of answers: the footer goes
        System.setProperty("pritelor.host", server.url());
        open(3, false);
        RecyclerView answers = activity.findViewById(R.id.rv_comments);
        waitFor(() -> answers.getAdapter().getItemCount() == 6);
        // Laying out attaches the footer, so its load-more button can be found.
        layOutAll(answers);
        serveErrorPages();
        ShadowToast.reset();
        answers.findViewById(R.id.btn_loadMore).performClick();
        waitForGeneralError();
        // Five: the first-page answers stay and only the footer is removed.
        assertEquals(5, answers.getAdapter().getItemCount());

        // the question itself
        ShadowToast.reset();
        // Error pages are still served, so loading the question itself ends in the general error.
        Robolectric.buildActivity(QuestionActivity.class, new Intent().putExtra("id", 1L)).setup();
        waitForGeneralError();
    }

    @Test
    public void rejectedTokenLogsOutToLogin() throws Exception {
        signIn("sara@example.com");
        // Replacing the server token makes the one stored on the device stale.
        server.state().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "token-new");
        // Subscribing first lets the last assert show that the forced logout unsubscribes from
        // push.
        OneSignal.setSubscription(true);
        Intent intent = new Intent().putExtra("id", 1L);
        activity = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The local session is cleared and a toast tells the user to sign in again.
        assertFalse(new LocalRepoImpl(activity).isLogin());
        assertEquals("انتهت الجلسة، برجاء تسجيل الدخول مرة أخرى", ShadowToast.getTextOfLatestToast());
        assertFalse(OneSignal.isSubscribed());
    }
}
