// Stand-in: Compose infinite-transition animation state; with no clock, its value stays the initial one.
package o;

public final class G_2 implements G.c1_2 {
    /** The state holding the current value. */
    public final G.c1_2 m;

    public G_2(final Object initial) {
        this.m = new G.c1_2() {
            @Override
            public Object getValue() {
                return initial;
            }
        };
    }

    @Override
    public Object getValue() {
        return m.getValue();
    }
}
