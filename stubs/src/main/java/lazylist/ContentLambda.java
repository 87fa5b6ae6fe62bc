// Stand-in for LazyListKt$LazyList$1, the restart lambda of AppUtilsKt.ComposeLazyList.
package lazylist;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final modifier.Modifier modifier;
    public final list.ListState listState;
    public final measure.Measurable measurable;
    public final gestures.ScrollState scrollState;
    public final boolean userScrollEnabled;
    public final modifier.LayoutScope layoutScope;
    public final measure.Constraints outer;
    public final functions.ContentBlock contentBlock;
    public final int changed;
    public final int changed1;

    public ContentLambda(modifier.Modifier modifier, list.ListState listState, measure.Measurable measurable,
            gestures.ScrollState scrollState, boolean userScrollEnabled, modifier.LayoutScope layoutScope,
            measure.Constraints outer, functions.ContentBlock contentBlock, int changed, int changed1) {
        this.modifier = modifier;
        this.listState = listState;
        this.measurable = measurable;
        this.scrollState = scrollState;
        this.userScrollEnabled = userScrollEnabled;
        this.layoutScope = layoutScope;
        this.outer = outer;
        this.contentBlock = contentBlock;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.AppUtilsKt.ComposeLazyList(modifier, listState, measurable, scrollState, userScrollEnabled, layoutScope, outer,
                contentBlock, (runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
