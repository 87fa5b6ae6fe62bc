// Stand-in for androidx.compose.foundation.ImageKt.Image(Painter, ...), R8-reduced (cleaned name used by the app).
package cards;

import android.widget.ImageView;

public final class AboutInfoCards {
    private AboutInfoCards() {
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha): an ImageView. */
    public static void ProductImageCard(j0.b_2 painter, String contentDescription, X.o_2 modifier, Object alignment,
            float alpha, runtime.TreeComposer composer, int changed) {
        // Alignment and alpha go unused here, whereas Compose's Image applies both.
        ImageView view = (ImageView) ((L.p_2) composer).emit(ImageView::new, modifier, null);
        I.WidgetViews.image(view, painter);
        view.setContentDescription(contentDescription);
    }
}
