/*
 * Builds the home LazyColumn and draws each of its items from one class. The constructor without a
 * kind makes the one-argument builder (kind -1), and item() makes copies with kinds 0 to 6 that
 * act as three-argument item bodies. The builder always adds the header, then either an error or a
 * loading item while the feed is null, or the four section items once it is not. Every copy shares
 * the same view model, feed snapshot, loading flag, error, current song and callbacks, so the
 * items render the state captured when the builder was made.
 */
package app.home.ui;

import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.HomeAction;
import app.dispatch.OpenDetailAction;
import app.home.FeedItemClickHandler;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.HomeFeed;
import com.lorredex.tv.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The home LazyColumn (kind -1 builds the items) and its item bodies (kinds 0-6): header, error,
 * loading, discover, new songs, playlists, ranks.
 */
public final class HomeFeedContent extends Lambda implements Function1, Function3 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final HomeFeed feed;
    public final boolean loading;
    public final String error;
    public final Song nowPlaying;
    public final PlayQueueLambda onPlay;
    public final OpenDetailAction onOpenPlaylist;
    public final OpenDetailAction onOpenRank;

    public HomeFeedContent(HomeViewModel viewModel, HomeFeed feed, boolean loading, String error, Song nowPlaying, PlayQueueLambda onPlay,
            OpenDetailAction onOpenPlaylist, OpenDetailAction onOpenRank) {
        this(-1, viewModel, feed, loading, error, nowPlaying, onPlay, onOpenPlaylist, onOpenRank);
    }

    public HomeFeedContent(int kind, HomeViewModel viewModel, HomeFeed feed, boolean loading, String error, Song nowPlaying,
            PlayQueueLambda onPlay, OpenDetailAction onOpenPlaylist, OpenDetailAction onOpenRank) {
        // The arity given to Lambda follows the role: 1 for the builder and 3 for an item body.
        super(kind < 0 ? 1 : 3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.feed = feed;
        this.loading = loading;
        this.error = error;
        this.nowPlaying = nowPlaying;
        this.onPlay = onPlay;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onOpenRank = onOpenRank;
    }

    /**
     * Each item gets a fresh copy carrying every captured field, so the item bodies never read
     * state from anywhere but this snapshot.
     */
    private blocks.ComposableLambda item(int itemKind, int key) {
        return new blocks.ComposableLambda(key, new HomeFeedContent(itemKind, viewModel, feed, loading, error, nowPlaying, onPlay, onOpenPlaylist, onOpenRank), true);
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 lazyColumn = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The string keys identify each item in the lazy list, so header, error, loading and
        // section items stay distinct when the set changes between loading and loaded.
        layout.ComposeHelpers.item(lazyColumn, "header", item(0, 1094217641));
        if (this.feed == null) {
            // Before the first feed arrives: an error without a running load shows the retry row.
            if (this.error != null && !this.loading) {
                layout.ComposeHelpers.item(lazyColumn, "error", item(1, -1547815284));
            } else {
                // This branch also covers an error while a load is still running, so a retry in
                // progress shows loading cards rather than the old error.
                layout.ComposeHelpers.item(lazyColumn, "loading", item(2, 1571311035));
            }
        } else {
            layout.ComposeHelpers.item(lazyColumn, "discover", item(3, -390547342));
            layout.ComposeHelpers.item(lazyColumn, "newSongs", item(4, 1930542209));
            layout.ComposeHelpers.item(lazyColumn, "playlists", item(5, -1186290870));
            layout.ComposeHelpers.item(lazyColumn, "ranks", item(6, 705236593));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.b_2 itemScope = (u.b_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is the Compose skip check. Masked change bits of 16 on a skipping composer leave
        // the item as it was.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ComposeUtilsKt.screenHeader("今日浪潮", "每日推荐、新歌、歌单和榜单，按遥控器挑一首开始", null, null, composer, 54, 12);
                break;
            case 1:
                ComposeUtilsKt.column(composer, androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START);
                // The error text is only non-null here because kind 1 is added only when error is
                // non-null.
                ComposeUtilsKt.infoRow("首页暂时没有加载出来", this.error, null, composer, 6, 4);
                // The retry button runs HomeAction with code 9 on the view model.
                ComposeUtilsKt.actionButton(6, 52, composer, null, new HomeAction(this.viewModel, 9), A2.n_2.Q(), "重新加载", false, false);
                ComposeUtilsKt.closeNode(composer);
                break;
            case 2:
                ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16), ui.Alignment.CENTER_VERTICALLY);
                for (int i = 0; i < 5; i++) {
                    // Draws five skeleton cards of size 150, with only the first one drawn
                    // selected.
                    HomeUiKt.SkeletonPlaceholder(150, i == 0, composer, 6);
                }
                ComposeUtilsKt.closeNode(composer);
                break;
            case 3:
                // Kinds 3 to 6 dereference feed, which the builder adds only when feed is
                // non-null. Only the discover section is featured and gets the current song.
                HomeUiKt.DiscoverSection(this.feed.getDiscover(), true, this.nowPlaying, new FeedItemClickHandler(this.onPlay, this.feed, 0), composer, 0);
                break;
            case 4:
                // New songs use FeedItemClickHandler variant 1 over the same feed, while discover
                // uses variant 0.
                HomeUiKt.NewSongsSection(this.feed.getNewSongs(), false, new FeedItemClickHandler(this.onPlay, this.feed, 1), composer, 0);
                break;
            case 5:
                HomeUiKt.PlaylistSection(this.feed.getPlaylists(), false, this.onOpenPlaylist, composer, 0);
                break;
            // Kind 6, the last one the builder adds, is the only kind that reaches this branch.
            default:
                HomeUiKt.RankSection(this.feed.getRanks(), false, this.onOpenRank, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
