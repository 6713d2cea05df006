/*
 * Holds the arguments of a privilegeBadge call so it can be replayed: invoke takes a Composer and
 * a changed value, reads and discards the latter, then calls ComposeUtilsKt.privilegeBadge with
 * firstArg, the adjusted flags, the composer and enabled.
 */
package app.pet;

import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeUtilsKt;

/**
 * A restart block for ComposeUtilsKt.privilegeBadge. kind does not change the behaviour, because both
 * branches make the same call.
 */
public final class PrivilegeBadgeRecompose extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int firstArg;
    public final int secondArg;

    /**
     * enabled comes first here but is passed last to privilegeBadge.
     */
    public PrivilegeBadgeRecompose(boolean enabled, int firstArg, int secondArg, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        int flags;
        boolean enabled;
        switch (kind) {
            case 0: {
                // The lowest bit is set on secondArg before updateChangedFlags: 4 becomes 5, while
                // 5 stays 5.
                flags = ComposerSupport.updateChangedFlags(this.secondArg | 1);
                enabled = this.enabled;
                ComposeUtilsKt.privilegeBadge(this.firstArg, flags, currentComposer, enabled);
                return Unit.INSTANCE;
            }
            default: {
                flags = ComposerSupport.updateChangedFlags(this.secondArg | 1);
                enabled = this.enabled;
                ComposeUtilsKt.privilegeBadge(this.firstArg, flags, currentComposer, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
