/*
 * Packs three one-argument callbacks of the player screen into one class. The two Object fields
 * change type with variant, and invoke casts them to match the branch it takes.
 */
package app.player;

import kotlin.jvm.functions.Function1;
import app.dispatch.HomeViewModel;
import app.dispatch.SearchSource;
import app.theme.Palette;

import com.lorredex.tv.data.Song;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback with three bodies: 7 searches for the given song, 8 draws the player's
 * background glow, 9 plays the queue entry at the given index.
 */
public final class PlayerScreenLambda extends Lambda implements Function1 {
    /** Selects which of the bodies runs. */
    public final int variant;
    public final Object first;
    public final Object second;

    public PlayerScreenLambda(Object first, int variant, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 7:
                {
                    Song song = (Song) arg;
                    Intrinsics.checkNotNullParameter(song, "song");
                    // The keyword state is set as well as searched, so the search field holds the
                    // same title the search ran for. The source switch comes last.
                    HomeViewModel viewModel = (HomeViewModel) this.second;
                    viewModel.searchKeyword.setValue(song.getTitle());
                    viewModel.search(song.getTitle());
                    viewModel.selectSource(SearchSource.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    graphics.drawscope.DrawScope drawScope = (graphics.drawscope.DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The glow pulses with the first animated value; the ring angle is the second.
                    float alpha = ((Number) ((o.G_2) this.first).m.getValue()).floatValue();
                    // The circle is centred on the canvas with a radius of half its shorter side,
                    // so a 300 by 200 canvas gives a radius of 100. The accent colour takes the
                    // animated alpha.
                    graphics.drawscope.DrawScopeKt.drawCircle(drawScope, graphics.Color.copy(Palette.accent(), alpha), geometry.Size.getMinDimension(drawScope.getSize()) / 2, drawScope.getCenter(),
                            graphics.drawscope.DrawStyle.FILL, 120);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // arg is the queue index. The song and the whole queue both come from the
                    // current UI state, so an index past the end of the queue throws from get.
                    int index = ((Number) arg).intValue();
                    PlayerUiState playerUiState = PlayerUtils.uiState((G.f0_2) this.first);
                    ((PlayerController) this.second).playFromQueue((Song) playerUiState.queue.get(index),
                            playerUiState.queue, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
