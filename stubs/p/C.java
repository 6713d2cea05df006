// Stand-in: Compose NoIndication.
package p;

public final class C implements Y_2, Z_2 {
    public static final C m = new C();

    @Override
    public Z_2 a(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, runtime.Composer composer) {
        // Returns itself as the instance, whereas Compose's NoIndication returns a separate
        // instance object that still draws the content.
        return this;
    }
}
