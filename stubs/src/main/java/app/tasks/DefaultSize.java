// Stand-in for Compose computeSizeForDefaultText: width and height of one line of text, packed (width << 32 | height).
package app.tasks;

import android.graphics.Paint;
import android.text.TextPaint;

public final class DefaultSize {
    private DefaultSize() {
    }

    public static long compute(Object style, Object density, Object fontResolver) {
        TextPaint paint = new TextPaint();
        // The size is fixed at 14 pixels and the style, density and font resolver are ignored,
        // unlike Compose, which measures with the given style and density.
        paint.setTextSize(14f);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
