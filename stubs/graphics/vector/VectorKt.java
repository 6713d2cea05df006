// Stand-in: Compose vector DefaultFillType.
package graphics.vector;

public final class VectorKt {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorKt() {
    }
}
