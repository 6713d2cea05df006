/*
 * Draws the inside of a ranking card for one Rank, as a four-argument composable lambda whose
 * layout is chosen by the variant fixed at construction. Variant 0 is a compact card: a small
 * cover, a colour overlay, a vertically centred column with a label, the name and the update
 * frequency, and a round play badge drawn only when the boolean argument is true. Any other
 * variant is a large card: a large cover, a different overlay, and a bottom-aligned column holding
 * a chip-and-frequency row, the name and the intro. Both branches replace a blank update frequency
 * with a fixed string, and the large card also replaces a blank intro. Every nested box, column or
 * row is emitted with the same sequence of group, applier, node, policy, locals and hash steps.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import material.TextKt;

import runtime.SkippableUpdater;
import G.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ComposeUtilsKt;
import app.ui.SpacerKt;
import app.theme.Palette;

import com.lorredex.tv.data.Rank;

import layout.ComposeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(4) declares four parameters: the box scope, a boolean, the composer and the changed flags.
 * The rank and the variant are fixed per instance.
 */
public final class RankCardContent extends Lambda implements Function4 {
    /**
     * 0 selects the compact card; every other value selects the large card in the default branch.
     */
    public final int variant;
    public final Rank rank;

    public RankCardContent(Rank rank, int variant) {
        super(4);
        this.variant = variant;
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Rank rank = this.rank;
        // The align modifiers are built from this shared BoxScopeInstance and not from the scope
        // argument, which is only null-checked.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        ui.Modifier baseModifier = ui.EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                    boolean focused = (Boolean) focusedArg;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvCard");
                    // When bits 112 are clear, the boolean's change is folded in first:
                    // composer.changed(focused) adds 32, or 16 if unchanged. The body is skipped
                    // only if the result masked with 721 equals 144. For example, flags 128 with
                    // an unchanged boolean give 144 and can skip, while flags 0 give 16 and always
                    // recompose.
                    if ((((flags & 112) == 0 ? flags | (composer.changed(focused) ? 32 : 16) : flags) & 721) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This one full-size modifier is reused for the outer box, the cover image
                        // and the overlay, so all three cover the same area.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                        composer.startReplaceableGroup(733328855);
                        // Children are stacked from the top-start corner, and the box does not
                        // pass its minimum constraints down to them.
                        layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignment.TOP_START, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.keyHash;
                        r0_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                        blocks.ComposableLambda boxContent = ComposeLayout.materializerOf(fillMaxSize);
                        boolean hasApplier = composer.applier instanceof runtime.Applier;
                        // If the composer's applier is not a runtime.Applier, nothing is emitted; runtime.ComposerSupport.invalidApplier()
                        // is called, and `throw null` raises NullPointerException if it returns.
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
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, boxPolicy);
                        node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                        runtime.ComposerSupport.update(composer, setLocalMap, boxLocalMap);
                        node.NodeSetter setHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // The stored hash is rewritten only when composer.inserting is set or the stored
                        // value differs from boxHash, so an equal value is left untouched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                            layout.ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        // Opens the box's content group. The cover, overlay, text column and
                        // optional badge below all become its children.
                        layout.ComposeHelpers.materializeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Uses the small cover with corner radius 18. The full-size overlay box on
                        // the next lines is emitted later and is drawn above it.
                        ComposeUtilsKt.coverImage(rank.getCoverSmall(), rank.getName(), fillMaxSize, shapes.Shapes.rounded(18), false, true, composer, 196992, 16);
                        // Gradient overlay over the cover image
                        graphics.Color topColor = new graphics.Color(graphics.ColorKt.Color(3859024408L));
                        long middle = graphics.ColorKt.Color(1711540760);
                        graphics.Color middleColor = new graphics.Color(middle);
                        long bottom = graphics.ColorKt.Color(570690072);
                        // The stops apply in array order, top, middle, bottom. Because this is
                        // emitted after coverImage in the same box, it is layered over the
                        // cover.
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, A2.p_2.x(CollectionsKt.listOf(new graphics.Color[]{topColor, middleColor, new graphics.Color(bottom)}))), composer, 6);
                        // The text column is vertically centred at the start edge. The padding
                        // gives 16 at the start and largeSpacing (20) at the end.
                        ui.Modifier aligned = boxScope.align(ui.Alignment.CENTER_START);
                        // Also reused as the badge icon size, so changing it moves the text's end
                        // padding and resizes the icon together.
                        float largeSpacing = 20;
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(aligned, 16, 0.0f, largeSpacing, 0.0f, 10);
                        composer.startReplaceableGroup(-483455358);
                        layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.keyHash;
                        r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(padded);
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
                        columnContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The label uses the accent colour, size 9, bold, with letter spacing 2.
                        long accentColor = Palette.accent();
                        long labelSize = ComposeUtilsKt.sp(9);
                        font.FontWeight fontWeight = font.FontWeight.BOLD;
                        TextKt.Text("TOP", null, accentColor, labelSize, null, fontWeight, null, ComposeUtilsKt.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        String name = rank.getName();
                        long nameColor = graphics.Color.WHITE;
                        TextKt.Text(name, null, nameColor, ComposeUtilsKt.sp(20), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 4));
                        String updateFrequency = rank.getUpdateFrequency();
                        // isBlank treats whitespace-only text such as "  " as missing, so the
                        // fixed fallback string is shown instead.
                        if (StringsKt.isBlank(updateFrequency)) {
                            updateFrequency = "每日更新";
                        }
                        // White at 62 percent alpha via copy, so the frequency reads dimmer than
                        // the name above it.
                        TextKt.Text(updateFrequency, null, graphics.Color.copy(nameColor, 0.62f), ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the text column, so the badge that follows is a child of the
                        // outer box and can use box alignment.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        // Opens a separate replaceable group around the conditional badge, so its
                        // appearing and disappearing is tracked apart from the siblings before it.
                        composer.startReplaceableGroup(-744430421);
                        // Round play badge, only drawn when the flag is set
                        if (focused) {
                            // The modifier order matters: it aligns to bottom-end, pads by 12 from
                            // that corner, sizes to 32, clips to a circle, and then fills the
                            // background. Swapping the clip and the background would leave the
                            // fill square.
                            ui.Modifier badge = androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(ui.Alignment.BOTTOM_END), 12), 32), shapes.Shapes.CIRCLE), graphics.ColorKt.Color(3875525753L), graphics.RectangleShapeKt.RectangleShape);
                            ui.Alignment badgeAlignment = ui.Alignment.CENTER;
                            composer.startReplaceableGroup(733328855);
                            // The badge box centres its single child, the play icon.
                            layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(badgeAlignment, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int badgeHash = composer.keyHash;
                            r0_2 badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            blocks.ComposableLambda badgeContent = ComposeLayout.materializerOf(badge);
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
                            runtime.ComposerSupport.update(composer, setMeasurePolicy, badgePolicy);
                            runtime.ComposerSupport.update(composer, setLocalMap, badgeLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                                layout.ComposeHelpers.applyKeyHash(badgeHash, composer, badgeHash, setHash);
                            }
                            badgeContent.invoke(new SkippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            graphics.vector.ImageVector icon = ComposeUtilsKt.getPlayArrowIcon();
                            long iconColor = graphics.ColorKt.Color(4280490496L);
                            // The icon is sized by largeSpacing, so it renders 20 wide inside the
                            // 32 circle.
                            material.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(baseModifier, largeSpacing), iconColor, composer, 3504);
                            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        }
                        // Unlike the inner closes, this call uses a different flag pattern. With
                        // the endGroup on the next line, it closes what the outer box and the
                        // badge group opened.
                        layout.ComposeHelpers.endNodes(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
                    ((Boolean) focusedArg).booleanValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvCard");
                    // This branch never consults the boolean: it skips only when the flags masked
                    // with 641 equal 128 and the composer may skip. For example, flags 128 can
                    // skip and flags 129 cannot.
                    if ((flags & 641) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                        composer.startReplaceableGroup(733328855);
                        // Kept in a variable because the chip box further down reuses the same
                        // top-start alignment.
                        ui.Alignment boxAlignment = ui.Alignment.TOP_START;
                        layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.keyHash;
                        r0_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                        blocks.ComposableLambda boxContent = ComposeLayout.materializerOf(fillMaxSize);
                        boolean hasApplier = composer.applier instanceof runtime.Applier;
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
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, boxPolicy);
                        node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                        runtime.ComposerSupport.update(composer, setLocalMap, boxLocalMap);
                        node.NodeSetter setHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                            layout.ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        layout.ComposeHelpers.materializeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Uses the large cover with corner radius 20. The overlay box drawn next
                        // covers it.
                        ComposeUtilsKt.coverImage(rank.getCoverLarge(), rank.getName(), fillMaxSize, shapes.Shapes.rounded(20), false, true, composer, 196992, 16);
                        // Gradient overlay over the cover image
                        graphics.Color topColor = new graphics.Color(graphics.ColorKt.Color(570690072));
                        long middle = graphics.ColorKt.Color(3422816792L);
                        graphics.Color middleColor = new graphics.Color(middle);
                        long bottom = graphics.ColorKt.Color(4026796568L);
                        // Same three-colour list pattern as the compact card, but it is passed
                        // through A2.p_2.D with extra arguments, and the colours are listed in a
                        // different order.
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, A2.p_2.D(CollectionsKt.listOf(new graphics.Color[]{topColor, middleColor, new graphics.Color(bottom)}), 0.0f, 0.0f, 14)), composer, 6);
                        // The text column sits at the bottom-start corner with 15 padding on every
                        // side.
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(ui.Alignment.BOTTOM_START), 15);
                        composer.startReplaceableGroup(-483455358);
                        layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.keyHash;
                        r0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(padded);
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
                        // Opens the column's content group. The chip row, spacer, name and intro
                        // below are stacked inside it in order.
                        layout.ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        // The chip and the frequency text are vertically centred against each
                        // other in this row.
                        layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.keyHash;
                        r0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda rowContent = ComposeLayout.materializerOf(baseModifier);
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
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, rowPolicy);
                        runtime.ComposerSupport.update(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            layout.ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        layout.ComposeHelpers.materializeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Used both as the chip's corner radius and as the height of the spacer
                        // above the name.
                        float smallSpacing = 5;
                        // The clip is applied before the background, so the chip fill has rounded
                        // corners.
                        ui.Modifier chipBackground = androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(baseModifier, shapes.Shapes.rounded(smallSpacing)), graphics.ColorKt.Color(654300281), graphics.RectangleShapeKt.RectangleShape);
                        // Used as the chip's horizontal padding and as the gap between the chip
                        // and the frequency text.
                        float chipSpacing = 6;
                        ui.Modifier chip = androidx.compose.foundation.layout.PaddingKt.padding(chipBackground, chipSpacing, 2);
                        composer.startReplaceableGroup(733328855);
                        layout.MeasurePolicy chipPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int chipHash = composer.keyHash;
                        r0_2 chipLocalMap = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda chipContent = ComposeLayout.materializerOf(chip);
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
                        runtime.ComposerSupport.update(composer, setMeasurePolicy, chipPolicy);
                        runtime.ComposerSupport.update(composer, setLocalMap, chipLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipHash))) {
                            layout.ComposeHelpers.applyKeyHash(chipHash, composer, chipHash, setHash);
                        }
                        chipContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        long accentColor = Palette.accent();
                        long labelSize = ComposeUtilsKt.sp(8);
                        font.FontWeight fontWeight = font.FontWeight.BOLD;
                        TextKt.Text("TOP", null, accentColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Closes the chip box, so the spacer and the frequency text are row
                        // siblings and not chip content.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, chipSpacing));
                        String updateFrequency = rank.getUpdateFrequency();
                        if (StringsKt.isBlank(updateFrequency)) {
                            updateFrequency = "每日更新";
                        }
                        // Tertiary palette colour at 70 percent alpha, size 9.
                        TextKt.Text(updateFrequency, null, graphics.Color.copy(Palette.textTertiary(), 0.7f), ComposeUtilsKt.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the chip row; the following spacer and texts go back into the
                        // column.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, smallSpacing));
                        String name = rank.getName();
                        long nameColor = graphics.Color.WHITE;
                        TextKt.Text(name, null, nameColor, ComposeUtilsKt.sp(20), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        String intro = rank.getIntro();
                        // A blank intro falls back to a fixed string, and the shown text is white
                        // at 60 percent alpha.
                        TextKt.Text(StringsKt.isBlank(intro) ? "好音乐正在涨潮" : intro, null, graphics.Color.copy(nameColor, 0.6f), ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        // The first call closes the text column and the second closes the outer
                        // box, matching the order in which they were opened.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
