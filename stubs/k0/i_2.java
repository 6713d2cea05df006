// Stand-in: Compose ContentScale; a named value.
package k0;

public class i_2 {
    public final String a;

    public i_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
