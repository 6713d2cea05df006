// Stand-in: kotlin.Result's static exceptionOrNull; knows both N1.g_2 and the real Result.Failure.
package N1;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        if (result instanceof g_2) {
            return ((g_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
