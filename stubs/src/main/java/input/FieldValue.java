// Stand-in for Compose TextFieldValue: text and the packed selection range.
package input;

public class FieldValue {
    public final String text;
    /** TextRange packed as start << 32 | end. */
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        // The selection is kept as given, while Compose's TextFieldValue clamps it to the text's
        // length.
        this.selection = selection;
    }
}
