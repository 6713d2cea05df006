// Stand-in: kotlin.ResultKt.createFailure; the failure is an N1.g_2 (what the callers test for).
package A2;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return n_2.B(exception);
    }
}
