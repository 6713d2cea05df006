/*
 * Builds a horizontal row of playlist cards. invoke registers one item per user playlist and
 * passes a ComposableLambda that wraps this same object as the item content, so the four-argument
 * invoke later renders the card for each index.
 */
package app.player;

import app.dispatch.HomeViewModel;
import app.dispatch.OpenDetailAction;
import app.home.PlaylistCardContent;
import app.home.PlaylistClickAction;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.Playlist;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The LazyRow of the user's playlists (invoke) and its cards (c); variant 11. */
public final class PlaylistRowItems extends Lambda implements Function1, Function4 {
    public final HomeViewModel viewModel;
    public final int variant;
    public final OpenDetailAction onOpenPlaylist;

    public PlaylistRowItems(HomeViewModel viewModel, int variant, OpenDetailAction onOpenPlaylist) {
        super(1);
        this.viewModel = viewModel;
        this.variant = variant;
        this.onOpenPlaylist = onOpenPlaylist;
    }

    @Override
    public final Object invoke(Object scope) {
        u.i_2 lazyRow = (u.i_2) scope;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // The item count is taken from the list size at this point, while each item body reads the
        // list again at its own index.
        lazyRow.v(this.viewModel.getUserPlaylists().size(), null, null, new blocks.ComposableLambda(-1983474215, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked changed bits equal 146 and the composer allows skipping, the whole item
        // group is skipped and no card is emitted again.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List playlists = this.viewModel.getUserPlaylists();
        Playlist playlist = (Playlist) playlists.get(index);
        // Each card is 138 by 196 with an 18 radius. Defaults 8 forces the card to be unselected,
        // and 24576 is passed as fixed changed flags.
        ComposeUtilsKt.clickableCard(new PlaylistClickAction(this.onOpenPlaylist, playlist, 0), androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 138, 196),
                shapes.Shapes.rounded(18), false, blocks.ComposableLambdas.composableLambda(composer, 806203533, new PlaylistCardContent(playlist, 1)), composer, 24576, 8);
        return Unit.INSTANCE;
    }
}
