// Stand-in: Compose Alignment.Horizontal under its obfuscated name; a named value (nothing is placed).
package S;

public class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
