// Stand-in: Compose TextFieldValue (text and packed selection).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
    public final Object annotatedString;
    public final long selection;

    public TextFieldValue(Object annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    /** copy(annotatedString, selection); mask bit 1 keeps the old text, bit 2 the old selection. */
    public static TextFieldValue copy(TextFieldValue value, Object annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : annotatedString, (mask & 2) != 0 ? value.selection : selection);
    }
}
