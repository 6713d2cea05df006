// Stand-in: Arrangement.Top (androidx.compose.foundation.layout.Arrangement.TOP).
package arrange;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement TOP = androidx.compose.foundation.layout.Arrangement.TOP;

    private Arrangements() {
    }
}
