// Stand-in for the DataStore file producer (a() gives the preferences File) used by DispatchingLambda kind 1.
package z1;

import java.io.File;

public class b_2 {
    public final File file;

    public b_2(File file) {
        this.file = file;
    }

    public Object a() {
        return file;
    }
}
