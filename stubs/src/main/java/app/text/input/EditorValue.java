// Stand-in for androidx.compose.ui.text.input.TextFieldValue (cleaned name used by the app).
package app.text.input;

public final class EditorValue {
    public final app.text.AnnotatedBuilder.Annotated annotatedText;
    /** Packed TextRange. */
    public final long selection;

    public EditorValue(app.text.AnnotatedBuilder.Annotated annotatedText, long selection) {
        this.annotatedText = annotatedText;
        // The selection is stored as given, while TextFieldValue clamps it to the range from 0 to
        // the text length.
        this.selection = selection;
    }
}
