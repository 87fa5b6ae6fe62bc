// Stand-in for kotlin.random.Random.Default (f) with c() = nextInt().
package Z4;

import java.util.concurrent.ThreadLocalRandom;

public class f_2 {
    public static final f_2 f = new f_2();

    public int c() {
        return ThreadLocalRandom.current().nextInt();
    }
}
