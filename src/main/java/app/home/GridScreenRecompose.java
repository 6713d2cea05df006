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
    public final app.dispatch.HomeViewModel state;
    public final Function1 content;
    public final int changedFlags;

    public GridScreenRecompose(app.dispatch.HomeViewModel homeViewModel, FunctionBase lambda, int i, int v) {
        super(2);
        this.variant = v;
        this.state = homeViewModel;
        this.content = (Function1) lambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is always set on the stored flags before updateFlags converts them.
                int flags = runtime.ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                app.dispatch.OpenDetailAction callback = (app.dispatch.OpenDetailAction) this.content;
                app.player.PlayerUtils.SongGrid(this.state, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = runtime.ComposerSupport.updateChangedFlags(this.changedFlags | 1);
                app.dispatch.OpenDetailAction callback = (app.dispatch.OpenDetailAction) this.content;
                screens.RankScreen.content(this.state, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
