package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Two no-argument callbacks in one class: kind 13 leaves the search screen by moving focus to
 * the navigation requester; kind 17 reads the focus node's properties (observed by grant focus).
 */
public final class FocusLambda extends Lambda implements Function0 {
    /** Selects which of the bodies runs. */
    public final int kind;
    public final Object target;

    public FocusLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            ((focus.FocusRequester) this.target).requestFocus();
        } else {
            ((W.p_2) this.target).x0();
        }
        return Unit.INSTANCE;
    }
}
