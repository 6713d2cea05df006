// Stand-in: the text-selection magnifier's offset effect that stands under an app name (library internals; the Animatable has no clock, so the value is snapped).
package app.flow;

import G.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectBlock extends T1.i_2 implements Function2 {
    public final c1_2 stateHolder;
    public final o.d_2 animatedOffset;

    public EffectBlock(c1_2 stateHolder, o.d_2 animatedOffset, R1.d_2 completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.animatedOffset = animatedOffset;
    }

    @Override
    public final R1.d_2 create(Object value, R1.d_2 completion) {
        return new EffectBlock(this.stateHolder, this.animatedOffset, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectBlock) this.create(scope, (R1.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.n_2.c0(obj);
        this.animatedOffset.c.value = this.stateHolder.getValue();
        return Unit.INSTANCE;
    }
}
