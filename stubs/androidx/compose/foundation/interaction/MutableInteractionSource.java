// Stand-in: Compose MutableInteractionSource; a plain object (no interactions are emitted here).
package androidx.compose.foundation.interaction;

public final class MutableInteractionSource {
}
