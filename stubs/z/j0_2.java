// Stand-in: the Compose clickable press-handling pointer block under its obfuscated name (library internals; declaration only).
package z;

public final class j0_2 {
    public j0_2(Object scope, G.f0_2 state, s.l_2 interactionSource, G.f0_2 handler, Object completion) {
    }
}
