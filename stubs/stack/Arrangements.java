// Stand-in: Compose Arrangement constants (the same values as androidx.compose.foundation.layout.Arrangement.START and TOP).
package stack;

public final class Arrangements {
    /** Arrangement.Start (androidx.compose.foundation.layout.Arrangement.START). */
    public static final androidx.compose.foundation.layout.Arrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.START;
    /** Arrangement.Top (androidx.compose.foundation.layout.Arrangement.TOP). */
    public static final androidx.compose.foundation.layout.Arrangement columnArrangement = androidx.compose.foundation.layout.Arrangement.TOP;

    private Arrangements() {
    }
}
