/*
 * Provides a no-argument action that passes the captured song to the captured Function1 and
 * returns Unit. Both branches of invoke make that same call, so variant does not change the
 * behaviour.
 */
package app.dispatch;

import com.lorredex.tv.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongActionRunner extends Lambda implements Function0 {
    /** Selects which of the merged lambda bodies runs. */
    public final int variant;
    public final Function1 action;
    public final Song song;

    /**
     * Nothing is null-checked here, so a null action only fails when invoke runs.
     */
    public SongActionRunner(Function1 action, Song song, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke(this.song);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.song);
                return Unit.INSTANCE;
        }
    }
}
