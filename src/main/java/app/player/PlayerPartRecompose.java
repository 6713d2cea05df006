/*
 * Captures a restart scope's arguments for one of two PlayerUtils composables. The two Object
 * fields hold different types depending on variant, and invoke casts them back when the runtime
 * re-runs the scope.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of two PlayerUtils composables, chosen by variant: 5 re-runs SeekButton(label,
 * onClick), any other value re-runs ContentLayout(modifier, content).
 */
public final class PlayerPartRecompose extends Lambda implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public PlayerPartRecompose(int changed, int variant, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
        // The casts rely on the creator pairing variant 5 with a String and a Function0. Any other
        // variant must carry a Modifier and a ComposableLambda, or a ClassCastException follows.
        if (this.variant == 5) {
            PlayerUtils.SeekButton((String) this.first, (Function0) this.second, composer, flags);
        } else {
            PlayerUtils.ContentLayout((ui.Modifier) this.first, (blocks.ComposableLambda) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
