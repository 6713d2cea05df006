/*
 * Fills a lazy vertical grid from HomeViewModel, with the recommended playlists for variant 0 and
 * the rank list for any other variant. Invoked with a grid.GridScope, it adds a header item, then
 * an error item when an error is set and the list is empty, then loading cards when loading and
 * the list is empty, and finally one item per list entry. Each entry gets its key and content type
 * from ListItemKeys and its body from PlaylistRankItemContent, which receives the same list plus
 * onSelect and focusRequester.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ListItemKeys;

import java.util.List;

public final class PlaylistOrRankGridContent extends Lambda implements Function1 {
    public final int variant;
    public final app.dispatch.HomeViewModel viewModel;
    public final Function1 onSelect;
    public final focus.FocusRequester focusRequester;

    /**
     * onSelect must be an app.dispatch.OpenDetailAction, because invoke casts it back to that
     * type when building item content.
     */
    public PlaylistOrRankGridContent(app.dispatch.HomeViewModel viewModel, FunctionBase onSelect, focus.FocusRequester focusRequester, int variant) {
        // Arity 1 matches the single grid scope argument.
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSelect = (Function1) onSelect;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                grid.GridScope gridScope = (grid.GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The header is always added first under the key "header", so it keeps a stable
                // identity across recompositions.
                layout.ComposeHelpers.item(gridScope, "header", GridRowSpan.HEADER_ITEM, new blocks.ComposableLambda(1996193083, new GridHeaderContent(viewModel, 0), true), 4);

                // The error row needs both a non-null error and an empty list, so a failed refresh
                // over playlists already loaded keeps them on screen without an error row.
                if (viewModel.recommendError.getValue() != null) {
                    if (viewModel.getRecommendPlaylists().isEmpty()) {
                        // A null key leaves this row without an explicit key, unlike the header.
                        layout.ComposeHelpers.item(gridScope, null, GridRowSpan.EMPTY_ITEM, new blocks.ComposableLambda(672388566, new GridHeaderContent(viewModel, 1), true), 5);
                    }
                }

                // Placeholder cards appear only while the list is still empty; if both an error
                // and loading are set on an empty list, the error row and the placeholders are
                // both added.
                if (((Boolean) viewModel.recommendLoading.getValue()).booleanValue()) {
                    if (viewModel.getRecommendPlaylists().isEmpty()) {
                        layout.ComposeHelpers.plainItem(gridScope, PlaylistGridLoadingCards.content);
                    }
                }

                // The list is read once, and its size, key provider, type provider and item
                // content all use this same reference, which keeps every index the grid passes
                // below the list size.
                List items = viewModel.getRecommendPlaylists();
                int size = items.size();
                // Two ListItemKeys over the same list act as the key provider and the content-type
                // provider.
                ListItemKeys keyProvider = new ListItemKeys(14, items);
                ListItemKeys typeProvider = new ListItemKeys(15, items);
                // onSelect is cast back to OpenDetailAction here; variant 0 makes each cell render
                // a Playlist.
                blocks.ComposableLambda itemContent = new blocks.ComposableLambda(1229287273, new PlaylistRankItemContent(items, (app.dispatch.OpenDetailAction) this.onSelect, this.focusRequester, 0), true);
                gridScope.items(size, keyProvider, null, typeProvider, itemContent);
                return Unit.INSTANCE;
            }
            // Mirrors case 0 using rankError, rankLoading and getRankPlaylists, with the RANK_
            // span instances and variant 1 cells that render a Rank.
            default: {
                grid.GridScope gridScope = (grid.GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                layout.ComposeHelpers.item(gridScope, "header", GridRowSpan.RANK_HEADER_ITEM, new blocks.ComposableLambda(287330299, new GridHeaderContent(viewModel, 2), true), 4);

                if (viewModel.rankError.getValue() != null) {
                    if (viewModel.getRankPlaylists().isEmpty()) {
                        layout.ComposeHelpers.item(gridScope, null, GridRowSpan.RANK_EMPTY_ITEM, new blocks.ComposableLambda(-576949354, new GridHeaderContent(viewModel, 3), true), 5);
                    }
                }

                if (((Boolean) viewModel.rankLoading.getValue()).booleanValue()) {
                    if (viewModel.getRankPlaylists().isEmpty()) {
                        layout.ComposeHelpers.plainItem(gridScope, RankGridLoadingCards.content);
                    }
                }

                List items = viewModel.getRankPlaylists();
                int size = items.size();
                ListItemKeys keyProvider = new ListItemKeys(16, items);
                ListItemKeys typeProvider = new ListItemKeys(17, items);
                blocks.ComposableLambda itemContent = new blocks.ComposableLambda(1229287273, new PlaylistRankItemContent(items, (app.dispatch.OpenDetailAction) this.onSelect, this.focusRequester, 1), true);
                gridScope.items(size, keyProvider, null, typeProvider, itemContent);
                return Unit.INSTANCE;
            }
        }
    }
}
