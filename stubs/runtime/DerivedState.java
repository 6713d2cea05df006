// Stand-in: Compose's derivedStateOf state as the stand-in's G.c1_2; computes its value on each read.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements G.c1_2 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
