/*
 * Starts playback of a song list through onSongClick, passing the first song, the queue and start
 * index 0. Variant 0 keeps the given order, and any other variant plays a shuffled copy.
 */
package app.home;

import com.lorredex.tv.data.Song;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** 播放全部 (variant 0): plays the list from its first song; 随机播放 (1): plays a shuffled copy. */
public final class SongListAction extends Lambda implements Function0 {
    public final List<Song> songs;
    public final Function3 onSongClick;
    public final int variant;

    public SongListAction(List<Song> songs, Function3 onSongClick, int variant) {
        super(0);
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // An empty list returns without calling onSongClick, which also keeps queue.get(0) from
        // throwing.
        if (this.songs.isEmpty()) {
            return Unit.INSTANCE;
        }
        List<Song> queue = this.songs;
        if (this.variant != 0) {
            // The shuffle works on a copy, so the caller's list keeps its order.
            queue = new ArrayList<>(this.songs);
            Collections.shuffle(queue);
        }
        this.onSongClick.invoke(queue.get(0), queue, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
