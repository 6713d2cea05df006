// Stand-in: Compose LazyGridItemSpanScope; DEFAULT is the line span a full-width item takes.
package grid;

public class SpanScope {
    public static final int DEFAULT = 1;
}
