package app.home;

import java.util.List;

import com.lorredex.tv.data.Song;

import app.player.PlayerUtils;
import app.player.PlayerUiState;
import app.dispatch.DetailState;

import G.c1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item body for a song list. The variant chosen at construction picks one of three bodies, and
 * each body casts nowPlaying and source to different types, so the arguments passed in must
 * match the variant.
 */
public final class SongItemContent extends Lambda implements Function4 {
    // Selects which of the merged song item bodies runs.
    public final int variant;
    public final Object nowPlaying;
    public final Function3 onPlay;
    public final Object source;
    public final List songs;

    public SongItemContent(List songs, Object nowPlaying, Function3 onPlay, Object source, int variant) {
        super(4);
        this.variant = variant;
        this.songs = songs;
        this.nowPlaying = nowPlaying;
        this.onPlay = onPlay;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        Song song;
        boolean isPlaying;
        // Variant 0 needs a PlayerUiState and a DetailState. Variant 1 needs a Song, which may be
        // null, and a List. Any other value needs a Song and a c1_2. A mismatch throws
        // ClassCastException when the body runs.
        switch (this.variant) {
            case 0:
                u.b_2 lazyItemScope = (u.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope bits (mask 14) are set only when the caller left them zero: 4 if
                // composer.changed reports a change, else 2. The index bits (mask 112) are set the same
                // way with 32 or 16.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and composer.getSkipping() allows
                // it.
                if ((dirty & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie inside songs, otherwise get throws.
                    Song item = (Song) this.songs.get(index);
                    Song current = ((PlayerUiState) this.nowPlaying).song;
                    // With no current song, null is compared against the item hash.
                    boolean playing = Intrinsics.areEqual(current != null ? current.getHash() : null, item.getHash());
                    DetailState detailState = (DetailState) this.source;
                    // (dirty >> 3) & 14 moves the index bits down. For example, 32 becomes 4 and 16
                    // becomes 2.
                    PlayerUtils.SongCardItem(index, item, playing, new SongClickAction(this.onPlay, item, detailState, index, 0), null, false, composer, (dirty >> 3) & 14, 48);
                }
                return Unit.INSTANCE;
            case 1:
                u.b_2 lazyItemScope2 = (u.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Song item2 = (Song) this.songs.get(index2);
                    Song current2 = (Song) this.nowPlaying;
                    boolean playing2 = Intrinsics.areEqual(current2 != null ? current2.getHash() : null, item2.getHash());
                    List queue = (List) this.source;
                    PlayerUtils.SongCardItem(index2, item2, playing2, new SongClickAction(this.onPlay, item2, queue, index2, 2), null, false, composer2, 196608 | ((changed2 >> 3) & 14), 16);
                }
                return Unit.INSTANCE;
            default:
                u.b_2 lazyItemScope3 = (u.b_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((changed3 & 112) == 0) {
                    changed3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed3 & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Song item3 = (Song) this.songs.get(index3);
                    Song current3 = (Song) this.nowPlaying;
                    boolean playing3 = Intrinsics.areEqual(current3 != null ? current3.getHash() : null, item3.getHash());
                    composer3.startReplaceableGroup(-1189353305);
                    Function3 onPlay = this.onPlay;
                    boolean callbackChanged = composer3.changedInstance(onPlay) | composer3.changed(item3);
                    c1_2 history = (c1_2) this.source;
                    boolean inputsChanged = callbackChanged | composer3.changed(history);
                    // Worked values for the index bits: 32 gives 32^48=16, so the result is
                    // (flags&48)==32, which is true. 16 gives false. 0 gives 48, which is above
                    // 32, so composer.changed decides.
                    boolean indexChanged = ((changed3 & 112) ^ 48) > 32 && composer3.changed(index3) ? true : (changed3 & 48) == 32;
                    song = item3;
                    isPlaying = playing3;
                    boolean anyChanged = inputsChanged | indexChanged;
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object rememberedAction = composer3.rememberedValue();
                    // The action is also built when rememberedValue() returns runtime.Composer.EMPTY.
                    if (anyChanged || rememberedAction == runtime.Composer.EMPTY) {
                        rememberedAction = new SongClickAction(onPlay, song, index3, history);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    Function0 callback = (Function0) rememberedAction;
                    // This closes the group opened by Z(-1189353305), so the two calls must stay
                    // paired.
                    composer3.endGroup(false);
                    PlayerUtils.SongCardItem(index3, song, isPlaying, callback, null, false, composer3, ((changed3 >> 3) & 14) | 196608, 16);
                }
                return Unit.INSTANCE;
        }
    }
}
