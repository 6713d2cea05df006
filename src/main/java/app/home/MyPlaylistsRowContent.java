/*
 * Draws the content of the "my playlists" LazyColumn item from the account state and the view
 * model's playlist state. When logged out it shows a login hint. When logged in, a sync error with
 * an empty list shows an error row and a retry button inside a column. When the list is empty,
 * loading and without an error, it shows a centered loading indicator. Otherwise it shows either a
 * "nothing synced" hint or the playlist row. Each branch starts its own replaceable group and all
 * four share the composer.endGroup(false) after the if/else.
 */
package app.home;

import runtime.SkippableUpdater;
import G.r0_2;

import app.dispatch.HomeViewModel;
import app.dispatch.HomeAction;
import app.dispatch.OpenDetailAction;
import app.player.PlaylistRowItems;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.AccountState;

import layout.ComposeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Content of the "my playlists" row: login hint, sync error with retry, loading indicator or the playlist row.
public final class MyPlaylistsRowContent extends Lambda implements Function3 {
    public final AccountState accountState;
    public final HomeViewModel viewModel;
    public final Function1 onOpenPlaylist;

    public MyPlaylistsRowContent(AccountState accountState, HomeViewModel viewModel, OpenDetailAction onOpenPlaylist) {
        super(3);
        this.accountState = accountState;
        this.viewModel = viewModel;
        this.onOpenPlaylist = onOpenPlaylist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.b_2 item = (u.b_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        // Changed flags from the runtime; only the skip check below reads them.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only when the masked flags equal 16 and composer.getSkipping() is true is the body replaced by
        // composer.skipToGroupEnd(); every other case rebuilds the row.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The login check comes first, so a logged-out user never reaches the view model's
            // error, loading or playlist state.
            if (!this.accountState.getLoggedIn()) {
                composer.startReplaceableGroup(-1189359104);
                ComposeUtilsKt.infoRow("登录后同步我的歌单", "扫码登录酷狗后，自建歌单和收藏歌单会出现在这里。", null, composer, 54, 4);
            } else {
                HomeViewModel homeViewModel = this.viewModel;
                String error = (String) homeViewModel.userPlaylistsError.getValue();
                ui.Modifier companion = ui.EmptyModifier.INSTANCE;
                // An error is shown only while the playlist list is empty. For example, an error
                // with two cached playlists skips this branch, and the next condition is true
                // because the list is not empty, so the row is drawn. An empty list that is still
                // loading with no error reaches the loading indicator, and an empty list that is
                // not loading reaches the "nothing synced" hint.
                if (error != null && homeViewModel.getUserPlaylists().isEmpty()) {
                    composer.startReplaceableGroup(-1189358913);
                    composer.startReplaceableGroup(-483455358);
                    // A top-arranged, start-aligned column holds the error row and the retry
                    // button with an empty modifier.
                    layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before startNode so they describe
                    // this column's position in the composition.
                    int compositeKeyHash = composer.keyHash;
                    r0_2 localMap = composer.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda skippableContent = ComposeLayout.materializerOf(companion);
                    // If composer.applier is not a runtime.Applier, runtime.ComposerSupport.invalidApplier() is called and throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                    runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The hash is only written when composer.inserting is set or the stored rememberedValue() differs,
                    // so an unchanged value is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        layout.ComposeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    layout.ComposeHelpers.materializeNode(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The error is read from state again and null becomes an empty string, so
                    // infoRow always gets a String.
                    String e2 = (String) homeViewModel.userPlaylistsError.getValue();
                    ComposeUtilsKt.infoRow("歌单同步失败", e2 == null ? "" : e2, null, composer, 6, 4);
                    // The retry action is a HomeAction bound to this same view model, labelled
                    // with the resync text.
                    ComposeUtilsKt.actionButton(6, 52, composer, null, new HomeAction(homeViewModel, 12), A2.n_2.Q(), "重新同步", false, false);
                    // Closes the bracket opened by layout.ComposeHelpers.materializeNode above; the info row and retry button
                    // must stay between the two calls.
                    layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                } else if (!((Boolean) homeViewModel.userPlaylistsLoading.getValue()).booleanValue() || !homeViewModel.getUserPlaylists().isEmpty()) {
                    // Reached when the list is non-empty or loading is false; an empty list here
                    // means loading finished with nothing synced and no error.
                    if (homeViewModel.getUserPlaylists().isEmpty()) {
                        composer.startReplaceableGroup(-1189358257);
                        ComposeUtilsKt.infoRow("还没有同步到歌单", "如果你在酷狗里有自建或收藏歌单，点「重新同步」试试。", null, composer, 54, 4);
                    } else {
                        composer.startReplaceableGroup(-1189358120);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.START;
                        // A 12 spacing between entries and 4 of padding are passed, with
                        // PlaylistRowItems built on the view model and the playlist callback, to
                        // d2.f_2.d.
                        androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12);
                        // The cast holds because the constructor only accepts a
                        // OpenDetailAction for this field.
                        d2.f_2.d(null, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(4), false, spacing, null, null, false,
                                new PlaylistRowItems(homeViewModel, 11, (OpenDetailAction) this.onOpenPlaylist), composer, 24960);
                    }
                } else {
                    composer.startReplaceableGroup(-1189358537);
                    // The loading row fills the width at height 110, and its content is centered
                    // on both axes.
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 110);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.CENTER;
                    ui.Alignment.Vertical verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.keyHash;
                    r0_2 localMap = composer.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda skippableContent = ComposeLayout.materializerOf(rowModifier);
                    // Same applier check as in the error column: if the applier is of the wrong
                    // type the call throws before any node is started.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                    runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        layout.ComposeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    layout.ComposeHelpers.materializeNode(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Placed between layout.ComposeHelpers.materializeNode and layout.ComposeHelpers.endNodes, the same bracketing used for the error
                    // column.
                    ComposeUtilsKt.loadingDots(null, composer, 0, 1);
                    layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                }
            }
            // Shared end of the replaceable group that whichever branch ran opened; the skip path
            // does not reach it.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
