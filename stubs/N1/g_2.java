// Stand-in: kotlin.Result.Failure (the boxed failure of a Result).
package N1;

import java.io.Serializable;

public final class g_2 implements Serializable {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
