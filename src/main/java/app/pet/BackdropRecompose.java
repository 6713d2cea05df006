/*
 * Re-invokes ComposeUtilsKt.backdrop with the modifier, colour and flags captured at construction,
 * each time the composer calls it with a composer and a change value.
 */
package app.pet;

import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeUtilsKt;

/**
 * A restart block for ComposeUtilsKt.backdrop. changedFlags is ORed with 1 and flags is passed
 * unchanged. The incoming changed value is ignored.
 */
public final class BackdropRecompose extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int flags;

    public BackdropRecompose(ui.Modifier modifier, long color, int changedFlags, int flags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * The change value is still unboxed, so a null or a non-Number argument throws even though its
     * value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        // For example, a stored changedFlags of 4 becomes 5 before updateChangedFlags.
        int updatedFlags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.backdrop(this.modifier, this.color, currentComposer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
