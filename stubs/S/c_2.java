// Stand-in: Compose Alignment.Vertical under its obfuscated name; a named value (nothing is placed).
package S;

public class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
