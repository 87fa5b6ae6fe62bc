// Stand-in for the persistent ordered-set end marker (kotlinx.collections.immutable EndOfChain).
package chain;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
