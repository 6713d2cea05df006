// Stand-in: Compose MeasurePolicy under a half-renamed name; the same type as k0.K_2.
package layout;

public class Measurer extends k0.K_2 {
    public Measurer(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
