/*
 * Provides a Function2 that re-runs PlayerScreen with a controller and four callbacks captured at
 * construction. Both branches of invoke make the same call, so variant does not change what is
 * composed. The composer comes from the first argument. The flags come from the captured changed
 * value, not from the second argument.
 */
package app.dispatch;

import app.player.PlayerUtils;
import app.player.PlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerScreenRecompose extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final PlayerController controller;
    /**
     * Typed as Function0, but the constructor only accepts a HomeAction and invoke casts it back.
     */
    public final Function0 playback;
    /**
     * Typed as Function1, but the constructor takes a HomeItemAction for this and second, and
     * invoke casts both back.
     */
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final int changed;

    /**
     * Any variant other than 0 takes the default branch.
     */
    public PlayerScreenRecompose(PlayerController controller, HomeAction playback, HomeItemAction first, HomeItemAction second, Function1 third, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.controller = controller;
        this.playback = playback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read but not used. The flags come from the captured changed
                    // value with bit 0 forced on, passed through runtime.ComposerSupport.updateChangedFlags.
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    HomeAction playbackLambda = (HomeAction) this.playback;
                    HomeItemAction first = (HomeItemAction) this.first;
                    HomeItemAction second = (HomeItemAction) this.second;
                    Function1 third = (Function1) this.third;
                    // Argument order: controller, playback, first, second, third, then composer
                    // and flags.
                    PlayerUtils.PlayerScreen(this.controller, playbackLambda, first, second, third, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
                    HomeAction playbackLambda = (HomeAction) this.playback;
                    HomeItemAction first = (HomeItemAction) this.first;
                    HomeItemAction second = (HomeItemAction) this.second;
                    Function1 third = (Function1) this.third;
                    PlayerUtils.PlayerScreen(this.controller, playbackLambda, first, second, third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
