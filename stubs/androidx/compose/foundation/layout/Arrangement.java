// Stand-in: Compose Arrangement (Horizontal or Vertical), Arrangement.HorizontalOrVertical and the spacedBy result
// (SpacedAligned, which keeps the spacing in dp), with the constants Start, Top and Center; named values (nothing is placed).
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement TOP = new Arrangement("Top");
    public static final HorizontalOrVertical CENTER = new HorizontalOrVertical("Center");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    /** spacedBy(space). */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }

    @Override
    public String toString() {
        return name;
    }

    /** Arrangement.HorizontalOrVertical. */
    public static class HorizontalOrVertical extends Arrangement {
        public HorizontalOrVertical(String name) {
            super(name);
        }
    }

    /** Arrangement.SpacedAligned, what spacedBy returns. */
    public static class SpacedAligned extends HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            super("spacedBy(" + space + ")");
            this.space = space;
        }
    }
}
