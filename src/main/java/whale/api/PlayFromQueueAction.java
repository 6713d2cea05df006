package whale.api;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.player.PlayerController;

import com.lorredex.tv.data.Song;

import java.util.List;

/** Plays a song of a search result with the whole result as the queue; runs on the main thread. */
public final class PlayFromQueueAction extends Lambda implements Function0 {
    public final PlayerController player;
    public final Song song;
    public final List queue;
    public final int kind;

    public PlayFromQueueAction(PlayerController playerController, Song song, List list, int kind) {
        super(0);
        this.player = playerController;
        this.song = song;
        this.queue = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.player.playFromQueue(this.song, this.queue, this.queue.indexOf(this.song));
        return Unit.INSTANCE;
    }
}
