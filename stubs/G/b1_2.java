// Stand-in: Compose vector PathBuilder; records the path commands (nothing draws them).
package G;

import java.util.ArrayList;
import java.util.List;

public final class b1_2 {
    /** The path nodes, as {command, x, y}. */
    public final List<Object[]> j = new ArrayList<>();

    public b1_2(int capacity) {
    }

    /** moveTo. */
    public void k(float x, float y) {
        j.add(new Object[] {"M", x, y});
    }

    /** lineTo. */
    public void i(float x, float y) {
        j.add(new Object[] {"L", x, y});
    }

    /** relative lineTo. */
    public void j(float dx, float dy) {
        j.add(new Object[] {"l", dx, dy});
    }

    /** close. */
    public void d() {
        j.add(new Object[] {"Z"});
    }
}
