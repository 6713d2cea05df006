// Stand-in: Compose Spacer used as a divider, under the app name the screens use; hands on to f0.g_2.c.
package app.ui;

public final class DividerKt {
    public static final void spacer(runtime.Composer composer, ui.Modifier modifier) {
        f0.g_2.c(composer, modifier);
    }
}
