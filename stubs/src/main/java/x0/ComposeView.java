// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content into itself.
package x0;

import android.content.Context;

public class ComposeView extends android.widget.FrameLayout {
    private V4.e_2 content;
    private L.p_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** setParentCompositionContext: the stand-in composes on its own. */
    public final void setParentCompositionContext(Object parent) {
    }

    /** setContent: composes content now and again whenever the state it read changes. */
    public final void setContent(V4.e_2 content) {
        this.content = content;
        if (composer != null) {
            composer.dispose();
        }
        // Composes at once even while detached, unlike the real ComposeView, which waits until the
        // view is attached to a window before composing.
        composer = new L.p_2(this);
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            composer = new L.p_2(this);
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
