// Stand-in: Compose GridItemSpan (a packed value).
package grid;

public final class ItemSpan {
    public final long a;

    public ItemSpan(long packed) {
        this.a = packed;
    }
}
