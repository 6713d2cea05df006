package app.dispatch;

import java.util.List;

import app.player.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable callback that calls PlayerUtils.LyricsPanel again with the captured
 * lines, position and loading flag. Both variants run the same body.
 */
public final class LyricsPanelRecompose extends Lambda implements Function2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final List lyrics;
    public final long positionMs;
    public final boolean loading;
    public final int changed;

    public LyricsPanelRecompose(List lyrics, long positionMs, boolean loading, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.lyrics = lyrics;
        this.positionMs = positionMs;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        PlayerUtils.LyricsPanel(this.lyrics, this.positionMs, this.loading, composer, runtime.ComposerSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
