// Stand-in: Compose Spacer(modifier) under the app name the screens use; hands on to f0.g_2.c.
package app.ui;

public final class SpacerKt {
    public static final void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        f0.g_2.c(composer, modifier);
    }
}
