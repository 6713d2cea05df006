// Stand-in: Compose FontWeight under a half-renamed name (a z0.l_2); EMPHASIZED is SemiBold.
package font;

public class Weight extends z0.l_2 {
    public static final Weight EMPHASIZED = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
