/*
 * Binds a playlist to a one-argument click callback so it can serve as a no-argument action, which
 * is how the playlist card in HomeCardContent remembers it; invoke passes the playlist and returns
 * Unit.
 */
package app.home;

import com.lorredex.tv.data.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistClickAction extends Lambda implements Function0 {
    // Every variant forwards the playlist to the click callback.
    public final int variant;
    public final Function1 $onClick;
    public final Playlist $playlist;

    /**
     * The last argument only fills variant, which changes no outcome of invoke.
     */
    public PlaylistClickAction(Function1 onClick, Playlist playlist, int i4) {
        super(0);
        this.variant = i4;
        this.$onClick = onClick;
        this.$playlist = playlist;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onClick.invoke(this.$playlist);
                return Unit.INSTANCE;
            case 1:
                this.$onClick.invoke(this.$playlist);
                return Unit.INSTANCE;
            default:
                this.$onClick.invoke(this.$playlist);
                return Unit.INSTANCE;
        }
    }
}
