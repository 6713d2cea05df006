/*
 * Stores the resolved arguments of one playingBars call. playingBars creates it when it ends its
 * restart group, and the runtime can then re-run the composable with the same modifier, colour,
 * active flag and bar count.
 */
package app.pet;

import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeUtilsKt;

/**
 * A restart block for ComposeUtilsKt.playingBars. secondary serves as the changed flags, ORed with
 * 1, while tertiary is passed on unchanged.
 */
public final class PlayingBarsRecompose extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final long color;
    public final boolean flag;
    /**
     * primary holds the bar count after playingBars resolved its default, which is 4 when defaults
     * bit 8 is set.
     */
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public PlayingBarsRecompose(ui.Modifier modifier, long color, boolean flag, int primary, int secondary, int tertiary) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        ((Number) changed).intValue();
        int flags = ComposerSupport.updateChangedFlags(this.secondary | 1);
        boolean flag = this.flag;
        int primary = this.primary;
        // The arguments go back in playingBars' own order: the count before the composer, then the
        // changed flags, then the defaults mask.
        ComposeUtilsKt.playingBars(this.modifier, this.color, flag, primary, currentComposer, flags, this.tertiary);
        return Unit.INSTANCE;
    }
}
