/*
 * Checks the settings tab of an onboarded app, with its About and Diagnostics pages. setUp
 * onboards through UiEnv, clicks the bottom Settings tab found by a backward walk of the view
 * tree, and waits for a text of the tab. Each test then clicks by resource string and waits for
 * texts formatted with the app version and the delivery state.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Through MainActivity: the settings tab, About and Diagnostics. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    UiEnv env;

    @Before
    public void setUp() throws Exception {
        env = new UiEnv();
        env.onboard();
        openSettingsTab(env.activity.getWindow().getDecorView());
        env.awaitText(env.s(2131689548));
    }

    @After
    public void tearDown() {
        env.stop();
    }

    /** Clicks the bottom tab: the last view titled "Settings" (the home list shares the title). */
    boolean openSettingsTab(View v) {
        if (v instanceof ViewGroup) {
            // Children are visited from last to first, so when several views match, the one latest
            // in the tree is clicked.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                if (openSettingsTab(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(env.s(2131689838))) {
            // The text view itself carries no listener, so the walk climbs to the nearest ancestor
            // that has one.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            v.performClick();
            // Idling lets the tab switch take effect before the caller waits for the tab's texts.
            env.idle();
            return true;
        }
        return false;
    }

    @Test
    public void retryDeliveryConfirmsConnection() throws Exception {
        // The test waits for the tab's delivery line before clicking the retry control, then for
        // the confirmation text.
        env.awaitText(env.s(2131689582));
        env.click(env.s(2131689548));
        env.awaitText(env.s(2131689593));
    }

    @Test
    public void aboutShowsVersionAndOpensLinks() throws Exception {
        env.click(env.s(2131689499));
        // The About page's text is formatted with the version string, so the wait matches only the
        // exact version shown.
        env.awaitText(env.s(2131689520, "2.0.0-rc.9"));
        TextView link = env.find("developer.example");
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        // Calling onClick on the first URLSpan does what a tap on the link does: it starts a view
        // intent for the span's URL.
        spans[0].onClick(link);
        Intent intent = shadowOf(env.activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://developer.example/", intent.getDataString());
    }

    @Test
    public void diagnosticsShowsVersionAndDeliveryState() throws Exception {
        env.click(env.s(2131689594));
        // The Diagnostics line must be formatted from the version and two other resource strings,
        // in that order of arguments.
        env.awaitText(env.s(2131689595, "2.0.0-rc.9", env.s(2131689781), env.s(2131689805)));
    }
}
