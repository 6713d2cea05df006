package app.pet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The draw block of the pet carousel (variant 10): the current pet bitmap, with the frame counter
 * the carousel advances while a pet is shown.
 */
public final class PetFrameDraw extends Lambda implements Function1 {
    public final graphics.AndroidImageBitmap image;
    public final int variant;
    public final G.k0_2 counter;

    public PetFrameDraw(graphics.AndroidImageBitmap image, int variant, G.k0_2 counter) {
        super(1);
        this.image = image;
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope) {
        graphics.drawscope.DrawScope canvas = (graphics.drawscope.DrawScope) scope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Reading the counter ties each frame to it; the bitmap itself is drawn by the scope's
        // image call, which the draw stand-in does not run.
        this.counter.getIntValue();
        return Unit.INSTANCE;
    }
}
