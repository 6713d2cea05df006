/*
 * Provides a four-argument item lambda for a song list. For each index it looks up the song and
 * marks it selected when the index equals selectedIndex. It then composes SongRowItem with a click
 * action. The click action is an IndexActionRunner of variant 0 that reports the index to
 * onSelect. It is kept in the composer's remembered slot and reused across recompositions until
 * the callback or index changes.
 */
package app.dispatch;

import app.player.PlayerUtils;

import com.lorredex.tv.data.Song;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SongListItem extends Lambda implements Function4 {
    public final List songs;
    public final int selectedIndex;
    public final Function1 onSelect;

    public SongListItem(List songs, int selectedIndex, Function1 onSelect) {
        super(4);
        this.songs = songs;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.b_2 scope = (u.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1 to 3 are clear, the composer is asked whether scope changed, and the answer
        // is recorded as 4 if it changed and 2 if not.
        if ((changedValue & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x70) == 0) {
            // The index follows the same rule in bits 4 to 6: 32 if it changed, 16 if not.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is bypassed only when the masked flags equal 146 and composer.getSkipping() is true.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws when index falls outside songs.
            Object item = this.songs.get(index);
            // Keeps bits 1 to 6, and the shift below moves the index bits into bits 1 to 3 for
            // SongRowItem's first parameter. Worked case: dirty 18 gives 18 & 0x7e = 18, then 18
            // >> 3 = 2 and 2 & 0xe = 2.
            int innerDirty = dirty & 0x7e;
            Song song = (Song) item;
            boolean isSelected = index == this.selectedIndex;
            composer.startReplaceableGroup(1715257780);
            Function1 callback = this.onSelect;
            // The click runner is rebuilt when the callback or the index changed, or the stored
            // slot equals runtime.Composer.EMPTY. Otherwise the stored instance is reused.
            boolean shouldUpdate = composer.changedInstance(callback) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32);
            Object value = composer.rememberedValue();
            if (shouldUpdate || value == runtime.Composer.EMPTY) {
                value = new IndexActionRunner(index, 0, (Function1) callback);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            // Closes the group opened by startReplaceableGroup above, so the remembered-value
            // lookup stays inside that group.
            composer.endGroup(false);
            PlayerUtils.SongRowItem(index, song, isSelected, onClick, composer, innerDirty >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
