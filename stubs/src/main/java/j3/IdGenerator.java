// Stand-in for the push SDK's device-id generator (R8 lambda group; kind 16 makes a random UUID).
package j3;

import java.util.UUID;

public final class IdGenerator implements V4.a_2 {
    public IdGenerator(int kind) {
    }

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
