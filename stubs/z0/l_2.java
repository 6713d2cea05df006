// Stand-in: Compose FontWeight under its obfuscated name; the constants carry their weight.
package z0;

public class l_2 implements Comparable<l_2> {
    public static final l_2 k = new l_2(200);
    public static final l_2 l = new l_2(300);
    public static final l_2 m = new l_2(400);
    public static final l_2 n = new l_2(500);
    public static final l_2 o = new l_2(600);
    public static final l_2 p = new l_2(700);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(l_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
