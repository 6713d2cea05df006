/*
 * Holds a tapped song, its index and a song source, and when invoked with no arguments passes the
 * song, a song list and the boxed index to the three-argument callback, returning Unit. The kind
 * field picks how the list is taken from source, so source must be the type that kind expects or
 * the cast throws ClassCastException.
 */
package app.home;

import G.c1_2;

import com.lorredex.tv.data.Song;

import app.dispatch.DetailState;
import app.dispatch.HomeViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Passes a tapped song, its song list and its index on to the callback. */
public final class SongClickAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final Song song;
    public final int index;
    /**
     * 0 reads a DetailState's songs, 1 calls getValue on a c1_2, 2 uses source as the list itself,
     * and any other value asks a HomeViewModel for its current songs.
     */
    public final int kind;
    public final Object source;

    public SongClickAction(Function3 callback, Song song, Object source, int index, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.song = song;
        this.source = source;
        this.index = index;
    }

    /**
     * Always sets kind to 1, so the list comes from source's getValue.
     */
    public SongClickAction(Function3 callback, Song song, int index, c1_2 source) {
        super(0);
        this.kind = 1;
        this.callback = callback;
        this.song = song;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DetailState state = (DetailState) source;
                List<Song> list = state.songs;
                Integer boxedIndex = index;
                callback.invoke(song, list, boxedIndex);
                return Unit.INSTANCE;
            }
            case 1: {
                // The list is read at invoke time, not at construction, so the callback gets
                // whatever getValue returns when the tap happens.
                List<Song> songs = (List<Song>) ((c1_2) source).getValue();
                Integer boxedIndex = index;
                callback.invoke(song, songs, boxedIndex);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer boxedIndex = index;
                Song song = this.song;
                List<Song> songs = (List<Song>) source;
                callback.invoke(song, songs, boxedIndex);
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0, 1 and 2, so a kind of 3 or -1 expects a
            // HomeViewModel.
            default: {
                List<Song> list = ((HomeViewModel) source).currentSongs();
                Integer boxedIndex = index;
                callback.invoke(song, list, boxedIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
