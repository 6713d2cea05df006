// Stand-in: Compose CommitTextCommand (a text-field edit command); declaration only.
package androidx.compose.ui.text.input;

public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
