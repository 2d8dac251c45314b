/*
 * Checks the article screen against the stub server. Article 1 has a slider and a video, article 2
 * has an empty video link, article 3 has no images, and article 99 does not exist. open waits
 * until the title is filled, which marks a completed load. The back control reopens the question
 * only when the intent carries a qid.
 */
package com.pritelor.app.modules.articles.articleview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.modules.question.QuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest extends AppTestBase {

    /**
     * The title text becomes non-empty only after the article has loaded from the server.
     */
    private ArticleActivity open(Intent intent) throws Exception {
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_article_tittle)).length() > 0);
        return activity;
    }

    private static Intent article(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("id", id);
    }

    @Test
    public void showsArticleWithSliderAndVideo() throws Exception {
        ArticleActivity activity = open(article(1).putExtra("showAd", true));

        assertEquals("فوائد النوم", ((TextView) activity.findViewById(R.id.tv_article_tittle)).getText().toString());
        assertEquals("النوم الكافي يقوي المناعة ويحسن التركيز.",
                ((TextView) activity.findViewById(R.id.tv_article_desc)).getText().toString().trim());
        // Checks the header image's Glide model, the exact URL handed to the loader.
        assertEquals(server.url() + "/images/a1.png", glideModel(activity.findViewById(R.id.iv_article_img)));
        ViewPager slider = activity.findViewById(R.id.article_slider);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_view_lay).getVisibility());

        activity.findViewById(R.id.btn_play_video).performClick();
        // Runs anything the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The video opens as an ACTION_VIEW of its link, left to whatever app handles it.
        assertEquals("https://www.youtube.com/watch?v=sleep01", play.getDataString());
    }

    @Test
    public void hidesVideoAndSliderWhenMissingAndShowsServerError() throws Exception {
        // an empty video link: no video area, no play button
        ArticleActivity noVideo = open(article(2));
        assertEquals(View.GONE, noVideo.findViewById(R.id.video_view_lay).getVisibility());
        assertEquals(View.GONE, noVideo.findViewById(R.id.btn_play_video).getVisibility());
        assertEquals(View.VISIBLE, noVideo.findViewById(R.id.article_slider).getVisibility());

        // no images: no slider
        ArticleActivity noImages = open(article(3));
        assertEquals(View.GONE, noImages.findViewById(R.id.article_slider).getVisibility());

        // Not opened through open, because a failed load never fills the title and the wait would
        // time out.
        Robolectric.buildActivity(ArticleActivity.class, article(99)).setup();
        waitFor(() -> "المقال غير موجود".equals(ShadowToast.getTextOfLatestToast()));

        serveErrorPages();
        Robolectric.buildActivity(ArticleActivity.class, article(1)).setup();
        waitForGeneralError();
    }

    @Test
    public void backReopensTheQuestionOnlyWhenOpenedFromOne() throws Exception {
        ArticleActivity fromQuestion = open(article(1).putExtra("qid", 5L));
        ((Toolbar) fromQuestion.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(fromQuestion.isFinishing());
        Intent next = shadowOf(fromQuestion).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        // The qid extra, a long, returns as the id of the reopened question.
        assertEquals(5L, next.getLongExtra("id", 0));

        ArticleActivity plain = open(article(1));
        ((Toolbar) plain.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(plain.isFinishing());
        // Without a qid, back only finishes the screen and starts nothing.
        assertNull(shadowOf(plain).getNextStartedActivity());
    }
}
