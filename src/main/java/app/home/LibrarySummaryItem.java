/*
 * Draws one of two home-screen library summary items, chosen by the variant number fixed at
 * construction. Variant 0 draws a rounded header row: a pet carousel, a title and subtitle column,
 * and a count column. Any other variant draws a row of three info cards. Both branches read the
 * size of the captured items list and the size of the list held in the captured state, so the
 * numbers shown follow those values on every composition. Each nested row or column follows the
 * same emit order: open groups, check the applier, create or reuse the node, set measure policy,
 * locals and key hash, emit children, then close with endNodes.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.SkippableUpdater;
import G.c1_2;
import G.f0_2;
import G.r0_2;

import java.util.List;

import layout.ComposeLayout;

import app.pet.PetCarouselScreen;
import app.theme.Palette;
import app.theme.ThemeState;
import app.ui.ComposeUtilsKt;
import app.ui.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The captured list, state and variant are fixed per instance. super(3) declares three parameters:
 * the item scope, the composer and the changed flags.
 */
public final class LibrarySummaryItem extends Lambda implements Function3 {
    /**
     * 0 selects the header branch; every other value falls through to the default card-row branch.
     */
    public final int variant;
    public final List items;
    /**
     * Assigned from the constructor's f0_2 argument. It is read through getValue() and cast to
     * List on each invocation, and only its size is used.
     */
    public final c1_2 countState;

    /**
     * The argument order (list, state, variant) differs from the field order, so callers must pass
     * the variant last.
     */
    public LibrarySummaryItem(List list, f0_2 state, int i) {
        super(3);
        this.variant = i;
        this.items = list;
        this.countState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return this same Unit, whether they skipped or emitted.
        Unit unit = Unit.INSTANCE;
        c1_2 state = this.countState;
        List list = this.items;
        // Plain starting modifier for the size, width and spacer chains that need no inherited
        // decoration.
        ui.Modifier baseModifier = ui.EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    u.b_2 itemScope = (u.b_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped, keeping the previous output, only when the flags masked
                    // with 81 equal 16 and the composer reports it may skip. For example, flags 16
                    // skip when skipping is allowed, while flags 17 always recompose.
                    if ((flags & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The clip is applied before the background, so the background is cut to
                        // the 26-unit rounded corners. The padding (22 horizontal, 18 vertical) is
                        // added after the background, so it sits inside the coloured area.
                        ui.Modifier clipped = ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, shapes.Shapes.rounded(26));
                        // Header background depends on the dark theme
                        long startValue = graphics.ColorKt.Color(ThemeState.isDark() ? 536870911 : 251658240);
                        graphics.Color startColor = new graphics.Color(startValue);
                        // The second colour in the list handed to A2.p_2.x is fully transparent,
                        // paired with the theme-dependent first colour.
                        long endValue = graphics.Color.TRANSPARENT;
                        ui.Modifier header = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped,
                                A2.p_2.x(CollectionsKt.listOf(new graphics.Color[]{startColor, new graphics.Color(endValue)}))), 22, 18);
                        ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
                        // Opens the row's outer group. Together with the group opened at the next
                        // start call, it must be closed by the endNodes call at the end of this
                        // branch, or the composer's group stack would be left unbalanced.
                        composer.startReplaceableGroup(693286680);
                        layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the local map are captured before startNode, so they
                        // describe the position of the row itself.
                        int rowHash = composer.keyHash;
                        r0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                        blocks.ComposableLambda rowContent = ComposeLayout.materializerOf(header);
                        // Computed once here and reused for the two nested columns below, because
                        // all of them use the same composer.
                        boolean hasApplier = composer.applier instanceof runtime.Applier;
                        if (!hasApplier) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        // While inserting (first composition), a new UI node is built from the
                        // shared factory. Otherwise the existing node at this position is reused
                        // and only updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                        runtime.ComposerSupport.update(composer, setLocalMap, rowLocalMap);
                        node.NodeSetter setHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // Writes the key hash only on insertion or when the remembered value
                        // differs. For example, a remembered 42 with rowHash 42 skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            layout.ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        // Opens the row's content group. Everything emitted from here until the
                        // matching endNodes becomes a child of the row.
                        layout.ComposeHelpers.materializeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Fixed 104 by 124 carousel at the row's start, followed by a 16-wide
                        // spacer.
                        PetCarouselScreen.PetCarousel(androidx.compose.foundation.layout.SizeKt.size(baseModifier, 104, 124), composer, 6);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 16));
                        // Weighted modifier for the text column, so it takes the width left over
                        // after the carousel, the spacer and the count column.
                        ui.Modifier textModifier = layout.ComposeHelpers.rowWeight();
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement verticalArrangement = androidx.compose.foundation.layout.Arrangement.TOP;
                        layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, ui.Alignment.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.keyHash;
                        r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(textModifier);
                        if (!hasApplier) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, columnPolicy);
                        runtime.ComposerSupport.update(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            layout.ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        // Inline equivalent of materializeNode: it runs the modifier materializer,
                        // then opens the content group on the next line.
                        columnContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        TextKt.Text("我的音乐", null, Palette.textPrimary(), ComposeUtilsKt.sp(32), null, font.FontWeight.BOLD, null, ComposeUtilsKt.sp(-0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        // The subtitle style is read from the current Typography through
                        // composer.consume, so it follows whatever typography is provided above
                        // this item.
                        TextKt.Text("收藏和最近听过的歌，都在这里。", null, Palette.textTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).k, composer, 6, 0, 65530);
                        // Closes the title column before the count column opens, which makes the
                        // count column a sibling inside the row and not a child of the text
                        // column.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        // The count column is aligned with ui.Alignment.END, which differs from the text
                        // column's ui.Alignment.START, so the label and number line up with each other.
                        ui.Alignment.Horizontal countAlignment = ui.Alignment.END;
                        composer.startReplaceableGroup(-483455358);
                        layout.MeasurePolicy countPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, countAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int countHash = composer.keyHash;
                        r0_2 countLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda countContent = ComposeLayout.materializerOf(baseModifier);
                        if (!hasApplier) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, countPolicy);
                        runtime.ComposerSupport.update(composer, setLocalMap, countLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(countHash))) {
                            layout.ComposeHelpers.applyKeyHash(countHash, composer, countHash, setHash);
                        }
                        countContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        TextKt.Text("COLLECTION", null, Palette.accent(), ComposeUtilsKt.sp(8), null, null, null, ComposeUtilsKt.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                        // Shows both sizes joined by " + ". For example, 12 items in the list and
                        // 5 in the state list render as "12 + 5".
                        TextKt.Text(list.size() + " + " + ((List) state.getValue()).size(), null, Palette.textTertiary(), ComposeUtilsKt.sp(24), null, font.FontWeight.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // The first call closes the count column and the second closes the row.
                        // Both are needed to balance the two groups opened for each.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Same three parameters as variant 0, with the same non-null check on the item
                    // scope.
                    u.b_2 itemScope = (u.b_2) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as variant 0: masked flags equal to 16 plus composer
                    // skipping.
                    if ((flags & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.Arrangement horizontalArrangement = androidx.compose.foundation.layout.Arrangement.START;
                        // Spacing of 12 between each pair of cards.
                        androidx.compose.foundation.layout.Arrangement.SpacedAligned spacedArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12);
                        composer.startReplaceableGroup(693286680);
                        // Cards are top-aligned, so cards of different heights share their top
                        // edge.
                        layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedArrangement, ui.Alignment.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.keyHash;
                        r0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                        // The row carries no extra modifier; width comes only from the weighted
                        // cards inside it.
                        blocks.ComposableLambda rowContent = ComposeLayout.materializerOf(baseModifier);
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
                        runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                        runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, rowLocalMap);
                        node.NodeSetter setHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            layout.ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        // Opens the row's content group; the three cards below become its
                        // children.
                        layout.ComposeHelpers.materializeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // All three cards get the same layout.ComposeHelpers.rowWeight() modifier. The first two show
                        // live sizes, and the third shows fixed text.
                        ComposeUtilsKt.infoCard("我的收藏", String.valueOf(list.size()), "首", A2.e_2.L(), layout.ComposeHelpers.rowWeight(), composer, 390);
                        // Reads the state's list at composition time, so a change to that list
                        // updates this card's number.
                        ComposeUtilsKt.infoCard("最近播放", String.valueOf(((List) state.getValue()).size()), "首", A2.n_2.Q(), layout.ComposeHelpers.rowWeight(), composer, 390);
                        // Unlike the other two cards, the value and unit here are fixed strings,
                        // and the icon comes from ComposeUtilsKt.getPlayArrowIcon().
                        ComposeUtilsKt.infoCard("播放内核", "EXO", "PLAYER", ComposeUtilsKt.getPlayArrowIcon(), layout.ComposeHelpers.rowWeight(), composer, 438);
                        // Closes the card row that was opened above.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
