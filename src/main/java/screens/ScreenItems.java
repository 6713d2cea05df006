/*
 * Builds the list content of the detail and search screens, and the items inside them, from one
 * lambda class chosen by variant. Variants 0 and 1 run with a LazyColumn scope and add keyed
 * items. Each item wraps a child ScreenItems through item(), and the child shares the parent's
 * view model, state, player state, onPlay and extra. Variants 2 and 3 take a composer and rerun
 * DetailScreen or SearchScreen. The item bodies read the view model's search flows when they
 * compose, so they show current values.
 */
package screens;

import app.dispatch.AccountAction;
import app.dispatch.DetailState;
import app.dispatch.HomeItemAction;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.home.DetailHeaderOrAccountItem;
import app.home.RetryAction;
import app.home.SongItemContent;
import app.player.PlayerUiState;
import app.ui.ComposeUtilsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Merged lambdas of the detail and search screens. 0 builds the detail LazyColumn, 1 the search
 * LazyColumn; 2 and 3 restart DetailScreen and SearchScreen; 10-14 are search items (entry, hot
 * keywords, error, loading, nothing found) and 15 the detail loading row.
 */
public final class ScreenItems extends Lambda implements Function1, Function2, Function3 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Object state;
    public final PlayerUiState playerUiState;
    public final PlayQueueLambda onPlay;
    public final Object extra;
    public final int changed;

    public ScreenItems(HomeViewModel viewModel, Object state, PlayerUiState playerUiState, PlayQueueLambda onPlay, Object extra, int variant) {
        // The arity follows the invoke that will be used: 1 for the two list builders and 3 for
        // item bodies. Neither uses changed, so it is set to 0.
        super(variant < 2 ? 1 : 3);
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.playerUiState = playerUiState;
        this.onPlay = onPlay;
        this.extra = extra;
        this.changed = 0;
    }

    public ScreenItems(HomeViewModel viewModel, PlayerUiState playerUiState, PlayQueueLambda onPlay, Object extra, int changed, int variant) {
        // Arity 2 matches the restart call invoke(composer, changed). changed keeps the flags the
        // screen was first called with.
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = null;
        this.playerUiState = playerUiState;
        this.onPlay = onPlay;
        this.extra = extra;
        this.changed = changed;
    }

    private blocks.ComposableLambda item(int kind, int key) {
        // The child copies every field but takes kind as its variant. For example, item(15, …) in
        // the detail list becomes the loading dots.
        return new blocks.ComposableLambda(key, new ScreenItems(this.viewModel, this.state, this.playerUiState, this.onPlay, this.extra, kind), true);
    }

    @Override
    public final Object invoke(Object scope) {
        u.i_2 lazyColumn = (u.i_2) scope;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        HomeViewModel viewModel = this.viewModel;
        if (this.variant == 0) {
            DetailState detail = (DetailState) this.state;
            List songs = detail.songs;
            layout.ComposeHelpers.item(lazyColumn, "header", new blocks.ComposableLambda(-1833521400, new DetailHeaderOrAccountItem(viewModel, detail, this.extra, this.onPlay, 0), true));
            // The error and loading rows appear only while there are no songs. Error wins over
            // loading: an error with isLoading true and no songs gives the header, the error row,
            // then zero song rows.
            if (detail.error != null && songs.isEmpty()) {
                layout.ComposeHelpers.item(lazyColumn, "error", new blocks.ComposableLambda(1264829771, new app.flow.LibraryItems(2, viewModel, detail, false), true));
            } else if (detail.isLoading && songs.isEmpty()) {
                layout.ComposeHelpers.item(lazyColumn, "loading", item(15, -600410453));
            }
            lazyColumn.v(songs.size(), null, null, new blocks.ComposableLambda(-1091073711, new SongItemContent(songs, this.playerUiState, this.onPlay, detail, 0), true));
            return Unit.INSTANCE;
        }
        layout.ComposeHelpers.item(lazyColumn, "entry", item(10, 2028131541));
        String keyword = (String) viewModel.searchKeyword.getValue();
        List results = (List) viewModel.searchResults.getValue();
        String error = (String) viewModel.searchError.getValue();
        // Hot keywords show when the keyword is blank, or when there are neither results nor an
        // error, which includes a search still loading. Example: keyword "abc" with no results, no
        // error and no loading gives the entry, the hot keywords, then the empty row.
        if (StringsKt.isBlank(keyword) || (results.isEmpty() && error == null)) {
            layout.ComposeHelpers.item(lazyColumn, "hot", item(11, 1598364710));
        }
        // Only one status row appears, chosen as error, then loading, then empty. The empty row
        // needs a non-blank keyword, so a blank field shows only the hot keywords.
        if (error != null) {
            layout.ComposeHelpers.item(lazyColumn, "error", item(12, -1170297370));
        } else if (((Boolean) viewModel.searchLoading.getValue()).booleanValue()) {
            layout.ComposeHelpers.item(lazyColumn, "loading", item(13, 1837361497));
        } else if (results.isEmpty() && !StringsKt.isBlank(keyword)) {
            layout.ComposeHelpers.item(lazyColumn, "empty", item(14, 1422813017));
        }
        lazyColumn.v(results.size(), null, null, new blocks.ComposableLambda(-1091073711,
                new SongItemContent(results, this.playerUiState.song, this.onPlay, results, 1), true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changedArg is ignored. The stored flags, with their lowest bit set, go
        // through updateChangedFlags instead. extra is cast to Function0 only for the search
        // screen, so DetailScreen's null extra never reaches that cast.
        int flags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
        if (this.variant == 2) {
            DetailScreen.content(this.viewModel, this.playerUiState, this.onPlay, composer, flags);
        } else {
            SearchScreen.content(this.viewModel, this.playerUiState, this.onPlay, (Function0) this.extra, composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u.b_2 itemScope = (u.b_2) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is the usual Compose skip: when the flags show nothing changed and the composer may
        // skip, the item keeps its previous output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 10: {
                composer.startReplaceableGroup(560573050);
                Object cachedRequester = composer.rememberedValue();
                if (cachedRequester == runtime.Composer.EMPTY) {
                    cachedRequester = new focus.FocusRequester();
                    composer.updateRememberedValue(cachedRequester);
                }
                composer.endGroup(false);
                String keyword = (String) viewModel.searchKeyword.getValue();
                // onValueChange is HomeItemAction variant 3, and onSearch is a RetryAction of kind
                // 0 holding the keyword read just above.
                components.SearchEntry.render(keyword, new HomeItemAction(viewModel, 3), null, null,
                        new RetryAction(viewModel, keyword, 0), (focus.FocusRequester) cachedRequester, androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, composer, 0);
                break;
            }
            case 11: {
                List hotKeywords = (List) viewModel.hotKeywords.getValue();
                ComposeUtilsKt.text("热门搜索", app.theme.Palette.textSecondary(), ComposeUtilsKt.sp(12), null, 1, composer);
                ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.PaddingKt.padding(ui.EmptyModifier.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), ui.Alignment.CENTER_VERTICALLY);
                // Adds one button per hot keyword in list order, each a RetryAction of kind 1 with
                // that keyword. An empty list leaves the label above an empty row.
                for (int i = 0; i < hotKeywords.size(); i++) {
                    String hot = (String) hotKeywords.get(i);
                    ComposeUtilsKt.actionButton(196614, 60, composer, null, new RetryAction(viewModel, hot, 1), null, hot, false, true);
                }
                ComposeUtilsKt.closeNode(composer);
                break;
            }
            case 12:
                ComposeUtilsKt.infoRow("搜索失败", (String) viewModel.searchError.getValue(), null, composer, 6, 4);
                // The 重新搜索 button calls the view model's retrySearch through an AccountAction
                // function reference.
                ComposeUtilsKt.actionButton(6, 52, composer, null, new AccountAction(0, viewModel, HomeViewModel.class, "retrySearch",
                        "retrySearch()V", 0, 4), A2.n_2.Q(), "重新搜索", false, false);
                break;
            case 14:
                ComposeUtilsKt.infoRow("没有找到相关歌曲", "换个关键词试试。", null, composer, 54, 4);
                break;
            default:
                // The default case covers variants 13 and 15, so the search loading row and the
                // detail loading row both show the same padded loading dots.
                ComposeUtilsKt.loadingDots(androidx.compose.foundation.layout.PaddingKt.padding(ui.EmptyModifier.INSTANCE, 12), composer, 6, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
