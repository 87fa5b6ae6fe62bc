// Stand-in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator, indeterminate (obfuscated name used by the app).
package I;

import android.widget.ProgressBar;

public final class B0_2 {
    private B0_2() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): an indeterminate horizontal bar. */
    public static void a(X.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize, L.p_2 composer,
            int changed) {
        ProgressBar view = (ProgressBar) composer.emit(
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), modifier, null);
        // Colours, stroke cap and gap size are not applied here, unlike material3.
        view.setIndeterminate(true);
    }
}
