/*
 * Starts the whole app under Robolectric and prints what MainActivity shows. The keystore provider
 * is installed in a class-level hook before Robolectric creates the application. The test then
 * starts a StandInServer, points ApiClient at it, builds and sets up MainActivity, idles the main
 * looper and prints the visible texts as an indented tree. The server is stopped in a finally
 * block.
 */
package com.torsanex.mobilenotify;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the app. Installs the device keystore stand-in, starts the stand-in
 * API server on loopback, lets Robolectric build the real NotifyApplication, launches MainActivity
 * and prints the texts the screen shows. Run with {@code mvn test -Dtest=StartExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /** Runs before Robolectric builds the application, so its onCreate already finds the keystore. */
    @BeforeClass
    public static void installKeystore() {
        keystore.AndroidKeyStoreProvider.install();
    }

    @Test
    public void start() throws Exception {
        server.StandInServer srv = server.StandInServer.start(0);
        // The base URL is set before the activity is built, so its first requests reach this
        // server.
        app.setup.ApiClient.setBaseUrl(srv.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idling runs work the activity posted during setup, so the print shows the settled
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("MainActivity shows:");
            print(activity.getWindow().getDecorView(), "  ");
        } finally {
            srv.stop();
        }
    }

    /** Texts of the visible views; a group of several visible views indents its children. */
    static void print(View v, String indent) {
        // An invisible view hides its whole subtree, so none of its children are printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            int visible = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Counts the visible children; only a group with more than one visible child
                // indents them, so chains of single-child wrappers don't pile up indentation.
                visible += group.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), visible > 1 ? indent + "  " : indent);
            }
        }
    }
}
