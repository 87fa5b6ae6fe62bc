// Stand-in for androidx.compose.runtime.Composer.Companion, holder of the Empty slot marker (obfuscated name).
package L;

public final class l_2 {
    public static final U_2 a = U_2.EMPTY;
}
