// Stand-in: Compose TextRange (boxed packed start/end).
package ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    /** getCollapsed: start == end. */
    public static boolean getCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }
}
