/*
 * Re-runs PlayerUtils.SongCardItem with the arguments captured at construction, passing on the
 * composer it is invoked with. The captured changed flags are adjusted before the call, and the
 * captured defaults are passed unchanged.
 */
package app.pet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;
import app.player.PlayerUtils;

import com.lorredex.tv.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SongCardWrapper extends Lambda implements Function2 {
    public final int index;
    public final Song song;
    public final boolean selected;
    public final Function0 action;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SongCardWrapper(int index, Song song, boolean selected, Function0 action, ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        super(2);
        this.index = index;
        this.song = song;
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The incoming changedArg is not used. Flags come from the captured changed flags with its
        // lowest bit forced on before ComposerSupport.updateChangedFlags.
        int updatedChanged = ComposerSupport.updateChangedFlags(this.changed | 1);
        // Arguments keep the order SongCardItem takes them in: position, song, selection, action,
        // modifier and enabled, then the composer, the updated flags and the defaults.
        PlayerUtils.SongCardItem(this.index, this.song, this.selected, this.action, this.modifier, this.enabled, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
