/*
 * Refreshes whatever depends on a font once it has loaded, with kind choosing the kind of target.
 * For kind 0 the Chip re-sets its text and lays itself out again. For any other kind the
 * DrawableHolder is marked dirty, and its ChipDrawable, if still reachable, refreshes its text and
 * redraws.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import f3.DrawableHolder;
import f3.DrawableOwner;

import i2.FontCallbackBase;

public final class FontRetrievalCallback extends FontCallbackBase {
    // 0: target is a Chip, otherwise a DrawableHolder
    public final int kind;
    public final Object target;

    private final void clearIndex(int fontResOrId) {
    }

    /**
     * kind must match the type of obj, because both callbacks cast target according to kind.
     */
    public FontRetrievalCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // i2.FontCallbackBase
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = chip.i;
                // Setting the text again makes the chip measure it with the new typeface; when the
                // drawable supplies its own text, that text is used instead.
                chip.setText(chipDrawable.useDrawableText ? chipDrawable.drawableText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (z) {
                    return;
                }
                DrawableHolder drawableHolder = (DrawableHolder) this.target;
                drawableHolder.dirty = true;
                // The owner comes from a reference whose get can return null; then only the dirty
                // flag is set.
                DrawableOwner drawableOwner = (DrawableOwner) drawableHolder.reference.get();
                if (drawableOwner == null) {
                    return;
                }
                ChipDrawable chipDrawable2 = (ChipDrawable) drawableOwner;
                chipDrawable2.refreshText();
                chipDrawable2.invalidateSelf();
                return;
        }
    }

    @Override // i2.FontCallbackBase
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            // A chip ignores failures and keeps its current font.
            case 0:
                return;
            default:
                DrawableHolder drawableHolder = (DrawableHolder) this.target;
                // On failure the holder is marked dirty and the drawable refreshed, just as on
                // success.
                drawableHolder.dirty = true;
                DrawableOwner drawableOwner = (DrawableOwner) drawableHolder.reference.get();
                if (drawableOwner == null) {
                    return;
                }
                ChipDrawable chipDrawable = (ChipDrawable) drawableOwner;
                chipDrawable.refreshText();
                chipDrawable.invalidateSelf();
                return;
        }
    }
}
