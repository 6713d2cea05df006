// Stand-in: Compose LazyGridState; keeps the index it was scrolled to.
package v;

public final class C {
    public int a;
}
