/*
 * Checks the terms screen, which loads its title, text, picture, video link and image slider from
 * the server and loads them again on each resume. The controller is kept so the test can pause and
 * resume the same activity after editing the server's terms entry. Each change is awaited through
 * the view it should update: first the title, then the slider's page count.
 */
package com.pritelor.app.modules.home.more.termsandcondition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionActivityTest extends AppTestBase {

    @Test
    public void showsTermsAndReloadsOnResume() throws Exception {
        ActivityController<TermsAndConditionActivity> controller =
                Robolectric.buildActivity(TermsAndConditionActivity.class).setup();
        TermsAndConditionActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.tv_article_tittle);
        ViewPager slider = activity.findViewById(R.id.article_slider);
        View videoArea = activity.findViewById(R.id.video_view_lay);
        // Content is filled asynchronously, and a non-empty title marks the first load as
        // finished.
        waitFor(() -> title.length() > 0);

        assertEquals("الشروط والأحكام", title.getText().toString());
        assertEquals("باستخدامك التطبيق فإنك توافق على:",
                ((TextView) activity.findViewById(R.id.tv_article_desc)).getText().toString().split("\n")[0]);
        assertEquals(server.url() + "/images/terms.png", glideModel(activity.findViewById(R.id.iv_article_img)));
        assertEquals(View.VISIBLE, videoArea.getVisibility());
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(1, slider.getAdapter().getCount());
        // Playing the video starts an ACTION_VIEW intent for the video URL rather than a screen of
        // the app.
        activity.findViewById(R.id.btn_play_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://www.youtube.com/watch?v=terms01", play.getDataString());

        // no video, no images: both areas hidden after the next resume
        JsonObject terms = server.state().getAsJsonObject("terms");
        terms.remove("video");
        terms.add("images", new JsonArray());
        terms.addProperty("title", "شروط محدثة");
        // pause() then resume() runs onResume again, which loads the terms anew; the new title
        // shows that load has landed before visibilities are read.
        controller.pause().resume();
        waitFor(() -> title.getText().toString().equals("شروط محدثة"));
        assertEquals(View.GONE, videoArea.getVisibility());
        assertEquals(View.GONE, slider.getVisibility());

        // images again: the slider comes back with them
        JsonArray images = new JsonArray();
        for (String url : new String[]{"/images/t-1.png", "/images/t-2.png"}) {
            JsonObject image = new JsonObject();
            image.addProperty("image_url", url);
            images.add(image);
        }
        terms.add("images", images);
        controller.pause().resume();
        // The title does not change this time and cannot signal the reload, so the slider count is
        // polled: two images give two pages and the slider shows again.
        waitFor(() -> slider.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, slider.getVisibility());

        // an error page shows the general error
        serveErrorPages();
        // One more resume against error pages must end in the general error.
        controller.pause().resume();
        waitForGeneralError();
    }
}
