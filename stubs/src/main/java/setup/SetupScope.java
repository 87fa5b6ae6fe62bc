// Stand-in for compose foundation LazyListIntervalContent under a cleaned name; the same scope as x.f_2.
package setup;

public class SetupScope extends x.f_2 {
    /** The intervals added so far (the same list as x.f_2.a). */
    public final lazylist.LazyListScope intervals = a;

    public SetupScope() {
    }

    /** LazyListScope.item$default(content). */
    public static void item(SetupScope scope, composable.ComposableLambdaImpl content) {
        x.f_2.a(scope, content);
    }
}
