package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument callback: kind 4 is the player slider's onValueChange (seek there). */
public final class SliderSeekLambda extends Lambda implements Function1 {
    /** The callback's kind (4); invoke does not read it. */
    public final int kind;
    public final Object target;

    public SliderSeekLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        float value = ((Number) arg).floatValue();
        ((PlayerController) this.target).seekTo((long) value);
        return Unit.INSTANCE;
    }
}
