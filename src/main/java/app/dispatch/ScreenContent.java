/*
 * Implements the composable body that draws the page for a given ContentSource. invoke receives
 * the screen, the Compose composer and an int, and picks one branch either by comparing the screen
 * with the singleton sources or by testing for the two detail types. Each branch reads the current
 * player state from playbackState, wraps HomeViewModel and PlayerController operations in this
 * package's callback classes, and hands them to that screen's composable. homeFocusRequester goes
 * to the home content, searchExitFocusRequester goes into the search exit callback, and
 * favoritesState feeds the account panel.
 */
package app.dispatch;

import runtime.SkippableUpdater;
import G.c1_2;
import G.r0_2;

import androidx.compose.foundation.layout.FillElement;

import com.lorredex.tv.data.AccountState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.FocusLambda;
import app.player.PlayerController;
import app.player.PlayerScreenLambda;
import app.player.PlayerUiState;

// 按当前页面渲染对应的界面内容。
public final class ScreenContent extends Lambda implements Function3 {

    public final HomeViewModel viewModel;
    public final focus.FocusRequester homeFocusRequester;
    public final PlayerController playbackController;
    /**
     * playbackState and favoritesState are read with getValue inside invoke, so each composition
     * sees their current values.
     */
    public final c1_2 playbackState;
    public final focus.FocusRequester searchExitFocusRequester;
    public final c1_2 favoritesState;

    public ScreenContent(HomeViewModel viewModel, focus.FocusRequester homeFocusRequester, PlayerController playerController, G.f0_2 playbackState, focus.FocusRequester searchExitFocusRequester, G.f0_2 favoritesState) {
        super(3);
        this.viewModel = viewModel;

        this.homeFocusRequester = homeFocusRequester;
        this.playbackController = playerController;
        this.playbackState = playbackState;
        this.searchExitFocusRequester = searchExitFocusRequester;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSource contentSource = (ContentSource) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentSource, "screen");
        // Every branch calls composer.startReplaceableGroup once for its own group, and the single composer.endGroup(false)
        // at the end matches it. Keep that pairing when adding screens.
        if (contentSource.equals(HomeSource.INSTANCE)) {
            // Each branch uses its own fixed group key, which lets Compose tell apart the slots of
            // different branches when the screen changes.
            composer.startReplaceableGroup(-1301641704);

            PlayerUiState playerUiState = (PlayerUiState) this.playbackState.getValue();

            // Home uses PlayQueueLambda index 3 and OpenDetailAction indices 1 and 2.
            PlayQueueLambda playQueueLambda = new PlayQueueLambda(this.playbackController, this.viewModel, 3);
            // Each OpenDetailAction carries the method name and JVM signature of openPlaylist or
            // openRank with arity 1, and its index picks the matching body.
            app.home.ui.HomeUiKt.HomeContent(this.viewModel, playerUiState, this.homeFocusRequester, playQueueLambda,
                    new OpenDetailAction(1, this.viewModel, HomeViewModel.class, "openPlaylist", "openPlaylist(Lcom/lorredex/tv/data/Playlist;)V", 0, 1),
                    new OpenDetailAction(1, this.viewModel, HomeViewModel.class, "openRank", "openRank(Lcom/lorredex/tv/data/Rank;)V", 0, 2),
                    composer, 456);
        } else if (contentSource.equals(RecommendSource.INSTANCE)) {
            composer.startReplaceableGroup(-1301641088);
            app.player.PlayerUtils.SongGrid(this.viewModel,
                    new OpenDetailAction(1, this.viewModel, HomeViewModel.class, "openPlaylist", "openPlaylist(Lcom/lorredex/tv/data/Playlist;)V", 0, 3),
                    composer, 8);
        } else if (contentSource.equals(RankListSource.INSTANCE)) {
            composer.startReplaceableGroup(-1301640888);
            screens.RankScreen.content(this.viewModel,
                    new OpenDetailAction(1, this.viewModel, HomeViewModel.class, "openRank", "openRank(Lcom/lorredex/tv/data/Rank;)V", 0, 4),
                    composer, 8);
        } else if (contentSource.equals(PlayerSource.INSTANCE)) {
            composer.startReplaceableGroup(-1301640695);
            // With no current song, the player page shows an empty-state column in place of the
            // player.
            if (((PlayerUiState) this.playbackState.getValue()).song == null) {
                composer.startReplaceableGroup(-1301640628);
                FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                ui.Alignment.Horizontal alignment = ui.Alignment.CENTER_HORIZONTALLY;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.CENTER;
                // From here a Column is laid out inline. It opens nested groups, creates or reuses
                // the layout node, then sets the measure policy, the composition locals and the
                // compound key hash on that node.
                composer.startReplaceableGroup(-483455358);
                layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.keyHash;
                r0_2 localMap = composer.getCurrentCompositionLocalMap();
                node.ComposeUiNode.Companion.getClass();
                node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda content = layout.ComposeLayout.materializerOf(fillModifier);
                // The applier must be a runtime.Applier. Otherwise invalidApplier is called and
                // the null is thrown, so nothing more is composed.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first insertion the node is created from nodeFactory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                node.NodeSetter setCompoundKey = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKey. For example, if the remembered value equals the current hash
                // on recomposition, the write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    layout.ComposeHelpers.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                }
                layout.ComposeHelpers.materializeNode(0, content,
                        new SkippableUpdater(composer), composer, 2058660585);
                app.ui.ComposeUtilsKt.infoRow("还没有正在播放",
                        "去「推荐」或「搜索」挑一首，播放器会在这里展开。", null, composer, 54, 4);

                graphics.vector.ImageVector icon = f0.d_2.L();
                // The button runs HomeAction case 5, which selects HomeSource.
                app.ui.ComposeUtilsKt.actionButton(24582, 36, composer, null,
                        new HomeAction(this.viewModel, 5),
                        icon, "去推荐", true, false);
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            } else {
                composer.startReplaceableGroup(-1301639654);

                // Case 6 selects HomeSource. The HomeItemAction instances toggle a favourite (1)
                // and query it (2).
                HomeAction onBack = new HomeAction(this.viewModel, 6);
                PlayerController playerController = this.playbackController;
                HomeItemAction onToggleFavorite = new HomeItemAction(this.viewModel, 1);
                HomeItemAction isFavorite = new HomeItemAction(this.viewModel, 2);
                PlayerController playerController2 = this.playbackController;

                // playerController and playerController2 hold the same controller.
                // PlayerScreenLambda index 7 receives it together with the view model.
                app.player.PlayerUtils.PlayerScreen(playerController, onBack, onToggleFavorite, isFavorite, new PlayerScreenLambda(playerController2, 7, this.viewModel), composer, 8);
            }
            // Closes the inner group of whichever player branch ran, -1301640628 or -1301639654.
            // The final endGroup closes -1301640695.
            composer.endGroup(false);
        } else if (contentSource.equals(SearchSource.INSTANCE)) {
            composer.startReplaceableGroup(-1301638802);
            PlayerUiState playerUiState3 = (PlayerUiState) this.playbackState.getValue();

            // Search uses PlayQueueLambda index 0.
            PlayQueueLambda playQueueLambda2 = new PlayQueueLambda(this.playbackController, this.viewModel, 0);
            // The remember step gets its own group so the cached callback keeps a stable slot. The
            // group is closed right after.
            composer.startReplaceableGroup(-1301638399);

            // The value checked by changed is the BoxScopeInstance singleton, so each
            // recomposition compares the same object.
            boolean changed = composer.changed(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when composer.changed reports a change or the slot still
            // holds runtime.Composer.EMPTY; otherwise the remembered instance is reused.
            if (changed || rememberedValue == runtime.Composer.EMPTY) {
                // FocusLambda index 13 captures searchExitFocusRequester. The search screen
                // receives it as a Function0.
                rememberedValue = new FocusLambda(13, this.searchExitFocusRequester);

                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endGroup(false);

            screens.SearchScreen.content(this.viewModel, playerUiState3, playQueueLambda2, callback, composer, 72);
        } else if (contentSource.equals(UserPlaylistSource.INSTANCE)) {
            composer.startReplaceableGroup(-1301638203);

            // Account state, favourites and player state are all read at composition time and
            // passed in together.
            AccountState accountState = this.viewModel.getAccountState();
            // The favourites list is read from favoritesState each time this composes.
            List favorites = (List) this.favoritesState.getValue();
            PlayerUiState playerUiState4 = (PlayerUiState) this.playbackState.getValue();

            // The account panel gets six callbacks. They are: play from the queue (PlayQueueLambda
            // 1), open the player page (HomeAction 3), open a playlist (OpenDetailAction 0), show
            // the login dialog (HomeAction 4), and AccountAction indices 0 and 1, which carry
            // logout and refreshVip.
            PlayQueueLambda playQueueLambda3 = new PlayQueueLambda(this.playbackController, this.viewModel, 1);
            HomeAction onOpenPlayer = new HomeAction(this.viewModel, 3);
            app.ui.ComposeUtilsKt.accountPanel(this.viewModel, accountState, favorites, playerUiState4, playQueueLambda3, onOpenPlayer,
                    new OpenDetailAction(1, this.viewModel, HomeViewModel.class, "openPlaylist", "openPlaylist(Lcom/lorredex/tv/data/Playlist;)V", 0, 0),
                    new HomeAction(this.viewModel, 4),
                    new AccountAction(0, this.viewModel, HomeViewModel.class, "logout", "logout()V", 0, 0),
                    new AccountAction(0, this.viewModel, HomeViewModel.class, "refreshVip", "refreshVip()V", 0, 1),
                    composer, 4616);
        } else {
            // Detail pages are matched by type rather than by equality, because each one carries
            // its own playlist or rank. Both call DetailScreen.content and differ only in the
            // PlayQueueLambda index, 2 or 4.
            if (contentSource instanceof PlaylistDetail) {
                composer.startReplaceableGroup(-1301637321);
                PlayerUiState playerUiState5 = (PlayerUiState) this.playbackState.getValue();

                PlayQueueLambda playQueueLambda4 = new PlayQueueLambda(this.playbackController, this.viewModel, 2);

                screens.DetailScreen.content(this.viewModel, playerUiState5, playQueueLambda4, composer, 72);
            } else if (contentSource instanceof RankDetail) {
                composer.startReplaceableGroup(-1301636883);
                PlayerUiState playerUiState6 = (PlayerUiState) this.playbackState.getValue();

                PlayQueueLambda playQueueLambda5 = new PlayQueueLambda(this.playbackController, this.viewModel, 4);

                screens.DetailScreen.content(this.viewModel, playerUiState6, playQueueLambda5, composer, 72);
            } else {
                // An unknown source still opens a group so the closing endGroup stays balanced,
                // and nothing is drawn for it.
                composer.startReplaceableGroup(-1301636473);
            }
        }
        composer.endGroup(false);
        // Unit is returned as the lambda's result.
        return Unit.INSTANCE;
    }
}
