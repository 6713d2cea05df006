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
 * each body casts $nowPlaying and $playerState to different types, so the arguments passed in must
 * match the variant.
 */
public final class SongItemContent extends Lambda implements Function4 {
    // Selects which of the merged song item bodies runs.
    public final int variant;
    public final Object $nowPlaying;
    public final Function3 $onPlay;
    public final Object $playerState;
    public final List $songs;

    public SongItemContent(List list, Object obj, Function3 onPlay, Object obj2, int i4) {
        super(4);
        this.variant = i4;
        this.$songs = list;
        this.$nowPlaying = obj;
        this.$onPlay = onPlay;
        this.$playerState = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int i4;
        Song song;
        boolean z3;
        // Variant 0 needs a PlayerUiState and a DetailState. Variant 1 needs a Song, which may be
        // null, and a List. Any other value needs a Song and a c1_2. A mismatch throws
        // ClassCastException when the body runs.
        switch (this.variant) {
            case 0:
                u.b_2 lazyItemScope = (u.b_2) obj;
                int iIntValue = ((Number) comparable).intValue();
                G.r composer = (G.r) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // The scope bits (mask 14) are set only when the caller left them zero: 4 if
                // composer.g reports a change, else 2. The index bits (mask 112) are set the same
                // way with 32 or 16.
                if ((iIntValue2 & 14) == 0) {
                    i4 = iIntValue2 | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    i4 = iIntValue2;
                }
                if ((iIntValue2 & 112) == 0) {
                    i4 |= composer.e(iIntValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and composer.G() allows
                // it.
                if ((i4 & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // The index must lie inside $songs, otherwise get throws.
                    Song song2 = (Song) this.$songs.get(iIntValue);
                    Song song3 = ((PlayerUiState) this.$nowPlaying).song;
                    // With no current song, null is compared against the item hash.
                    boolean zAreEqual = Intrinsics.areEqual(song3 != null ? song3.getHash() : null, song2.getHash());
                    DetailState detailState = (DetailState) this.$playerState;
                    // (i4 >> 3) & 14 moves the index bits down. For example, 32 becomes 4 and 16
                    // becomes 2.
                    PlayerUtils.SongCardItem(iIntValue, song2, zAreEqual, new SongClickAction(this.$onPlay, song2, detailState, iIntValue, 0), null, false, composer, (i4 >> 3) & 14, 48);
                }
                return Unit.INSTANCE;
            case 1:
                u.b_2 lazyItemScope2 = (u.b_2) obj;
                int iIntValue3 = ((Number) comparable).intValue();
                G.r composer2 = (G.r) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 14) == 0) {
                    iIntValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 112) == 0) {
                    iIntValue4 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    Song song4 = (Song) this.$songs.get(iIntValue3);
                    Song song5 = (Song) this.$nowPlaying;
                    boolean zAreEqual2 = Intrinsics.areEqual(song5 != null ? song5.getHash() : null, song4.getHash());
                    List list = (List) this.$playerState;
                    PlayerUtils.SongCardItem(iIntValue3, song4, zAreEqual2, new SongClickAction(this.$onPlay, song4, list, iIntValue3, 2), null, false, composer2, 196608 | ((iIntValue4 >> 3) & 14), 16);
                }
                return Unit.INSTANCE;
            default:
                u.b_2 lazyItemScope3 = (u.b_2) obj;
                int iIntValue5 = ((Number) comparable).intValue();
                G.r composer3 = (G.r) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 14) == 0) {
                    iIntValue6 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 112) == 0) {
                    iIntValue6 |= composer3.e(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 731) == 146 && composer3.G()) {
                    composer3.U();
                } else {
                    Song song6 = (Song) this.$songs.get(iIntValue5);
                    Song song7 = (Song) this.$nowPlaying;
                    boolean zAreEqual3 = Intrinsics.areEqual(song7 != null ? song7.getHash() : null, song6.getHash());
                    composer3.Z(-1189353305);
                    Function3 onPlay = this.$onPlay;
                    boolean zChanged = composer3.i(onPlay) | composer3.g(song6);
                    c1_2 extraData = (c1_2) this.$playerState;
                    boolean zChanged2 = zChanged | composer3.g(extraData);
                    // Worked values for the index bits: 32 gives 32^48=16, so the result is
                    // (flags&48)==32, which is true. 16 gives false. 0 gives 48, which is above
                    // 32, so composer.e decides.
                    boolean zChanged3 = ((iIntValue6 & 112) ^ 48) > 32 && composer3.e(iIntValue5) ? true : (iIntValue6 & 48) == 32;
                    song = song6;
                    z3 = zAreEqual3;
                    boolean zChanged4 = zChanged2 | zChanged3;
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object objRememberedValue = composer3.P();
                    // The action is also built when P() returns G.l_2.a.
                    if (zChanged4 || objRememberedValue == G.l_2.a) {
                        objRememberedValue = new SongClickAction(onPlay, song, iIntValue5, extraData);
                        composer3.k0(objRememberedValue);
                    }
                    Function0 callback = (Function0) objRememberedValue;
                    // This closes the group opened by Z(-1189353305), so the two calls must stay
                    // paired.
                    composer3.t(false);
                    PlayerUtils.SongCardItem(iIntValue5, song, z3, callback, null, false, composer3, ((iIntValue6 >> 3) & 14) | 196608, 16);
                }
                return Unit.INSTANCE;
        }
    }
}
