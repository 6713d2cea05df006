// Stand-in: Compose Alignment (two-dimensional), Alignment.Horizontal and Alignment.Vertical, with the constants of
// Alignment.Companion; named values (nothing is placed).
package ui;

/**
 * Named values with identity equality and no align method, unlike Compose's bias alignments, which
 * compute offsets and compare by bias.
 */
public class Alignment {
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment TOP_END = new Alignment("TopEnd");
    public static final Alignment CENTER_START = new Alignment("CenterStart");
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment BOTTOM_START = new Alignment("BottomStart");
    public static final Alignment BOTTOM_CENTER = new Alignment("BottomCenter");
    public static final Alignment BOTTOM_END = new Alignment("BottomEnd");
    public static final Vertical TOP = new Vertical("Top");
    public static final Vertical CENTER_VERTICALLY = new Vertical("CenterVertically");
    public static final Horizontal START = new Horizontal("Start");
    public static final Horizontal CENTER_HORIZONTALLY = new Horizontal("CenterHorizontally");
    public static final Horizontal END = new Horizontal("End");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Alignment.Horizontal. */
    public static class Horizontal {
        public final String name;

        public Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Alignment.Vertical. */
    public static class Vertical {
        public final String name;

        public Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
