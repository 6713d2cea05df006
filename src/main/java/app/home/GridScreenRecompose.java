/*
 * Holds a view model, an open callback and saved change flags so that a grid screen can be drawn
 * again later. When the runtime calls it with a composer, it passes the same view model and
 * callback, plus recomputed flags, to either PlayerUtils.SongGrid or RankScreen.content.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes a screen's content with the stored flags: variant 0 draws the playlist screen, and
 * any other value draws the rank screen.
 */
public final class GridScreenRecompose extends Lambda implements Function2 {
    public final int variant;
    public final app.dispatch.HomeViewModel viewModel;
    public final Function1 onOpen;
    public final int changedFlags;

    /**
     * The variant is the last argument, after the flags, so swapping the two ints would pick the
     * wrong screen.
     */
    public GridScreenRecompose(app.dispatch.HomeViewModel viewModel, FunctionBase onOpen, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        // onOpen is stored as a Function1 but must really be an OpenDetailAction, because both
        // branches cast it back and would throw ClassCastException otherwise.
        this.onOpen = (Function1) onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The second argument is unboxed but its value is dropped, so only the saved flags
                // reach the screen.
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is always set on the stored flags before updateChangedFlags converts them.
                int flags = runtime.ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                app.dispatch.OpenDetailAction callback = (app.dispatch.OpenDetailAction) this.onOpen;
                app.player.PlayerUtils.SongGrid(this.viewModel, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = runtime.ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                app.dispatch.OpenDetailAction callback = (app.dispatch.OpenDetailAction) this.onOpen;
                screens.RankScreen.content(this.viewModel, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
