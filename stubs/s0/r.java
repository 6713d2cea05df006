// Stand-in: Compose SemanticsPropertyKey under its obfuscated name.
package s0;

public final class r {
    public final String a;

    public r(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
