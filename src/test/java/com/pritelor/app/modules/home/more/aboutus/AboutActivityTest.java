/*
 * Checks the About screen, which loads HTML from the server into a WebView, along with its three
 * failure paths. A missing about entry must bring the server's own message in a toast. An error
 * page must bring the general error, and an unreachable host must bring the no-connection toast.
 */
package com.pritelor.app.modules.home.more.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends AppTestBase {

    @Test
    public void showsTheServersHtml() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.tw__web_view);
        // The HTML arrives asynchronously, so the poll waits until the WebView shadow has recorded
        // a loadData call before comparing it with the body held in the server's state.
        waitFor(() -> shadowOf(webView).getLastLoadData() != null);
        assertEquals(server.state().getAsJsonObject("about").get("body").getAsString(),
                shadowOf(webView).getLastLoadData().data);
        assertTrue(text(activity.findViewById(R.id.toolbar)).contains(activity.getString(R.string.text_about)));
    }

    @Test
    public void showsTheServersErrorOrNoConnection() throws Exception {
        // With the about entry removed, the toast must carry the server's invalid-request text
        // rather than a message of the app's own.
        server.state().remove("about");
        Robolectric.buildActivity(AboutActivity.class).setup();
        waitFor(() -> "طلب غير صالح".equals(ShadowToast.getTextOfLatestToast()));

        serveErrorPages();
        Robolectric.buildActivity(AboutActivity.class).setup();
        waitForGeneralError();

        int closedPort;
        // Binding port 0 picks a free port, and closing the socket at once leaves that port with
        // nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The host property is restored in finally, so a failed wait still leaves later requests
        // pointed at the test server.
        System.setProperty("pritelor.host", "http://127.0.0.1:" + closedPort);
        try {
            AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
            waitFor(() -> activity.getString(R.string.error_no_connection)
                    .equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("pritelor.host", server.url());
        }
    }
}
