/*
 * Calls DispatchingLambda with three selector values and checks each branch's result: 7 with no
 * argument yields false when no tracer library is present, 12 builds a user agent naming the
 * library tag and this app's package, and 21 builds an X509TrustManager whose accepted issuer list
 * is not empty.
 */
package app.support;

import static org.junit.Assert.*;

import android.content.Context;

import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void tracerCrashReportingIsOffWithoutTracerSdk() {
        assertEquals(false, new DispatchingLambda(7, null).invoke());
    }

    @Test
    public void tracerUserAgentNamesLibraryAndApp() {
        v5.g agent = (v5.g) new DispatchingLambda(12, new F5.c_2(ctx, "crash")).invoke();
        assertTrue(agent.userAgent.startsWith("TracerSDK/1.1.7 Lib/crash App/" + ctx.getPackageName() + " "));
    }

    @Test
    public void emptyRawCertificatesAreSkippedWhenPinning() {
        assertTrue(((X509TrustManager) new DispatchingLambda(21, ctx).invoke()).getAcceptedIssuers().length > 0);
    }
}
