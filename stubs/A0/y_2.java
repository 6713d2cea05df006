// Stand-in: Compose TextFieldValue (text and packed selection) under its obfuscated name.
package A0;

public final class y_2 {
    public final Object a;
    public final long b;

    public y_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(text, selection). */
    public static y_2 a(y_2 value, Object text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
