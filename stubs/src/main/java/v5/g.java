// Stand-in for the Tracer SDK user agent (context, agent string), built by DispatchingLambda kind 12.
package v5;

import android.content.Context;

public final class g {
    public final String userAgent;

    public g(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
