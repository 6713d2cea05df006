// Stand-in: the GridItemSpan packing helper.
package spans;

public final class SpanValues {
    private SpanValues() {
    }

    public static long toLong(int span) {
        return span;
    }
}
