// Stand-in: Compose LazyGridState under its obfuscated name; keeps the index it was scrolled to.
package v;

public final class C {
    public int a;
}
