// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (cleaned name); the same thing as T.a_2.
package composable;

public class ComposableLambdaImpl extends T.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
