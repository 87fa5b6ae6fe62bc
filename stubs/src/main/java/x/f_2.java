// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope implementation),
// plus the eager LazyColumn/LazyRow: every row is composed, in order, into a LinearLayout inside a scroll view.
package x;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class f_2 {
    /** The intervals added so far (MutableIntervalList). */
    public final lazylist.LazyListScope a = new lazylist.LazyListScope();

    public f_2() {
    }

    /** LazyListScope.item(key = null, contentType = null, content): content is (LazyItemScope, Composer, Int) -> Unit. */
    public static void a(f_2 scope, Object content) {
        scope.a.a(1, new q2.d_2(null, null, new SingleItem(content)));
    }

    /** LazyColumn(modifier, content): a vertical list. */
    public static void lazyColumn(X.o_2 modifier, kotlin.jvm.functions.Function1 content, L.p_2 composer) {
        build(content).composeList(modifier, true, composer);
    }

    /**
     * Runs the builder on a new scope. The scope is a setup.SetupScope (a subclass), because some builders
     * cast their receiver to that name; it is fully constructed before the builder runs.
     */
    public static f_2 build(kotlin.jvm.functions.Function1 content) {
        f_2 scope = new setup.SetupScope();
        content.invoke(scope);
        return scope;
    }

    /** Emits the scroll view and its LinearLayout, then composes every row in order. */
    public final void composeList(X.o_2 modifier, boolean vertical, L.p_2 composer) {
        X.o_2 outer = modifier == null ? X.l_2.a : modifier;
        composer.emit(ctx -> vertical ? new ScrollView(ctx) : new HorizontalScrollView(ctx), outer, () -> composer.emit(ctx -> {
            LinearLayout column = new LinearLayout(ctx);
            column.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            column.setLayoutParams(vertical
                    ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return column;
        }, X.l_2.a, () -> composeItems(composer)));
    }

    /** Composes each row of each interval with its index inside the interval; a keyed row gets its own group. */
    public final void composeItems(L.p_2 composer) {
        list.IndexStates itemScope = new list.IndexStates();
        for (lazylist.LazyListScope.Entry entry : a.intervals) {
            q2.d_2 interval = entry.value;
            kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) interval.item;
            for (int index = 0; index < entry.size; index++) {
                Object key = interval.keyAt(index);
                if (key != null) {
                    // Only the key's hashCode marks a group here, whereas the real lazy list ties
                    // each row's identity and saved state to the key object itself.
                    composer.Q(key.hashCode());
                }
                item.invoke(itemScope, index, composer, 0);
                if (key != null) {
                    composer.p(false);
                }
            }
        }
    }

    /** The row lambda of item(): drops the index and calls the (scope, composer, changed) content. */
    private static final class SingleItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final Object content;

        SingleItem(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        }
    }
}
