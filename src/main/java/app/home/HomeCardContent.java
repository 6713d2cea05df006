/*
 * Draws the content of a home card into a Compose composer, in one of two unrelated forms picked
 * by variant. The song form builds a box holding a rounded cover, a bottom column with a gradient
 * background and the song texts, and a play icon badge while the card is focused. Each nested
 * layout node goes through the same start, create-or-reuse, update and materialize sequence and is
 * closed by matching end calls. The playlist form looks up a playlist by index, remembers a click
 * action for it and hands both to a playlist card. Both forms first derive change flags and skip
 * their body when the composer allows it.
 */
package app.home;

import androidx.compose.foundation.layout.FillElement;

import com.lorredex.tv.data.Playlist;
import com.lorredex.tv.data.Song;

import java.util.List;

import app.player.GradientUtils;
import app.theme.Palette;
import app.theme.ThemeState;
import app.ui.ComposeUtilsKt;
import app.widget.SpacerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card content with two unrelated bodies. Variant 0 casts item to a Song and extra to a
 * nullable Song. The other variant casts them to a List of playlists and a Function1 callback.
 */
public final class HomeCardContent extends Lambda implements Function4 {
    // 0: song card body, otherwise: playlist list item.
    public final int variant;
    /**
     * In the song form it is compared with item by hash to mark the playing card; in the playlist
     * form it is the callback that receives the clicked playlist.
     */
    public final Object extra;
    /**
     * A single Song in the song form, or the whole playlist list indexed by the second argument in
     * the other form.
     */
    public final Object item;

    public HomeCardContent(Object item, int variant, Object extra) {
        super(4);
        this.variant = variant;
        this.item = item;
        this.extra = extra;
    }

    /**
     * The second argument is a Boolean focus state in the song form and an Integer index in the
     * playlist form, and the last holds the caller's change flags. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        // Used only by the song form; the playlist form updates its own flags in place.
        int dirty;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.BoxScopeInstance cardScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                boolean focused = ((Boolean) secondArg).booleanValue();
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null card scope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(cardScope, "$this$TvCard");
                // Only the focus bits (mask 112) are derived here: 32 if composer.changed reports a
                // change, else 16. The scope bits are used as passed.
                if ((changed & 112) == 0) {
                    dirty = changed | (composer.changed(focused) ? 32 : 16);
                } else {
                    dirty = changed;
                }
                // The body is skipped only when the masked flags equal 144 and composer.getSkipping() allows
                // it.
                if ((dirty & 721) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty modifier is the base for the row, the spacers and the icon size
                    // below.
                    ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
                    // Shared by the outer box and the cover image, so both fill the whole card.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                    // Outer box holding the cover and the overlays.
                    composer.startReplaceableGroup(733328855);
                    // Children of the outer box default to the top start corner unless they are
                    // aligned on their own.
                    layout.MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignment.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash is read before startNode, so the node records the key of its
                    // position in the composition.
                    int compoundHash = composer.keyHash;
                    G.r0_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor composeNodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda composableContentC = layout.ComposeLayout.materializerOf(fillMaxSize);
                    // This result is computed once and reused by every nested node below. No node
                    // is emitted unless composer.applier is a runtime.Applier.
                    boolean validApplier = composer.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        // This throw ends the path only if invalidApplier returns normally.
                        throw null;
                    }
                    composer.startNode();
                    // Each nested node repeats the same sequence: c0, then o with the factory when
                    // inserting is set or useNode otherwise, then the policy, the locals and the hash. The
                    // order must stay the same for every node.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These three setters are fetched once and reused by the column, the row and
                    // the icon box.
                    node.NodeSetter composeNodeSetter = node.ComposeUiNode.SET_MEASURE_POLICY;
                    runtime.ComposerSupport.update(composer, composeNodeSetter, measurePolicyC);
                    node.NodeSetter composeNodeSetter2 = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                    runtime.ComposerSupport.update(composer, composeNodeSetter2, compositionLocalMap);
                    node.NodeSetter composeNodeSetter3 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The compound hash is written only when inserting is set or the value from rememberedValue()
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        layout.ComposeHelpers.applyKeyHash(compoundHash, composer, compoundHash, composeNodeSetter3);
                    }
                    // Applies the modifier to the new node and opens the content group keyed
                    // 2058660585, the same key the icon box opens by hand further down.
                    layout.ComposeHelpers.materializeNode(0, composableContentC, new runtime.SkippableUpdater(composer), composer, 2058660585);
                    // Used to align the overlay to the bottom and the icon badge to the top end of
                    // the card.
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Song song = (Song) this.item;
                    // The cover uses the small image, the song title as its description and a
                    // rounding of 18, and fills the card behind the overlays.
                    ComposeUtilsKt.coverImage(song.getCoverSmall(), song.getTitle(), fillMaxSize, shapes.Shapes.rounded(18), false, true, composer, 196992, 16);
                    // Bottom gradient overlay with the song texts.
                    ui.Modifier bottomAligned = boxScope.align(ui.Alignment.BOTTOM_START);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                    // The overlay is pinned to the bottom edge and spans the full width of the
                    // card.
                    ui.Modifier bottomModifier = ((m0.M_2) bottomAligned).then(fillMaxWidth);
                    long gradientStart = graphics.Color.TRANSPARENT;
                    graphics.Color startColor = new graphics.Color(gradientStart);
                    // The gradient runs from the transparent start color to this fixed color, in
                    // list order.
                    long gradientEnd = graphics.ColorKt.Color(3859024408L);
                    // The padding is added after the background, so the gradient also fills the
                    // padded area around the texts.
                    ui.Modifier overlayModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(bottomModifier,
                            GradientUtils.verticalGradient(CollectionsKt.listOf(new graphics.Color[]{startColor, new graphics.Color(gradientEnd)}), 0.0F, 0.0F, 14)), 13, 11);
                    composer.startReplaceableGroup(-483455358);
                    // The column stacks the marker row, the title and the artist from the top,
                    // aligned to the start edge.
                    layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.keyHash;
                    G.r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                    blocks.ComposableLambda columnContent = layout.ComposeLayout.materializerOf(overlayModifier);
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSupport.update(composer, composeNodeSetter, columnMeasurePolicy);
                    runtime.ComposerSupport.update(composer, composeNodeSetter2, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        layout.ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, composeNodeSetter3);
                    }
                    layout.ComposeHelpers.materializeNode(0, columnContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
                    ui.Alignment.Vertical verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    // The row centres its children vertically, so the marker text and the
                    // privilege badge line up.
                    layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.keyHash;
                    G.r0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                    blocks.ComposableLambda rowContent = layout.ComposeLayout.materializerOf(modifier);
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerSupport.update(composer, composeNodeSetter, rowMeasurePolicy);
                    runtime.ComposerSupport.update(composer, composeNodeSetter2, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        layout.ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, composeNodeSetter3);
                    }
                    layout.ComposeHelpers.materializeNode(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
                    // Wrapping the optional marker in its own group keeps the group structure the
                    // same whether or not the marker is drawn.
                    composer.startReplaceableGroup(830332790);
                    // In this body extra holds the current song and may be null.
                    Song nowPlaying = (Song) this.extra;
                    // Mark the card of the song that is currently playing.
                    if (Intrinsics.areEqual(nowPlaying != null ? nowPlaying.getHash() : null, song.getHash())) {
                        // Small bold label in the palette accent color, followed by a 6-wide gap
                        // before the badge.
                        material.TextKt.Text("\u6b63\u5728\u64ad\u653e", null, Palette.accent(), ComposeUtilsKt.sp(9), null, font.FontWeight.BOLD, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 6));
                    }
                    composer.endGroup(false);
                    boolean free = song.isFree();
                    // The badge receives the song's privilege and whether the song is free.
                    ComposeUtilsKt.privilegeBadge(song.getPrivilege(), 0, composer, free);
                    // These four calls close the row's open scopes in reverse order of opening:
                    // its content group, its node, its hash group and its policy group. Dropping
                    // or reordering one leaves the composer's groups unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // A 3-high gap separates the row from the title inside the column.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 3));
                    String title = song.getTitle();
                    long textColor = graphics.Color.WHITE;
                    // The title is white at 14 sp and semi bold.
                    material.TextKt.Text(title, null, textColor, ComposeUtilsKt.sp(14), null, font.FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 200064, 3120, 120786);
                    // The artist uses the same white at 0.66 alpha and a smaller 11 sp size.
                    material.TextKt.Text(song.getArtist(), null, graphics.Color.copy(textColor, 0.66F), ComposeUtilsKt.sp(11), null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // Closes the column's scopes before the focus badge, so the badge becomes a
                    // child of the outer box and not of the column.
                    layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                    // This group wraps the focus badge, so focus changes do not shift the groups
                    // that follow.
                    composer.startReplaceableGroup(-1432023918);
                    // Icon badge shown only while the card is focused.
                    if (focused) {
                        // The chain aligns the badge to the top end, pads it by 10, sizes it to
                        // 30, clips it to a circle and fills it with a color that depends on
                        // ThemeState.isDark().
                        ui.Modifier iconModifier = androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(ui.Alignment.TOP_END),
                                10), 30), shapes.Shapes.CIRCLE), graphics.ColorKt.Color(ThemeState.isDark() ? 3875536895L : 3859878161L), graphics.RectangleShapeKt.RectangleShape);
                        ui.Alignment iconAlignment = ui.Alignment.CENTER;
                        composer.startReplaceableGroup(733328855);
                        layout.MeasurePolicy iconMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(iconAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int iconHash = composer.keyHash;
                        G.r0_2 iconLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda iconContent = layout.ComposeLayout.materializerOf(iconModifier);
                        if (!validApplier) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, composeNodeSetter, iconMeasurePolicy);
                        runtime.ComposerSupport.update(composer, composeNodeSetter2, iconLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconHash))) {
                            layout.ComposeHelpers.applyKeyHash(iconHash, composer, iconHash, composeNodeSetter3);
                        }
                        // Unlike the other nodes, the icon box invokes its content and opens group
                        // 2058660585 directly instead of calling materializeNode.
                        iconContent.invoke(new runtime.SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // A white play icon, 19 in size, centred by the icon box's CENTER
                        // alignment.
                        material.IconKt.Icon(ComposeUtilsKt.getPlayArrowIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 19), textColor, composer, 3504);
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                    }
                    // Together with the next call, this closes the focus group and the outer box's
                    // remaining scopes, balancing the starts made above.
                    layout.ComposeHelpers.endNodes(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // Here the scope is a lazy list item scope and the second argument is the item
                // index.
                u.b_2 lazyItemScope = (u.b_2) scopeArg;
                int index = ((Number) secondArg).intValue();
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same rule as the song form, but for the scope bits (4 or 2) and the index bits
                // (32 or 16), with changed2 updated in place.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.changed(index) ? 32 : 16;
                }
                // Worked example: caller flags 128 with an unchanged scope and index give
                // 128|2|16=146, so skipping is possible. A changed index gives 128|2|32=162, and
                // 162&731 is 130, so the item is drawn again.
                if ((changed2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The index must lie inside the list held in item.
                    Playlist playlist = (Playlist) ((List) this.item).get(index);
                    // Groups the remembered click action so its slot stays at a fixed place among
                    // the item's groups.
                    composer2.startReplaceableGroup(-801952269);
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean inputsChanged = composer2.changedInstance((Function1) this.extra) | composer2.changed(playlist);
                    Object rememberedAction = composer2.rememberedValue();
                    if (inputsChanged || rememberedAction == runtime.Composer.EMPTY) {
                        // A new action is stored only when the callback or the playlist changed or
                        // nothing was remembered yet; otherwise the earlier instance is reused.
                        rememberedAction = new PlaylistClickAction((Function1) this.extra, playlist, 1);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    composer2.endGroup(false);
                    // The card receives the playlist and the remembered action, which passes the
                    // playlist to the callback when run.
                    ComposeUtilsKt.playlistCard(playlist, (Function0) rememberedAction, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
