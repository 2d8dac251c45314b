package com.pritelor.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.SingleRequest;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.App;
import com.pritelor.app.app.data.models.User;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.stub.ApiServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Runs the app's screens against one stub API server on a free local port, reset before each test.
 */
public abstract class AppTestBase {

    protected static ApiServer server;

    private static HttpServer errorPages;

    private static final String[][] PASSWORDS = {
            {"sara@example.com", "secret12"}, {"omar@example.com", "omarpass1"}};

    @Before
    public void resetServer() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("pritelor.host", server.url());
        server.reset();
        App.adCounter = 0;
    }

    /**
     * Points the app at a server that answers every call with a 500 and a plain-text page, as a
     * failing web server does. The next test goes back to the stub server.
     */
    protected static void serveErrorPages() throws Exception {
        if (errorPages == null) {
            errorPages = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            errorPages.createContext("/", exchange -> {
                byte[] page = "Internal Server Error".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(500, page.length);
                exchange.getResponseBody().write(page);
                exchange.close();
            });
            errorPages.start();
        }
        System.setProperty("pritelor.host", "http://127.0.0.1:" + errorPages.getAddress().getPort());
    }

    /**
     * Waits for the general error message, shown for an error answer that isn't the API's.
     */
    protected void waitForGeneralError() throws Exception {
        waitFor(() -> "حدث خطأ، حاول مرة أخرى".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Ends Glide's loads, so that no picture lands in the next test, then runs what they and the
     * last click posted, such as ButterKnife's re-enabling of clicks.
     */
    @After
    public void idleMainLooper() {
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs the seed account in on the server and stores it as the login screen does.
     */
    protected User signIn(String email) {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        for (String[] account : PASSWORDS)
            if (account[0].equals(email)) params.put("password", account[1]);
        User user = RestClient.getClient().login(params).blockingFirst().body().getUser();
        new LocalRepoImpl(RuntimeEnvironment.getApplication()).saveUser(user);
        return user;
    }

    /**
     * Idles the main looper until done holds, while the io thread's calls come back.
     */
    protected void waitFor(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }

    /**
     * Lays out every row of the list, however many, so that each one can be read.
     */
    protected static void layOutAll(RecyclerView rv) {
        int size = View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 100000, 100000);
    }

    /**
     * What Glide was asked to load into the view.
     */
    protected static Object glideModel(View view) throws Exception {
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(view.getTag());
    }

    /**
     * The text of every shown TextView under root, one a line.
     */
    protected static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
