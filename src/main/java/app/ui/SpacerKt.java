package app.ui;

/** Spacer(modifier) under the name the screens use; hands on to f0.g_2.c. */
public final class SpacerKt {
    public static final void Spacer(G.r composer, S.m_2 modifier) {
        f0.g_2.c(composer, modifier);
    }
}
