// Stand-in support for the material3 stand-ins (I.*, app.ui.component.*, material.*): shared view building.
package I;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Colours are packed Compose colours: the ARGB int in the high 32 bits (sRGB), 16 = unspecified.
 * Text units are packed TextUnits: type bits 32..39 (0 unspecified, 1 sp, 2 em), float bits below.
 */
public final class WidgetViews {
    public static final long UNSPECIFIED_COLOR = 16L;

    private WidgetViews() {
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /** The ARGB int of an sRGB Compose colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float dp(Context context, float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    /** Runs a Function0 (onClick / onDismiss). */
    public static void invoke(Object function) {
        if (function != null) {
            ((Function0<?>) function).invoke();
        }
    }

    /** A click listener running onClick while the view is enabled (performClick ignores enabled). */
    public static View.OnClickListener onClick(Object onClick) {
        return view -> {
            if (view.isEnabled()) {
                invoke(onClick);
            }
        };
    }

    /** Runs a Function1 callback (onValueChange / onCheckedChange). */
    @SuppressWarnings("unchecked")
    public static void invoke(Object function, Object value) {
        if (function != null) {
            ((Function1<Object, ?>) function).invoke(value);
        }
    }

    /** Composes a slot without receiver: content(composer, 0). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, L.p_2 composer) {
        if (content != null) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Composes a slot with a receiver scope: content(scope, composer, 0). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, L.p_2 composer) {
        if (content != null) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
    }

    /** Shows a painter from painterResource. */
    public static void image(android.widget.ImageView view, j0.b_2 painter) {
        if (painter instanceof painting.ResourcePainter) {
            view.setImageResource(((painting.ResourcePainter) painter).resId);
        }
    }

    /** A background of the given colour with the shape's corner radius (0 when no shape). */
    public static void background(View view, long color, Object shape) {
        if (!isSpecified(color)) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb(color));
        if (shape instanceof app.ui.shape.CornerShape) {
            drawable.setCornerRadius(dp(view.getContext(), ((app.ui.shape.CornerShape) shape).radiusDp));
        }
        view.setBackground(drawable);
    }

    /** Applies colour, size, weight, letter spacing and line height of a TextStyle plus explicit overrides. */
    public static void applyText(TextView view, F0.K_2 style, long color, long fontSize) {
        long textColor = isSpecified(color) ? color : style != null ? style.color : UNSPECIFIED_COLOR;
        if (isSpecified(textColor)) {
            view.setTextColor(argb(textColor));
        }
        long size = !F0.K_2.isUnspecified(fontSize) ? fontSize : style != null ? style.fontSize : 0L;
        if (isSp(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value(size));
        }
        if (style == null) {
            return;
        }
        if (style.fontWeight != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false));
        }
        // TextView takes letter spacing in ems, so sp spacing is divided by the sp text size: 0.5
        // sp on 16 sp gives 0.03125 em; with no sp size the spacing is skipped here, while Compose
        // still applies it.
        if (isSp(style.letterSpacing) && isSp(size) && value(size) != 0.0F) {
            view.setLetterSpacing(value(style.letterSpacing) / value(size));
        } else if ((style.letterSpacing & 0xFF00000000L) == 0x200000000L) {
            view.setLetterSpacing(value(style.letterSpacing));
        }
        // Line height in em is not applied here, although Compose scales it by the font size.
        if (isSp(style.lineHeight)) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value(style.lineHeight),
                    view.getResources().getDisplayMetrics());
            view.setLineHeight(Math.round(px));
        }
    }

    private static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L;
    }

    private static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Sends every user edit to onValueChange; programmatic setText before install does not fire. */
    public static void watchText(TextView view, Object onValueChange) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(onValueChange, s.toString());
            }
        });
    }
}
