// Stand-in for a Compose runtime pair key (JoinedKey) used by DispatchingLambda kind 15.
package L;

import java.util.Objects;

public final class N_2<A, B> {
    public final A a;
    public final B b;

    public N_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && Objects.equals(a, ((N_2) other).a) && Objects.equals(b, ((N_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
