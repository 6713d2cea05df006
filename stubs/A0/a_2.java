// Stand-in: Compose CommitTextCommand (text-field edit command) under its obfuscated name (declaration only).
package A0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
