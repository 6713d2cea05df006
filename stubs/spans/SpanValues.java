// Stand-in: the GridItemSpan packing helper under a half-renamed name.
package spans;

public final class SpanValues {
    private SpanValues() {
    }

    public static long toLong(int span) {
        return span;
    }
}
