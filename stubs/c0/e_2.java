// Stand-in: Compose ImageVector under its obfuscated name; keeps its name so an icon can be told apart.
package c0;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
