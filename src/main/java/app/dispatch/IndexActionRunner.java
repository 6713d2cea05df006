/*
 * Provides a no-argument action that hands a captured position to a target chosen by variant.
 * Variants 0 to 2 call target as a Function1 with the boxed position. Any other variant reads
 * target's e field and calls f with the position. SongListItem builds variant 0 so that a row
 * click reports its index.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexActionRunner extends Lambda implements Function0 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final Object target;
    public final int position;

    public IndexActionRunner(int position, int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Integer boxed = this.position;
                    ((Function1) this.target).invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer boxed = this.position;
                    ((Function1) this.target).invoke(boxed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer boxed = this.position;
                    ((Function1) this.target).invoke(boxed);
                    return Unit.INSTANCE;
                }
            default:
                // Returns f's result instead of Unit, unlike the other branches.
                return ((u0.v_2) ((A0.p_2) this.target).e).f(this.position);
        }
    }
}
