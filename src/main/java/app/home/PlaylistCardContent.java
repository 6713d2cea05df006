/*
 * Renders a Playlist as one of three card layouts from a four-argument lambda; the variant field
 * picks playlistCard, userPlaylistCard or largePlaylistCard. invoke unboxes the focus flag and
 * change bits and passes them, with the box scope and composer, to that method. Each method tests
 * the change bits to see whether the composer may skip it. Otherwise it emits an outer column
 * holding a fixed-height box with the cover image and corner labels, then a padded text column
 * with the title and a subtitle. Each node is opened by startNode, configured through the same
 * setters and closed by one endNodes call, so these calls must stay paired and ordered.
 */
package app.home;

import kotlin.text.StringsKt;
import material.TextKt;

import runtime.SkippableUpdater;
import G.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.Palette;
import app.theme.ThemeState;

import app.ui.ComposeUtilsKt;
import app.ui.DividerKt;

import com.lorredex.tv.data.Playlist;

import layout.ComposeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistCardContent extends Lambda implements Function4 {
    /**
     * Chooses the layout in invoke: 0 gives playlistCard, 1 gives userPlaylistCard, and any other
     * value, negative ones included, gives largePlaylistCard.
     */
    public final int variant;
    /**
     * The playlist whose cover, title and count getters the layouts read during composition.
     */
    public final Playlist $playlist;

    /**
     * super(4) declares the lambda's arity as four, matching Function4 and the four arguments
     * invoke casts.
     */
    public PlaylistCardContent(Playlist playlist, int variant) {
        super(4);
        this.variant = variant;
        this.$playlist = playlist;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The switch is on a final field, so a given instance renders the same layout on every
        // call.
        switch (this.variant) {
            case 0:
                // p2 is cast to Boolean and unboxed, and p4 is cast to Number. A null p2 or p4
                // therefore throws NullPointerException, and a wrong argument type throws
                // ClassCastException, before anything is composed. All three branches cast the
                // same way and return Unit.INSTANCE.
                playlistCard((androidx.compose.foundation.layout.BoxScopeInstance) p1, ((Boolean) p2).booleanValue(), (runtime.Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 1:
                userPlaylistCard((androidx.compose.foundation.layout.BoxScopeInstance) p1, ((Boolean) p2).booleanValue(), (runtime.Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            default:
                largePlaylistCard((androidx.compose.foundation.layout.BoxScopeInstance) p1, ((Boolean) p2).booleanValue(), (runtime.Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Standard layout: a 150-high cover from getCoverSmall with radius 20, and a badge with the
     * fixed label "歌单". Below it, a text column holds the title, coloured by focus and theme, and
     * a line with the play count and creator. isFocused is read for the title colour and is also
     * folded into the skip test, so a focus change makes this body run again.
     */
    private void playlistCard(androidx.compose.foundation.layout.BoxScopeInstance TvCard, boolean isFocused, runtime.Composer composer, int $changed) {
        // The receiver scope must be non-null; the Kotlin parameter check throws before any
        // composer call.
        Intrinsics.checkNotNullParameter(TvCard, "$this$TvCard");
        // $dirty starts as the caller's change bits and may gain bit 0x10 or 0x20 from the
        // isFocused check below; the skip decision uses $dirty, not $changed.
        int $dirty = $changed;
        // This step runs only when none of the 0x70 bits of $changed are set. isFocused then adds
        // 32 to $dirty if composer.changed(isFocused) is true, or 16 otherwise.
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        // 0x2d1 keeps bits 0x1, 0x10, 0x40, 0x80 and 0x200, and only 0x10 plus 0x80 (144) take the
        // composer.skipToGroupEnd() path. When isFocused added 32 instead of 16, bit 0x10 is missing, so the
        // body always runs.
        if (($dirty & 0x2d1) == 144 && composer.getSkipping()) {
            // When skipped, nothing below runs and the card emitted by the previous composition
            // stays as it was.
            composer.skipToGroupEnd();
        } else {
            // modifierCompanion is the empty modifier, used as the base for the info column
            // padding and the spacer height.
            ui.Modifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            // fillMaxWidth holds SizeKt.FILL_MAX_SIZE and is the modifier for both the outer
            // column and the cover image. The cover box itself uses SizeKt.FILL_MAX_WIDTH with a
            // fixed height.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            // outer column: cover box on top, text column below
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangementTop = androidx.compose.foundation.layout.Arrangement.TOP;
            ui.Alignment.Horizontal alignmentStart = ui.Alignment.START;
            // Column measure policy with top arrangement and start alignment; the same pair is
            // reused later for the info column.
            layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            // columnKey is read after the group starts and is compared below against
            // composer.rememberedValue().
            int columnKey = composer.keyHash;
            r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            // nodeConstructor is fetched once and used for every createNode call in this method,
            // so each node of the card is created the same way.
            node.NodeConstructor nodeConstructor = node.ComposeUiNode.CONSTRUCTOR;
            // The content lambda for the outer column carries its modifier and is run through
            // materializeNode after the node's properties are set.
            blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(fillMaxWidth);
            // validApplier is read once from composer.applier. Every nested node below tests the same
            // value instead of reading it again.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            // startNode opens the node. During insertion a new node is created with
            // nodeConstructor; otherwise the existing node at this position is reused. The calls
            // must therefore follow the same order on every composition for the nodes to line up.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
            // Measure policy and composition locals are pushed through ComposerSupport.update; the
            // three setters fetched here are reused for each later node.
            runtime.ComposerSupport.update(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
            runtime.ComposerSupport.update(composer, setLocalMap, columnLocalMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value differs
            // from columnKey; on a recomposition where they match, the setter is skipped. The same
            // test repeats for each node below with its own key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                layout.ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            // Runs the column's content lambda with a SkippableUpdater over the composer; the
            // cover box that follows is emitted inside this column.
            layout.ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // The cover box spans the full width at height 150. This number affects only this
            // layout, since userPlaylistCard and largePlaylistCard use 118 and 154.
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH,
                    150);
            composer.startReplaceableGroup(733328855);
            ui.Alignment topStart = ui.Alignment.TOP_START;
            // Box policy aligned top start with false as its second argument, the same as every
            // other box in this class.
            layout.MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKey = composer.keyHash;
            r0_2 coverLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda coverContent = ComposeLayout.materializerOf(coverModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, coverPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, coverLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                layout.ComposeHelpers.applyKeyHash(coverKey, composer, coverKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, coverContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Read once into a local; the image and the text column both take the cover and title
            // from this instance.
            Playlist playlist = this.$playlist;
            String coverSmall = playlist.getCoverSmall();
            String title = playlist.getTitle();
            float coverRadius = 20;
            // The image uses the small cover and the title, fills the box through fillMaxWidth,
            // and is rounded with radius 20 passed as both arguments of Shapes.rounded.
            ComposeUtilsKt.coverImage(coverSmall, title, fillMaxWidth, shapes.Shapes.rounded(coverRadius, coverRadius), false, false, composer, 384, 48);
            // badge in the top-start corner of the cover
            ui.Modifier badgeAlign = boxScope.align(topStart);
            // badgePadding (9) is reused as the info column's second padding value, so changing it
            // moves both the badge and the text.
            float badgePadding = 9;
            // Modifier order matters here. Padding first offsets the badge from the cover edge,
            // clip then rounds the remaining area with radius 6, and background fills only the
            // clipped area. So the visible outline comes from the clip even though the background
            // shape is RectangleShape.
            ui.Modifier badgeBackground = androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(badgeAlign,
                    badgePadding), shapes.Shapes.rounded(6)), graphics.ColorKt.Color(3003451926L), graphics.RectangleShapeKt.RectangleShape);
            float badgeVertical = 3;
            // The inner padding of 7 and badgeVertical (3) sits inside the coloured area, spacing
            // the label from the badge edges; badgeVertical is reused later as the spacer height.
            ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(badgeBackground, 7, badgeVertical);
            composer.startReplaceableGroup(733328855);
            layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = composer.keyHash;
            r0_2 badgeLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda badgeContent = ComposeLayout.materializerOf(badgeModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, badgePolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                layout.ComposeHelpers.applyKeyHash(badgeKey, composer, badgeKey, setCompositeKeyHash);
            }
            // The badge's content lambda is invoked directly and its group is opened on the next
            // line; the label text is then emitted as the badge node's content.
            badgeContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Fixed label "歌单" in bold at size 9 in Palette.onPrimary, over the badge background.
            TextKt.Text("歌单", null, Palette.onPrimary(), ComposeUtilsKt.sp(9), null, font.FontWeight.BOLD, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // These two endNodes calls close the badge and then the cover box, so the info column
            // that follows is emitted as the next child of the outer column, below the cover.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            // The info column is padded by 12 and badgePadding (9) and uses the same top and start
            // column policy as the outer column.
            ui.Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12, badgePadding);
            composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKey = composer.keyHash;
            r0_2 infoLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda infoContent = ComposeLayout.materializerOf(infoModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, infoPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                layout.ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
            String titleText = playlist.getTitle();
            // The condition reduces to "not focused, or not dark mode". So graphics.Color.WHITE is used only for
            // a focused card in dark mode, the same rule as the title in largePlaylistCard.
            long titleColor = isFocused && !ThemeState.isDark() || !isFocused ? Palette.textPrimary() : graphics.Color.WHITE;
            // The title is semi-bold at size 13 with line height 17; largePlaylistCard uses the
            // same pair.
            long titleSize = ComposeUtilsKt.sp(13);
            long titleLineHeight = ComposeUtilsKt.sp(17);
            TextKt.Text(titleText, null, titleColor, titleSize, null, font.FontWeight.SEMI_BOLD, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null,
                    null, composer, 199680, 3126, 119762);
            // The spacer height reuses badgeVertical (3) to separate the title from the subtitle.
            DividerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, badgeVertical));
            // The subtitle reads "<formatted play count> 播放 · <creator>" in Palette.textSecondary
            // at size 10. It is built by plain string concatenation, so a null creator would
            // appear as the text "null".
            TextKt.Text(ComposeUtilsKt.formatCount(playlist.getPlayCount()) + " 播放 · " + playlist.getCreator(), null, Palette.textSecondary(),
                    ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            // Closes the info column and then the outer column; with the two earlier calls, this
            // matches the four startNode calls in this method.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
    }

    /**
     * Compact layout: a 118-high cover from getCoverLarge with radius 18, a badge with the fixed
     * label "我的", and a text column with the title and the song count. Text sizes and paddings are
     * each a step smaller than in playlistCard. isFocused is not read, so the title colour stays
     * Palette.textPrimary.
     */
    private void userPlaylistCard(androidx.compose.foundation.layout.BoxScopeInstance TvCard, boolean isFocused, runtime.Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(TvCard, "$this$TvCard");
        // There is no $dirty here; $changed is masked with 0x281 (bits 0x1, 0x80 and 0x200) and
        // must equal 128. For example, $changed 0x80 or 0x90 gives 128, so the body may be
        // skipped, while 0x280 gives 0x280 and the body runs. Bits 0x10 and 0x20 lie outside the
        // mask, so a focus change alone does not make this body run.
        if (($changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangementTop = androidx.compose.foundation.layout.Arrangement.TOP;
            ui.Alignment.Horizontal alignmentStart = ui.Alignment.START;
            layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.keyHash;
            r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(fillMaxWidth);
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
            runtime.ComposerSupport.update(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
            runtime.ComposerSupport.update(composer, setLocalMap, columnLocalMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                layout.ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Cover box height 118, shorter than the 150 used by playlistCard.
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH,
                    118);
            composer.startReplaceableGroup(733328855);
            ui.Alignment topStart = ui.Alignment.TOP_START;
            layout.MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKey = composer.keyHash;
            r0_2 coverLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda coverContent = ComposeLayout.materializerOf(coverModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, coverPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, coverLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                layout.ComposeHelpers.applyKeyHash(coverKey, composer, coverKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, coverContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Playlist playlist = this.$playlist;
            // Uses the large cover even though this card's cover box is the shortest of the three.
            String coverLarge = playlist.getCoverLarge();
            String title = playlist.getTitle();
            // Corner radius 18, passed as both arguments of Shapes.rounded.
            float coverRadius = 18;
            ComposeUtilsKt.coverImage(coverLarge, title, fillMaxWidth, shapes.Shapes.rounded(coverRadius, coverRadius), false, false, composer, 384, 48);
            // badge in the top-start corner of the cover
            ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(topStart),
                    8), shapes.Shapes.rounded(5)), graphics.ColorKt.Color(3003451926L), graphics.RectangleShapeKt.RectangleShape), 6, 2);
            // badgeModifier above keeps playlistCard's order of padding, clip, background,
            // padding, but with smaller values: 8 outer padding, radius 5, and inner padding 6 and
            // 2. The background colour is the same.
            composer.startReplaceableGroup(733328855);
            layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = composer.keyHash;
            r0_2 badgeLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda badgeContent = ComposeLayout.materializerOf(badgeModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, badgePolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                layout.ComposeHelpers.applyKeyHash(badgeKey, composer, badgeKey, setCompositeKeyHash);
            }
            badgeContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Fixed label "我的" at size 8, one step smaller than the playlistCard badge text.
            TextKt.Text("我的", null, Palette.onPrimary(), ComposeUtilsKt.sp(8), null, font.FontWeight.BOLD, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            // Info column padding of 10 and 7, tighter than the 12 and 9 used by the other
            // layouts.
            ui.Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 10, 7);
            composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKey = composer.keyHash;
            r0_2 infoLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda infoContent = ComposeLayout.materializerOf(infoModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, infoPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                layout.ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
            String titleText = playlist.getTitle();
            // The title colour is Palette.textPrimary regardless of focus or theme; the text is
            // size 12 with line height 15.
            long titleColor = Palette.textPrimary();
            long titleSize = ComposeUtilsKt.sp(12);
            long titleLineHeight = ComposeUtilsKt.sp(15);
            TextKt.Text(titleText, null, titleColor, titleSize, null, font.FontWeight.SEMI_BOLD, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null,
                    null, composer, 199680, 3126, 119762);
            // Song count with " 首" appended, in Palette.textSecondary at size 9; for example, a
            // count of 12 renders "12 首". No spacer separates the title from the count here.
            TextKt.Text(playlist.getSongCount() + " 首", null, Palette.textSecondary(), ComposeUtilsKt.sp(9), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Four endNodes calls in total, matching the column, cover, badge and info nodes
            // opened above.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
    }

    /**
     * Large layout: a 154-high cover from getCoverLarge, a top-start badge whose label depends on
     * isUserPlaylist, and a bottom-end label with the song or play count. Below it, a text column
     * holds the focus-coloured title and a creator-and-tags subtitle. It uses the same skip test
     * as playlistCard. Badge paddings, the background shape and white are shared between the two
     * cover labels.
     */
    private void largePlaylistCard(androidx.compose.foundation.layout.BoxScopeInstance TvCard, boolean isFocused, runtime.Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(TvCard, "$this$TvCard");
        int $dirty = $changed;
        // Same skip test as playlistCard. Example: $changed 0x90 already has bit 0x10, so
        // composer.changed is not called, and 0x90 & 0x2d1 is 144, which allows a skip. $changed
        // 0x81 with an unchanged flag becomes 0x91, which masks to 145, so the body runs.
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(isFocused) ? 32 : 16;
        }
        if (($dirty & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangementTop = androidx.compose.foundation.layout.Arrangement.TOP;
            ui.Alignment.Horizontal alignmentStart = ui.Alignment.START;
            layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.keyHash;
            r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(fillMaxWidth);
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
            runtime.ComposerSupport.update(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
            runtime.ComposerSupport.update(composer, setLocalMap, columnLocalMap);
            node.NodeSetter setCompositeKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                layout.ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Cover box height 154, the tallest of the three layouts.
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH,
                    154);
            composer.startReplaceableGroup(733328855);
            ui.Alignment topStart = ui.Alignment.TOP_START;
            layout.MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int coverKey = composer.keyHash;
            r0_2 coverLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda coverContent = ComposeLayout.materializerOf(coverModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, coverPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, coverLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), coverKey)) {
                layout.ComposeHelpers.applyKeyHash(coverKey, composer, coverKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, coverContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Playlist playlist = this.$playlist;
            // The large cover with radius 20: the same radius as playlistCard but a different
            // image getter.
            String coverLarge = playlist.getCoverLarge();
            String title = playlist.getTitle();
            float coverRadius = 20;
            ComposeUtilsKt.coverImage(coverLarge, title, fillMaxWidth, shapes.Shapes.rounded(coverRadius, coverRadius), false, false, composer, 384, 48);
            // badge in the top-start corner of the cover
            ui.Modifier badgeAlign = boxScope.align(topStart);
            // badgePadding (9) is shared by the badge, the count label and the info column's
            // second padding value.
            float badgePadding = 9;
            ui.Modifier badgeClip = ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(badgeAlign, badgePadding), shapes.Shapes.rounded(6));
            long badgeColor = graphics.ColorKt.Color(3003451926L);
            // backgroundShape is passed to both label backgrounds; the visible shapes come from
            // the clips, rounded 6 for the badge and a circle for the count.
            A2.p_2 backgroundShape = graphics.RectangleShapeKt.RectangleShape;
            ui.Modifier badgeBackground = androidx.compose.foundation.BackgroundKt.background(badgeClip, badgeColor, backgroundShape);
            // badgeHorizontal (7) and badgeVertical (3) are the inner padding of both labels;
            // badgeVertical is also the spacer height below the title.
            float badgeHorizontal = 7;
            float badgeVertical = 3;
            ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(badgeBackground, badgeHorizontal, badgeVertical);
            composer.startReplaceableGroup(733328855);
            layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = composer.keyHash;
            r0_2 badgeLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda badgeContent = ComposeLayout.materializerOf(badgeModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, badgePolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                layout.ComposeHelpers.applyKeyHash(badgeKey, composer, badgeKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, badgeContent, new SkippableUpdater(composer), composer, 2058660585);
            // The badge label is "我的" when isUserPlaylist is true and "歌单" otherwise, matching the
            // fixed labels of userPlaylistCard and playlistCard; it is bold, size 9, in
            // Palette.onPrimary.
            TextKt.Text(playlist.isUserPlaylist() ? "我的" : "歌单", null, Palette.onPrimary(), ComposeUtilsKt.sp(9),
                    null, font.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Only one endNodes here: it closes the badge but leaves the cover box open, so the
            // count label is emitted as a second child of the cover.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            // count label in the opposite corner of the cover
            ui.Modifier countModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(ui.Alignment.BOTTOM_END),
                    badgePadding), shapes.Shapes.circle()), graphics.ColorKt.Color(2567178776L), backgroundShape), badgeHorizontal, badgeVertical);
            // countModifier above keeps the badge's order of padding, clip, background, padding,
            // but clips to Shapes.circle and uses a different background colour.
            composer.startReplaceableGroup(733328855);
            // topStart here positions the count's own content. The label's position in the cover
            // comes from boxScope.align(ui.Alignment.BOTTOM_END) above.
            layout.MeasurePolicy countPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int countKey = composer.keyHash;
            r0_2 countLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda countContent = ComposeLayout.materializerOf(countModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, countPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, countLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKey)) {
                layout.ComposeHelpers.applyKeyHash(countKey, composer, countKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, countContent, new SkippableUpdater(composer), composer, 2058660585);
            // For a user playlist, the label is the song count followed by " 首"; for example, 12
            // gives "12 首". Otherwise it is built from the formatted play count and " 播放". The
            // badge label uses the same isUserPlaylist test, so both labels follow one rule.
            String countText = playlist.isUserPlaylist() ? playlist.getSongCount() + " 首"
                    : A.k_2.s(ComposeUtilsKt.formatCount(playlist.getPlayCount()), " 播放");
            // graphics.Color.WHITE is held in white because it is used twice: as the base of the count text
            // colour and as the focused dark-mode title colour.
            long white = graphics.Color.WHITE;
            // The count text is white with alpha 0.8F at size 9, drawn over the count background.
            TextKt.Text(countText, null, graphics.Color.copy(white, 0.8F), ComposeUtilsKt.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            // Closes the count label and then the cover box, so the info column opens as the next
            // child of the outer column.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            // The info column is padded by 12 and badgePadding, the same as in playlistCard.
            ui.Modifier infoModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12, badgePadding);
            composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoKey = composer.keyHash;
            r0_2 infoLocalMap = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda infoContent = ComposeLayout.materializerOf(infoModifier);
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.update(composer, setMeasurePolicy, infoPolicy);
            runtime.ComposerSupport.update(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                layout.ComposeHelpers.applyKeyHash(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
            String titleText = playlist.getTitle();
            // graphics.Color.WHITE is used only when the card is focused and dark mode is on. This matches the
            // rule in playlistCard, written directly.
            long titleColor = isFocused && ThemeState.isDark() ? white : Palette.textPrimary();
            // The title is semi-bold at size 13 with line height 17, as in playlistCard.
            long titleSize = ComposeUtilsKt.sp(13);
            long titleLineHeight = ComposeUtilsKt.sp(17);
            TextKt.Text(titleText, null, titleColor, titleSize, null, font.FontWeight.SEMI_BOLD, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null,
                    null, composer, 199680, 3126, 119762);
            // A spacer of badgeVertical (3) between the title and the subtitle.
            DividerKt.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, badgeVertical));
            // The subtitle is the creator alone when StringsKt.isBlank(getTags()) is true. Otherwise the
            // tags follow after " · ".
            TextKt.Text(A.k_2.s(playlist.getCreator(), StringsKt.isBlank(playlist.getTags()) ? "" : A.k_2.F(" · ", playlist.getTags())),
                    null, Palette.textSecondary(), ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            // Closes the info column and the outer column; the five endNodes calls in this method
            // match its five startNode calls.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
    }
}
