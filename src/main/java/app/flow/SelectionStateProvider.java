package app.flow;

import G.c1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider. It reads source again on every call, so it returns the holder's
 * current value rather than a copy taken at construction.
 */
public final class SelectionStateProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    public final c1_2 source;

    public SelectionStateProvider(c1_2 stateHolder, int variant) {
        super(0);
        this.variant = variant;
        this.source = stateHolder;
    }

    @Override
    public final Object invoke() {
        c1_2 stateHolder = this.source;
        switch (variant) {
            case 0: {
                long packedValue = ((geometry.Offset) stateHolder.getValue()).packedValue;
                // Each call wraps the packed long in a fresh geometry.Offset.
                return new geometry.Offset(packedValue);
            }
            case 1: {
                long packedValue2 = ((geometry.Offset) stateHolder.getValue()).packedValue;
                return new geometry.Offset(packedValue2);
            }
            case 2: {
                return new u.i_2((Function1) stateHolder.getValue());
            }
            case 3: {
                return new v.i_2((Function1) stateHolder.getValue());
            }
            case 4: {
                // The holder must contain a Function0 whose invoke() result is a w.u_2. Any other type
                // fails with ClassCastException.
                return (w.u_2) ((Function0) stateHolder.getValue()).invoke();
            }
            default: {
                Boolean bool = (Boolean) stateHolder.getValue();
                // Unboxing throws NullPointerException if the holder contains null.
                bool.booleanValue();
                return bool;
            }
        }
    }
}
