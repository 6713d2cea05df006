// Stand-in: Compose ImageVector and ImageVector.Builder; keeps its name so an icon can be told apart (paths are never drawn here).
package graphics.vector;

import java.util.List;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder; only the name is kept. */
    public static final class Builder {
        public final String name;

        public Builder(String name) {
            this.name = name;
        }

        /** addPath(pathData, fill). */
        public static void addPath(Builder builder, List pathData, graphics.Brush fill) {
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
