// Stand-in: Compose's SnapshotMutableState as the stand-in's G.f0_2; hands every read and write on to a real snapshot state.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHolder implements G.f0_2 {
    private final MutableState state;

    public StateHolder(Object value, SnapshotMutationPolicy policy) {
        // A null policy becomes structural equality here; Compose's mutableStateOf takes a
        // non-null policy, defaulting to structural equality.
        this.state = SnapshotStateKt.mutableStateOf(value, policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
