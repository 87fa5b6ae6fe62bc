// Stand-in for com.google.android.material.chip.ChipDrawable (Material Components).
package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import f3.DrawableOwner;

public class ChipDrawable extends Drawable implements DrawableOwner {
    public boolean useDrawableText;
    public CharSequence drawableText;
    public boolean closeIconVisible;
    public final TextPaint textPaint = new TextPaint();
    public float textWidth;

    /** Text size or font changed: measure the text again. */
    public void refreshText() {
        textWidth = drawableText == null ? 0f : textPaint.measureText(drawableText, 0, drawableText.length());
    }

    /**
     * Draws nothing and ignores alpha and colour filter, while Material's ChipDrawable paints the
     * chip's background, icons and text.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
