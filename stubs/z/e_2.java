// Stand-in: a Compose text-selection composable that takes only a modifier (library internals; declaration only).
package z;

public final class e_2 {
    public static void b(ui.Modifier modifier, runtime.Composer composer, int changed) {
    }
}
