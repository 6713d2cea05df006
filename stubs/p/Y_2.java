// Stand-in: Compose Indication (indication internals; nothing draws here).
package p;

public interface Y_2 {
    /** rememberUpdatedInstance(interactionSource). */
    Z_2 a(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, runtime.Composer composer);
}
