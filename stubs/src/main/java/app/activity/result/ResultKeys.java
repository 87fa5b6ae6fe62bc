// Stand-in for rememberLauncherForActivityResult's key initializer: a random key.
package app.activity.result;

import java.util.UUID;

public final class ResultKeys {
    public static final V4.a_2 RANDOM_KEY = () -> UUID.randomUUID().toString();

    private ResultKeys() {
    }
}
