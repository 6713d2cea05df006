// Stand-in: Compose Arrangement.Horizontal / Arrangement.Vertical under their obfuscated name; a named value (nothing is placed).
package t;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
