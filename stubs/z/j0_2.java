// Stand-in: the Compose clickable press-handling pointer block (library internals; declaration only).
package z;

public final class j0_2 {
    public j0_2(Object scope, G.f0_2 state, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, G.f0_2 handler, Object completion) {
    }
}
