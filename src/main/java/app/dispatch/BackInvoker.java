package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Zero-argument click that runs the player screen's back callback. */
public final class BackInvoker extends Lambda implements Function0 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final Function0 onBack;

    public BackInvoker(Function0 onBack, int variant) {
        super(0);
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
