// Stand-in for the Tracer SDK configuration: context a_3 and library name b (DispatchingLambda kind 12).
package F5;

import android.content.Context;

public class c_2 {
    public final Context a_3;
    public final String b;

    public c_2(Context context, String libraryName) {
        this.a_3 = context;
        this.b = libraryName;
    }
}
