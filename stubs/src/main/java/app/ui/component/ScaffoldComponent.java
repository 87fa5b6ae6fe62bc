// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold (cleaned name used by the app).
package app.ui.component;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ScaffoldComponent {
    private ScaffoldComponent() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content): a vertical LinearLayout with the top bar, the content
     * (given zero PaddingValues, in a FrameLayout that takes the remaining height) and the bottom bar.
     */
    public static void scaffold(Object modifier, Object topBar, app.compose.lambdas.ComposableLambda bottomBar,
            Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            app.ui.material.SurfaceColors contentWindowInsets, app.compose.lambdas.ComposableLambda content,
            app.compose.Composer composer, int changed) {
        // fabPosition, contentColor and the insets are ignored, and the content gets no padding
        // for the bars; the library Scaffold pads the content by the measured bar heights and
        // places the button by fabPosition.
        L.p_2 p = (L.p_2) composer;
        View view = p.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, modifier instanceof X.o_2 ? (X.o_2) modifier : null, () -> {
            I.WidgetViews.content(topBar, p);
            View body = p.emit(FrameLayout::new, null, () -> {
                I.WidgetViews.content(content, new w.H_2() {
                }, p);
                I.WidgetViews.content(floatingActionButton, p);
                I.WidgetViews.content(snackbarHost, p);
            });
            body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0F));
            I.WidgetViews.content(bottomBar, p);
        });
        I.WidgetViews.background(view, containerColor, null);
    }
}
