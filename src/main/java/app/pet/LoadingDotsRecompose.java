/*
 * Captures the arguments of one loadingDots call so the composition runtime can run it again.
 * loadingDots stores an instance in its restart scope, and invoke later passes the kept modifier
 * and defaults back along with the new composer.
 */
package app.pet;

import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeUtilsKt;

/**
 * A restart block for ComposeUtilsKt.loadingDots. The stored changedFlags, ORed with 1, replace the
 * changed value passed in.
 */
public final class LoadingDotsRecompose extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final int changedFlags;
    /**
     * index carries the defaults mask that loadingDots was given, so bit 1 still selects the empty
     * modifier on a re-run.
     */
    public final int index;

    public LoadingDotsRecompose(ui.Modifier modifier, int changedFlags, int index) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        int flags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        int index = this.index;
        ComposeUtilsKt.loadingDots(this.modifier, currentComposer, flags, index);
        return Unit.INSTANCE;
    }
}
