// Stand-in: a merged class: kotlin.ResultKt (B = createFailure, c0 = throwOnFailure); Compose members below.
package A2;

public class n_2 {
    public static Object B(Throwable exception) {
        return new N1.g_2(exception);
    }

    public static void c0(Object result) {
        if (result instanceof N1.g_2) {
            throw sneaky(((N1.g_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    // --- Compose members ---
    /** Icons.Filled.Refresh (the re-sync and history icons). */
    public static graphics.vector.ImageVector Q() {
        return new graphics.vector.ImageVector("Filled.Refresh");
    }
}
