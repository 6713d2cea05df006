package app.flow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.player.PlayerController;

import com.lorredex.tv.data.Song;

import java.util.Collections;

/** Plays one song from the LAN API as a queue of its own; runs on the main thread. */
public final class PlaySongAction extends Lambda implements Function0 {
    public final PlayerController player;
    public final int kind;
    public final Song song;

    public PlaySongAction(PlayerController playerController, int kind, Song song) {
        super(0);
        this.player = playerController;
        this.kind = kind;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        this.player.playFromQueue(this.song, Collections.singletonList(this.song), 0);
        return Unit.INSTANCE;
    }
}
