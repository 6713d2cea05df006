package components;

import app.ui.ComposeUtilsKt;

/** The card helpers under the names the TV song card uses; they hand on to ComposeUtilsKt. */
public final class TvComponents {
    public static final void coverImage(String url, String contentDescription, ui.Modifier modifier, Y.J_2 shape, boolean crossfade, boolean dim,
            G.r composer, int changed, int defaults) {
        ComposeUtilsKt.gradientHeader(url, contentDescription, modifier, shape, crossfade, dim, composer, changed, defaults);
    }

    public static final void privilegeBadge(int privilege, int changed, G.r composer, boolean free) {
        ComposeUtilsKt.privilegeBadge(privilege, changed, composer, free);
    }

    public static final long textSize(int value) {
        return ComposeUtilsKt.sp(value);
    }
}
