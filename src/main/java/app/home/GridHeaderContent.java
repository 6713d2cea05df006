/*
 * Renders the fixed, non-card rows of the home grid from one three-argument lambda whose switch
 * picks one of four branches by the variant field. Each branch casts its arguments and returns
 * early when the composer allows skipping. Otherwise it emits layout nodes by hand: it opens a
 * group, builds a measure policy, starts or reuses a node, writes the node's measure policy,
 * composition locals and key hash, applies the modifier, emits the children, and closes with
 * endNodes. The header branches read a loading flag and a list size from the shared view model,
 * while the error branches read an error message and attach a retry HomeAction. Every group and
 * node must close in the reverse order it was opened.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

import runtime.SkippableUpdater;
import runtime.LocalValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;

import layout.ComposeLayout;

/**
 * Draws the fixed grid rows: variant 0 is the playlist header, 1 the playlist error row, 2 the
 * rank header, and any other value the rank error row.
 */
public final class GridHeaderContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance always draws the same
     * branch. Any value other than 0, 1 or 2 falls to the default branch: for example 3, 7 and -1
     * all draw the rank error row.
     */
    public final int variant;
    /**
     * Read on every drawing pass. The loading flags, error messages and list sizes come from here,
     * and the error branches also pass it into the retry HomeAction.
     */
    public final app.dispatch.HomeViewModel viewModel;

    /**
     * Both arguments are stored as given, with no null check, so a null view model fails only when
     * a branch first reads from it.
     */
    public GridHeaderContent(app.dispatch.HomeViewModel viewModel, int variant) {
        // Arity 3 matches Function3.invoke, which takes the item scope, the composer and the
        // change flags in that order.
        super(3);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * scopeArg must be a grid.ItemScope, composerArg a runtime.Composer and changedArg a Number
     * holding the change flags; otherwise a cast fails before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch repeats the same casts, null check and skip test. A change to argument
        // handling has to be made in all four branches to keep them consistent.
        switch (variant) {
            case 0: {
                // A scopeArg of the wrong type throws ClassCastException here, before any group
                // opens, so the composer is left untouched.
                grid.ItemScope itemScope = (grid.ItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // A null changedArg fails on the Number unboxing with a NullPointerException.
                int changed = ((Number) changedArg).intValue();
                // The scope is only checked for null and is not used afterwards. A null scope
                // throws, and the message names the receiver.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the flags masked with 0x51 equal exactly 16 and the composer
                // reports skipping. For example, flags 0x10 skip, while 0x11 or 0x50 redraw.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The header row spans the full width. The measure policy built below packs its
                // children from the start edge and centres them vertically.
                ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0f, 0.0f, 0.0f, 2, 7);
                ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
                // Each startGroup here is closed later by endGroup or endNodes in reverse order,
                // so adding or removing a group without its close unbalances the composer.
                composer.startReplaceableGroup(693286680);
                layout.MeasurePolicy rowMeasurer = RowKt.rowMeasurePolicy(Arrangement.START, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash is captured before the node opens, so the comparison below checks
                // this pass's hash against the remembered one.
                int hashCode = composer.keyHash;
                // The locals are read at this point in composition and written to the node by the
                // update call, so the node resolves locals as they stand here.
                LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory = node.ComposeUiNode.CONSTRUCTOR;
                // The resulting lambda is invoked with a SkippableUpdater only after the node has
                // been created or reused and its setters have run.
                blocks.ComposableLambda combinedModifier = ComposeLayout.materializerOf(modifier);

                // A node can only be emitted into a runtime.Applier. If invalidApplier returns
                // instead of throwing, throw null still ends this path with a
                // NullPointerException.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                // startNode has to come before createNode or useNode. The node it opens is closed
                // by the endNodes call at the end of this branch.
                composer.startNode();
                // While inserting, a new layout node is created; otherwise the node from the
                // previous pass is reused in place.
                if (composer.inserting) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                // update receives the setter together with the value, so the measure policy is
                // written through the same path on insert and on reuse.
                runtime.ComposerSupport.update(composer, setMeasurePolicy, rowMeasurer);
                node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap, compositionLocalMap);
                node.NodeSetter setHashCode = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs, so
                // an unchanged node is not touched.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHashCode);
                }

                // The updater wraps this same composer, so the modifier lambda works on the node
                // that was just opened, not on its parent.
                SkippableUpdater materializing = new SkippableUpdater(composer);
                // The trailing 0 is passed as the change flags for the modifier lambda.
                combinedModifier.invoke(materializing, composer, 0);
                // The row's children are emitted between this group and the endNodes call that
                // closes the row.
                composer.startReplaceableGroup(2058660585);
                // The indicator, spacer and footer modifiers are all built on this empty base, so
                // none of them picks up the row's padding or width.
                ui.Modifier base = ui.EmptyModifier.INSTANCE;
                // Only the title column receives the modifier returned by rowWeight. Its siblings
                // in the row use modifiers built on base.
                ui.Modifier modifier2 = layout.ComposeHelpers.rowWeight();
                // A nested column for the title opens here and repeats the row's node setup step
                // by step with its own hash, locals and measure policy.
                composer.startReplaceableGroup(-483455358);
                layout.MeasurePolicy columnMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.TOP, ui.Alignment.START, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode2 = composer.keyHash;
                LocalValues compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory2 = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda combinedModifier2 = ComposeLayout.materializerOf(modifier2);

                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutFactory2);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy2 = node.ComposeUiNode.SET_MEASURE_POLICY;
                runtime.ComposerSupport.update(composer, setMeasurePolicy2, columnMeasurer);
                node.NodeSetter setLocalMap2 = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap2, compositionLocalMap2);
                node.NodeSetter setHashCode2 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode2, composer, hashCode2, setHashCode2);
                }

                SkippableUpdater materializing2 = new SkippableUpdater(composer);
                // The modifier lambda and the content group key go to one helper call here,
                // whereas the row above makes the invoke and startReplaceableGroup calls itself.
                layout.ComposeHelpers.materializeNode(0, combinedModifier2, materializing2, composer, 2058660585);
                // The title and subtitle sit in a full-width column, which the next endNodes
                // closes before the loading indicator.
                app.ui.ComposeUtilsKt.screenHeader("海风歌单", "从酷狗每日精选里，挑一张适合今晚的", null, null, composer, 54, 12);
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                // This group wraps the conditional indicator so the composer sees the same group
                // whether or not loading is true.
                composer.startReplaceableGroup(1389135474);
                // The indicator shows only while the recommend loading flag is true, regardless of
                // how many playlists are present.
                if (((Boolean) this.viewModel.recommendLoading.getValue()).booleanValue()) {
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 6, 7);
                    // The indicator draws inside the conditional group opened above, so toggling
                    // the flag adds or removes only this call and leaves the group structure the
                    // same.
                    app.ui.ComposeUtilsKt.loadingDots(padded, composer, 6, 0);
                }
                composer.endGroup(false);
                // The spacer is 12 wide and is emitted even when no indicator is drawn, so the
                // count keeps the same gap from the title.
                widgets.Spacing.space(composer, androidx.compose.foundation.layout.SizeKt.width(base, 12));
                // The count uses the current list size, so the footer is drawn even for an empty
                // list and shows zero.
                String text = strings.Concat.wrap("共 ", " 张", this.viewModel.getRecommendPlaylists().size());
                // The colour and font size are looked up on every pass, so a palette change takes
                // effect the next time this row is drawn.
                long color = app.theme.Palette.textPrimary();
                long fontSize = app.ui.ComposeUtilsKt.sp(11);
                ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 8, 7);
                // Only the text, modifier, colour and font size are set. Every other Text
                // parameter is passed as null, zero or false.
                TextKt.Text(text, footerModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Closes the outer row opened for the header.
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                // Unit is returned only after the row has closed. The only other exit is the early
                // skip.
                return Unit.INSTANCE;
            }
            case 1: {
                // This branch has the same casts and null check as the header. A wrong argument
                // type throws before any group is opened.
                grid.ItemScope itemScope = (grid.ItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the header: masked flags must equal 16 and the composer must
                // be skipping.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same fill modifier is used for the outer column and the inner box.
                FillElement modifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                // The error layout is a column: the info row sits on top, then a centred box holds
                // the retry button.
                composer.startReplaceableGroup(-483455358);
                layout.MeasurePolicy columnMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.TOP, ui.Alignment.START, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode = composer.keyHash;
                LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda combinedModifier = ComposeLayout.materializerOf(modifier);

                // The applier check is repeated before every node, not once per branch, so each
                // startNode in this file is guarded.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                runtime.ComposerSupport.update(composer, setMeasurePolicy, columnMeasurer);
                node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap, compositionLocalMap);
                node.NodeSetter setHashCode = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHashCode);
                }

                SkippableUpdater materializing = new SkippableUpdater(composer);
                // After this call the column's children follow in order: first the info row, then
                // the button box.
                layout.ComposeHelpers.materializeNode(0, combinedModifier, materializing, composer, 2058660585);
                // recommendError may be null, and a null message is shown as an empty string.
                String error = this.viewModel.recommendError.getValue();
                app.ui.ComposeUtilsKt.infoRow("歌单被浪冲走了", error == null ? "" : error, null, composer, 6, 4);
                ui.Alignment alignment2 = ui.Alignment.CENTER;
                composer.startReplaceableGroup(733328855);
                // The box centres its single child, the retry button, across the full width.
                layout.MeasurePolicy boxMeasurer = BoxKt.rememberBoxMeasurePolicy(alignment2, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // The box captures its own key hash and locals after the info row, separate from
                // the values taken for the column.
                int hashCode2 = composer.keyHash;
                LocalValues compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory2 = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda combinedModifier2 = ComposeLayout.materializerOf(modifier);

                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutFactory2);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy2 = node.ComposeUiNode.SET_MEASURE_POLICY;
                runtime.ComposerSupport.update(composer, setMeasurePolicy2, boxMeasurer);
                node.NodeSetter setLocalMap2 = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap2, compositionLocalMap2);
                node.NodeSetter setHashCode2 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode2, composer, hashCode2, setHashCode2);
                }

                SkippableUpdater materializing2 = new SkippableUpdater(composer);
                // As in the row of variant 0, the box's modifier lambda is invoked directly and
                // its content group is opened by hand on the next line.
                combinedModifier2.invoke(materializing2, composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The retry button runs HomeAction variant 13 on this view model.
                app.ui.ComposeUtilsKt.actionButton(6, 52, composer, null, new app.dispatch.HomeAction(this.viewModel, 13), screens.RankScreen.retryIcon(), "重新打捞", false, false);
                // The first endNodes closes the button box and the second closes the column, in
                // that order.
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 2: {
                // This branch has the same casts, null check and skip rule as the other three.
                grid.ItemScope itemScope = (grid.ItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The rank header uses the same full-width, padded row and vertical centring as
                // the playlist header.
                ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0f, 0.0f, 0.0f, 2, 7);
                ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
                composer.startReplaceableGroup(693286680);
                layout.MeasurePolicy rowMeasurer = RowKt.rowMeasurePolicy(Arrangement.START, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode = composer.keyHash;
                LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda combinedModifier = ComposeLayout.materializerOf(modifier);

                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    // Like every applier check here, this ends the pass with an exception, so no
                    // node is emitted into an unexpected applier.
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                runtime.ComposerSupport.update(composer, setMeasurePolicy, rowMeasurer);
                node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap, compositionLocalMap);
                node.NodeSetter setHashCode = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHashCode);
                }

                SkippableUpdater materializing = new SkippableUpdater(composer);
                // The row's modifier is applied before its content group opens, matching the order
                // used in variant 0.
                combinedModifier.invoke(materializing, composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The indicator, spacer and footer modifiers below are built on this base, as in
                // the playlist header.
                ui.Modifier base = ui.EmptyModifier.INSTANCE;
                // Unlike variant 0, the title row is passed the full-width modifier directly and
                // gets no wrapping column, so only one endNodes follows.
                app.ui.ComposeUtilsKt.screenHeader("潮汐榜单", "酷狗实时榜单，看看此刻大家在听什么", layout.ComposeHelpers.rowWeight(), null, composer, 54, 8);
                // This group wraps the conditional indicator so the composer sees the same group
                // whether or not rankLoading is true.
                composer.startReplaceableGroup(1750393265);
                // The indicator depends only on rankLoading. The count after it is drawn whether
                // or not loading is in progress.
                if (((Boolean) this.viewModel.rankLoading.getValue()).booleanValue()) {
                    ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 6, 7);
                    app.ui.ComposeUtilsKt.loadingDots(padded, composer, 6, 0);
                }
                composer.endGroup(false);
                // The same 12-wide gap is used as in the playlist header, so both headers line up
                // their counts.
                widgets.Spacing.space(composer, androidx.compose.foundation.layout.SizeKt.width(base, 12));
                // The count uses the current rank list size and is drawn even when the list is
                // empty.
                String text = strings.Concat.wrap("共 ", " 个榜单", this.viewModel.getRankPlaylists().size());
                long color = app.theme.Palette.textPrimary();
                long fontSize = app.ui.ComposeUtilsKt.sp(11);
                ui.Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 8, 7);
                // Apart from its text, the count is styled exactly like the playlist count, with
                // the same colour, size and padding.
                TextKt.Text(text, footerModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                // Returns Unit once the single row node has closed.
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 2 reaches this branch, including negative values.
            default: {
                grid.ItemScope itemScope = (grid.ItemScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This row mirrors the playlist error row; only the message source, the literal
                // texts and the HomeAction variant differ.
                FillElement modifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                composer.startReplaceableGroup(-483455358);
                layout.MeasurePolicy columnMeasurer = ColumnKt.columnMeasurePolicy(Arrangement.TOP, ui.Alignment.START, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode = composer.keyHash;
                LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda combinedModifier = ComposeLayout.materializerOf(modifier);

                // Same guard as every other node in this file: an unsupported applier ends the
                // pass before startNode is called.
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                runtime.ComposerSupport.update(composer, setMeasurePolicy, columnMeasurer);
                node.NodeSetter setLocalMap = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap, compositionLocalMap);
                node.NodeSetter setHashCode = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setHashCode);
                }

                SkippableUpdater materializing = new SkippableUpdater(composer);
                // The column's content group opens inside this call, so the info row and box below
                // are its children.
                layout.ComposeHelpers.materializeNode(0, combinedModifier, materializing, composer, 2058660585);
                // rankError may be null, and a null message is shown as an empty string.
                String error = this.viewModel.rankError.getValue();
                // As in variant 1, the info row precedes the box, so the message always sits above
                // the retry button.
                app.ui.ComposeUtilsKt.infoRow("榜单暂时退潮了", error == null ? "" : error, null, composer, 6, 4);
                ui.Alignment alignment2 = ui.Alignment.CENTER;
                composer.startReplaceableGroup(733328855);
                // The box centres the retry button across the width it shares with the column.
                layout.MeasurePolicy boxMeasurer = BoxKt.rememberBoxMeasurePolicy(alignment2, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode2 = composer.keyHash;
                LocalValues compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                node.NodeConstructor layoutFactory2 = node.ComposeUiNode.CONSTRUCTOR;
                blocks.ComposableLambda combinedModifier2 = ComposeLayout.materializerOf(modifier);

                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposerSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutFactory2);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy2 = node.ComposeUiNode.SET_MEASURE_POLICY;
                runtime.ComposerSupport.update(composer, setMeasurePolicy2, boxMeasurer);
                node.NodeSetter setLocalMap2 = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                runtime.ComposerSupport.update(composer, setLocalMap2, compositionLocalMap2);
                node.NodeSetter setHashCode2 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    layout.ComposeHelpers.applyKeyHash(hashCode2, composer, hashCode2, setHashCode2);
                }

                SkippableUpdater materializing2 = new SkippableUpdater(composer);
                // The box's modifier is applied directly before its content group opens, as in the
                // playlist error row.
                combinedModifier2.invoke(materializing2, composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The retry button runs HomeAction variant 14 on this view model.
                app.ui.ComposeUtilsKt.actionButton(6, 52, composer, null, new app.dispatch.HomeAction(this.viewModel, 14), screens.RankScreen.retryIcon(), "重新查看", false, false);
                // The box closes before the column, in reverse of how they were opened.
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                // Unit is returned after both the box and the column have closed.
                return Unit.INSTANCE;
            }
        }
    }
}
