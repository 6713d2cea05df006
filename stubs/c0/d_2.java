// Stand-in: Compose ImageVector.Builder under its obfuscated name; only the name is kept (paths are never drawn here).
package c0;

import java.util.List;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(d_2 builder, List pathData, graphics.Brush fill) {
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name);
    }
}
