/*
 * Runs the app off-device for a manual look. main starts the stub server, puts its URL into the
 * pritelor.host property, runs Launch through JUnit, and exits with 0 only if Launch passed.
 * Launch follows each activity the current screen starts until one starts nothing, then prints the
 * final screen's text.
 */
package com.pritelor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pritelor.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, with Robolectric as the Android host: the stub API server on a
 * free local port, then the manifest's launcher activity and each activity it hands on to. Prints
 * what the last screen shows.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the system choose a free port; url() then gives the address actually bound.
        ApiServer server = ApiServer.start(0);
        System.setProperty("pritelor.host", server.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("API server: " + server.url());
        Result result = JUnitCore.runClasses(Launch.class);
        // Failures are only printed here; the exit code below carries the verdict.
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void launch() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = null;
            // The loop ends when the last opened activity started nothing further.
            while (intent != null) {
                System.out.println("Opening " + intent.getComponent().getShortClassName());
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start, resume and visible, so its
                // views exist before the looper is run.
                activity = Robolectric.buildActivity(type, intent).setup().get();
                // Fifty rounds of idling with 20 ms sleeps, about one second, let io-thread calls
                // finish and post their results to the main thread.
                for (int i = 0; i < 50; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                // Only the first activity this screen started is followed; null ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
            // Prints every shown, non-empty TextView, one per line, in view-tree order.
            System.out.print(AppTestBase.text(activity.getWindow().getDecorView()));
        }
    }
}
