/*
 * Provides a Function2 that re-runs SongRowItem with the position, song, selected flag and click
 * callback captured at construction, using the composer from its first argument. Only the flags
 * are derived, so the captured values reach SongRowItem exactly as given.
 */
package app.dispatch;

import app.player.PlayerUtils;

import com.lorredex.tv.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SongRowItemRecompose extends Lambda implements Function2 {
    public final int position;
    public final Song song;
    public final boolean selected;
    public final Function0 callback;
    public final int changed;

    /**
     * Only captures values. There are no null checks, so a null song or callback reaches
     * SongRowItem unchanged.
     */
    public SongRowItemRecompose(int position, Song song, boolean selected, Function0 callback, int changed) {
        super(2);
        this.position = position;
        this.song = song;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is ignored. The flags come from the captured changed value with bit 0 set,
        // passed through runtime.ComposerSupport.updateChangedFlags.
        int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
        boolean isSelected = this.selected;
        Function0 onClick = this.callback;
        // Argument order: position, song, selected, callback, then composer and flags.
        PlayerUtils.SongRowItem(this.position, this.song, isSelected, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
