// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (obfuscated name used by the app).
package I;

import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * textStyle, placeholder, keyboardActions, shape and colors are ignored and no outline is drawn;
 * material3's OutlinedTextField renders all of these.
 */
public final class t0 {
    private t0() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors): a vertical LinearLayout holding the label
     * and an EditText whose edits go to onValueChange.
     */
    public static void a(String value, V4.c_2 onValueChange, X.o_2 modifier, boolean enabled, Object textStyle,
            T.a_2 label, Object placeholder, C.p0_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, B.d_2 shape, Object colors, L.p_2 composer, int changed) {
        composer.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, modifier, () -> {
            WidgetViews.content(label, composer);
            EditText field = (EditText) composer.emit(EditText::new, null, null);
            if (keyboardOptions != null) {
                field.setInputType(keyboardOptions.inputType);
            }
            field.setSingleLine(singleLine);
            if (!singleLine && maxLines > 0) {
                field.setMaxLines(maxLines);
            }
            if (!singleLine && minLines > 1) {
                field.setMinLines(minLines);
            }
            field.setText(value);
            if (value != null) {
                field.setSelection(value.length());
            }
            field.setEnabled(enabled);
            WidgetViews.watchText(field, onValueChange);
        });
    }
}
