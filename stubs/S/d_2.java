// Stand-in: Compose Alignment (two-dimensional) under its obfuscated name; a named value (nothing is placed).
package S;

public class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
