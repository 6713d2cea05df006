// Stand-in: Compose Spacer; hands on to f0.g_2.c.
package widgets;

public final class Spacing {
    public static void space(runtime.Composer composer, ui.Modifier modifier) {
        f0.g_2.c(composer, modifier);
    }
}
