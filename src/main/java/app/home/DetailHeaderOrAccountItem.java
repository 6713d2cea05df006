/*
 * Builds composable content from four stored values and a kind selector. Kind 0 lays out a detail
 * header of nested columns, rows and boxes. Kind 1 hands account data to an account card. Kind 2
 * remembers an item provider, a reuse registry and a measure policy, then calls SubcomposeLayout.
 * Any other kind returns a modifier that draws a blinking cursor. Every branch takes the composer
 * from invoke's second argument and a Number from its third, while the first argument is an item
 * scope, a state holder or a base modifier depending on kind.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import material.TextKt;
import material.Typography;

import runtime.SkippableUpdater;
import G.a0_2;
import G.d1_2;
import G.f0_2;
import G.r0_2;

import graphics.SolidColor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy;
import androidx.compose.ui.text.input.TextFieldValue;

import com.lorredex.tv.data.AccountState;
import com.lorredex.tv.data.Song;

import app.dispatch.DetailState;
import app.dispatch.AccountAction;
import app.dispatch.HomeAction;
import app.dispatch.HomeViewModel;
import app.dispatch.RankDetail;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import layout.ComposeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Palette;
import app.theme.ThemeState;

import kotlin.jvm.internal.Lambda;
import z.b0_2;
import z.q0_2;
import z.t0_2;

/**
 * One three-argument callable whose behaviour is picked by kind. The four stored values have a
 * different type and meaning in each branch of e, and a value of the wrong type fails with
 * ClassCastException only when e runs.
 */
public final class DetailHeaderOrAccountItem extends Lambda implements Function3 {
    /**
     * Final and read only by the switch in invoke, so an instance always takes the same branch;
     * for example a kind of 5 always yields the modifier-returning default branch.
     */
    public final int kind;
    /**
     * Kind 0 casts it to HomeViewModel, kind 1 to AccountState, kind 2 to u.d_2 after a null test,
     * and the default kind to Brush.
     */
    public final Object first;
    /**
     * Kind 0 casts it to DetailState, kind 1 to HomeAction, kind 2 to the Modifier passed to
     * SubcomposeLayout, and the default kind to q0_2, whose b() result gates the cursor.
     */
    public final Object second;
    /**
     * Kind 0 casts it to FocusRequester, kind 1 to the first AccountAction, kind 2 to the
     * Function2 captured by the measure policy, and the default kind to TextFieldValue.
     */
    public final Object third;
    /**
     * Kind 0 casts it to the Function3 given to both buttons, kind 1 to the second AccountAction,
     * kind 2 to f0_2 only when the provider is first built, and the default kind to t0_2 for the
     * draw lambda.
     */
    public final Object fourth;

    /**
     * kind is not checked here. Any value other than 0, 1 or 2 selects the default branch of e.
     */
    public DetailHeaderOrAccountItem(Object first, Object second, Object third, Object fourth, int kind) {
        // Arity 3 matches the three untyped arguments invoke receives from its caller.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In every kind the second argument must be the composer and the third a Number; only the
     * first argument changes type with kind.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Kind 0 uses this EmptyModifier as the base for spacers and plain layouts; the default
        // branch may replace it with the draw modifier and returns whatever it holds at the end.
        ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
        // Compared by identity with rememberedValue() in kind 2 and the default branch, to tell a
        // slot never written from one that holds a stored object.
        Object emptyValue = runtime.Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        Object firstValue = first;
        // Branches 0, 1 and 2 return unit. The default branch returns a modifier instead, so a
        // caller of that kind must expect a modifier as the result.
        switch (kind) {
            // Kind 0 emits the whole header as one outer column; the casts of the stored values
            // inside happen only when this branch runs and the skip test fails.
            case 0:
                {
                    // Detail header: back row, cover, labels, play buttons and song summary
                    u.b_2 itemScope = (u.b_2) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x51 keeps bits 0, 4 and 6 of changed. The test holds only when bit 4 alone
                    // of those is set (value 16) and composer.getSkipping() also returns true; then nothing
                    // below is emitted.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the outer column's group. The column and its nested rows and boxes
                        // are closed by the endGroup and endNodes calls near the end of this
                        // branch, so new layout code must go between them.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement columnArrangement = androidx.compose.foundation.layout.Arrangement.TOP;
                        ui.Alignment.Horizontal columnAlignment = ui.Alignment.START;
                        // The column policy uses TOP arrangement and START alignment; the info
                        // column below is built with the same pair.
                        layout.MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // keyHash and the local map are read before startNode, so the node gets
                        // the state of its own position; every nested layout below repeats this
                        // read.
                        int outerColumnHash = composer.keyHash;
                        r0_2 outerColumnLocals = composer.getCurrentCompositionLocalMap();
                        node.ComposeUiNode.Companion.getClass();
                        // One factory serves every nested node in this branch, and it is used to
                        // create a node only on the inserting path.
                        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                        // The materializer is built from the modifier here but runs only after the
                        // policy, locals and hash have been set on the node.
                        blocks.ComposableLambda outerColumnContent = ComposeLayout.materializerOf(modifier);
                        runtime.Applier applier = composer.applier;
                        // applier is declared as runtime.Applier, so this test fails only when it is null.
                        // Every nested layout below repeats the same check on the same applier.
                        boolean hasApplier = applier instanceof runtime.Applier;
                        if (!hasApplier) {
                            runtime.ComposerSupport.invalidApplier();
                            // If H returns, throw null raises a NullPointerException, so nothing
                            // below runs with a null applier.
                            throw null;
                        }
                        // startNode is followed by exactly one of createNode when inserting or
                        // useNode otherwise; every nested layout below repeats this choice.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
                        // Policy and locals go through update on every pass, while the hash has
                        // its own guarded setter just below.
                        runtime.ComposerSupport.update(composer, setPolicy, outerColumnPolicy);
                        node.NodeSetter setLocals = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                        runtime.ComposerSupport.update(composer, setLocals, outerColumnLocals);
                        node.NodeSetter setHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                        // The hash setter is applied on the inserting path, or when the value read back
                        // differs from outerColumnHash; equal values skip it. Each nested layout
                        // below follows the same rule with its own hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerColumnHash)) {
                            layout.ComposeHelpers.applyKeyHash(outerColumnHash, composer, outerColumnHash, setHash);
                        }
                        // materializeNode receives the column's content and the key 2058660585,
                        // the same key that the top row opens itself after invoking its content
                        // directly.
                        layout.ComposeHelpers.materializeNode(0, outerColumnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // fillWidth sizes the top row and is also the base clipped for the header
                        // card, so both span the full width.
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                        ui.Alignment.Vertical rowAlignment = ui.Alignment.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement rowArrangement = androidx.compose.foundation.layout.Arrangement.START;
                        layout.MeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int topRowHash = composer.keyHash;
                        r0_2 topRowLocals = composer.getCurrentCompositionLocalMap();
                        // The top row's materializer is built from fillWidth, so the row spans the
                        // full width while the outer column uses the plain modifier.
                        blocks.ComposableLambda topRowContent = ComposeLayout.materializerOf(fillWidth);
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
                        runtime.ComposerSupport.update(composer, setPolicy, topRowPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, topRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                            layout.ComposeHelpers.applyKeyHash(topRowHash, composer, topRowHash, setHash);
                        }
                        // The top row, badge row and focus box invoke their content directly like
                        // this; the outer column, header row, info column, badge box and button
                        // row go through materializeNode.
                        topRowContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // first must be the HomeViewModel in this branch. It is read for
                        // getCurrentSource() twice: once here and once for the badge.
                        HomeViewModel viewModel = (HomeViewModel) firstValue;
                        // The back button's HomeAction wraps viewModel with the argument 7; the
                        // label string and the icon are passed as given, with the last two flags
                        // false and true.
                        app.ui.ComposeUtilsKt.actionButton(196614, 20, composer, null, new HomeAction(viewModel, 7), material.Icons.arrowBack(), "\u8fd4\u56de", false, true);
                        // topGap is reused as the height of the spacer under the top row, so the
                        // horizontal and vertical gaps change together.
                        float topGap = 12;
                        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, topGap));
                        // This is the same RankDetail test as the badge text further down. Change
                        // both together so the label and the badge agree.
                        String sectionName = viewModel.getCurrentSource() instanceof RankDetail ? "\u6392\u884c\u699c" : "\u6b4c\u5355";
                        long sectionColor = Palette.textSecondary();
                        // The same local is consumed again for the subtitle, which takes field k
                        // where this label takes field m.
                        d1_2 localTypography = material.TypographyKt.LocalTypography;
                        TextKt.Text(sectionName, null, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(localTypography)).m, composer, 0, 0, 65530);
                        // This endNodes call ends the top row, so the spacer and header card that
                        // follow are emitted in the outer column.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, topGap));
                        // Clip comes first, then the gradient background, then padding 18, so the
                        // gradient fills the rounded shape and only the content is inset.
                        ui.Modifier clippedHeader = ui.draw.ClipKt.clip(fillWidth, shapes.Shapes.rounded(26));
                        // Each gradient stop is an ARGB long built from an int and boxed as
                        // graphics.Color; the list keeps start, middle and end order.
                        long gradientStart = graphics.ColorKt.Color(520093696);
                        graphics.Color startColor = new graphics.Color(gradientStart);
                        long gradientMiddle = graphics.ColorKt.Color(167772160);
                        graphics.Color middleColor = new graphics.Color(gradientMiddle);
                        long gradientEnd = graphics.ColorKt.Color(100663295);
                        ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clippedHeader,
                                A2.p_2.x(CollectionsKt.listOf(new graphics.Color[]{startColor, middleColor, new graphics.Color(gradientEnd)}))), 18);
                        composer.startReplaceableGroup(693286680);
                        layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerRowHash = composer.keyHash;
                        r0_2 headerRowLocals = composer.getCurrentCompositionLocalMap();
                        // The header row's materializer takes headerModifier, so clip, gradient
                        // and padding all apply to this row's node.
                        blocks.ComposableLambda headerRowContent = ComposeLayout.materializerOf(headerModifier);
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
                        runtime.ComposerSupport.update(composer, setPolicy, headerRowPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, headerRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                            layout.ComposeHelpers.applyKeyHash(headerRowHash, composer, headerRowHash, setHash);
                        }
                        // Runs the header row's content; the cover, the gap and the info column
                        // below are emitted inside this row.
                        layout.ComposeHelpers.materializeNode(0, headerRowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // second must be the DetailState. Its coverUrl, title, subtitle,
                        // description, isMine and songs all feed this header.
                        DetailState detail = (DetailState) secondValue;
                        String coverUrl = detail.coverUrl;
                        // A fixed 164 square; the 22 spacer after it separates the cover from the
                        // info column.
                        ui.Modifier coverSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 164);
                        float coverRadius = 20;
                        // The cover modifier and coverShape are both built from coverRadius, so
                        // changing it keeps the two passed to f0.d_2.b matching.
                        ui.Modifier coverModifier = ui.draw.ClipKt.clip(coverSize, shapes.Shapes.rounded(coverRadius));
                        shapes.RoundedCornerShape coverShape = shapes.Shapes.rounded(coverRadius);
                        app.ui.ComposeUtilsKt.coverImage(coverUrl, detail.title, coverModifier, coverShape, false, false, composer, 0, 48);
                        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 22));
                        // Unlike the other nested layouts, the info column takes its modifier from
                        // rowWeight instead of from modifier.
                        ui.Modifier infoModifier = layout.ComposeHelpers.rowWeight();
                        composer.startReplaceableGroup(-483455358);
                        layout.MeasurePolicy infoColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int infoColumnHash = composer.keyHash;
                        r0_2 infoColumnLocals = composer.getCurrentCompositionLocalMap();
                        // The info column's content is materialized from infoModifier and then run
                        // through materializeNode, as for the outer column.
                        blocks.ComposableLambda infoColumnContent = ComposeLayout.materializerOf(infoModifier);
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
                        runtime.ComposerSupport.update(composer, setPolicy, infoColumnPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, infoColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoColumnHash)) {
                            layout.ComposeHelpers.applyKeyHash(infoColumnHash, composer, infoColumnHash, setHash);
                        }
                        layout.ComposeHelpers.materializeNode(0, infoColumnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The badge row sits at the top of the info column, above the title,
                        // subtitle and description.
                        composer.startReplaceableGroup(693286680);
                        layout.MeasurePolicy badgeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeRowHash = composer.keyHash;
                        r0_2 badgeRowLocals = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda badgeRowContent = ComposeLayout.materializerOf(modifier);
                        // From here on the applier test is written inline instead of reusing
                        // hasApplier; both read the same applier, so the result is the same.
                        if (!(applier instanceof runtime.Applier)) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, setPolicy, badgeRowPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, badgeRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowHash)) {
                            layout.ComposeHelpers.applyKeyHash(badgeRowHash, composer, badgeRowHash, setHash);
                        }
                        badgeRowContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Badge background depends on the theme
                        ui.Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(modifier,
                                shapes.Shapes.circle()), graphics.ColorKt.Color(ThemeState.isDark() ? 536870911 : 251658240), graphics.RectangleShapeKt.RectangleShape), 9, 4);
                        composer.startReplaceableGroup(733328855);
                        ui.Alignment boxAlignment = ui.Alignment.TOP_START;
                        // rememberBoxMeasurePolicy gets TOP_START and false; the focus box below
                        // reuses boxAlignment with the same arguments.
                        layout.MeasurePolicy badgeBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeBoxHash = composer.keyHash;
                        r0_2 badgeBoxLocals = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda badgeBoxContent = ComposeLayout.materializerOf(badgeModifier);
                        if (!(applier instanceof runtime.Applier)) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, setPolicy, badgeBoxPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, badgeBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeBoxHash)) {
                            layout.ComposeHelpers.applyKeyHash(badgeBoxHash, composer, badgeBoxHash, setHash);
                        }
                        layout.ComposeHelpers.materializeNode(0, badgeBoxContent, new SkippableUpdater(composer), composer, 2058660585);
                        // RankDetail is checked first, so a rank detail shows CURATED CHART even
                        // when isMine is set. Only non-rank details choose between MY PLAYLIST and
                        // CURATED PLAYLIST.
                        String badgeText = viewModel.getCurrentSource() instanceof RankDetail ? "CURATED CHART" : detail.isUserPlaylist ? "MY PLAYLIST" : "CURATED PLAYLIST";
                        long badgeColor = Palette.accent();
                        long badgeFontSize = f0.d_2.P(8);
                        long badgeLetterSpacing = f0.d_2.O(1.4);
                        // fontWeight is shared with the title text below, so the badge and the
                        // title always use the same weight.
                        font.FontWeight fontWeight = font.FontWeight.BOLD;
                        TextKt.Text(badgeText, null, badgeColor, badgeFontSize, null, fontWeight, null, badgeLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                12782592, 0, 130898);
                        // Two endNodes calls end the badge box and then the badge row, the reverse
                        // of the order in which they were opened.
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
                        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
                        long titleColor = Palette.textPrimary();
                        // The title's line height of 34 exceeds its font size of 28; its 2, false,
                        // 2 arguments are the same as those in the description text call.
                        long titleFontSize = f0.d_2.P(28);
                        long titleLineHeight = f0.d_2.P(34);
                        TextKt.Text(detail.title, null, titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer,
                                199680, 3126, 119762);
                        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 5));
                        long subtitleColor = Palette.textTertiary();
                        // The subtitle takes its whole style from typography field k, and only its
                        // colour is set here.
                        ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).k;
                        TextKt.Text(detail.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65530);
                        // The group opens before the blank test so that it exists whether or not
                        // the description is emitted, and the groups after it keep their
                        // positions.
                        composer.startReplaceableGroup(1594367353);
                        String description = detail.description;
                        // Description is shown on one flowing text, line breaks become spaces
                        if (!StringsKt.isBlank(description)) {
                            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 6));
                            // For example, a description with lines A and B is shown as A B, while
                            // a blank description skips both this spacer and the text.
                            TextKt.Text(StringsKt.replace(description, "\n", " ", false), null, Palette.textSecondary(), f0.d_2.P(11), null, null, null, 0L, null,
                                    null, f0.d_2.P(16), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
                        }
                        // Runs on both paths of the description check, after the Z call made
                        // before it.
                        composer.endGroup(false);
                        f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 13));
                        // SpacedAligned(11) places an 11 gap between neighbouring buttons in this
                        // row.
                        androidx.compose.foundation.layout.Arrangement.SpacedAligned buttonArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(11);
                        composer.startReplaceableGroup(693286680);
                        // This row aligns to TOP, unlike the CENTER_VERTICALLY rows above it.
                        layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(buttonArrangement, ui.Alignment.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int buttonRowHash = composer.keyHash;
                        r0_2 buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda buttonRowContent = ComposeLayout.materializerOf(modifier);
                        if (!(applier instanceof runtime.Applier)) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, setPolicy, buttonRowPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, buttonRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            layout.ComposeHelpers.applyKeyHash(buttonRowHash, composer, buttonRowHash, setHash);
                        }
                        layout.ComposeHelpers.materializeNode(0, buttonRowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // third must be a focus.FocusRequester. Only the box built here receives the modifier
                        // made from it, and that box is set up for the first button.
                        ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, (focus.FocusRequester) thirdValue);
                        composer.startReplaceableGroup(733328855);
                        layout.MeasurePolicy focusBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int focusBoxHash = composer.keyHash;
                        r0_2 focusBoxLocals = composer.getCurrentCompositionLocalMap();
                        blocks.ComposableLambda focusBoxContent = ComposeLayout.materializerOf(focusModifier);
                        if (!(applier instanceof runtime.Applier)) {
                            runtime.ComposerSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSupport.update(composer, setPolicy, focusBoxPolicy);
                        runtime.ComposerSupport.update(composer, setLocals, focusBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), focusBoxHash)) {
                            layout.ComposeHelpers.applyKeyHash(focusBoxHash, composer, focusBoxHash, setHash);
                        }
                        focusBoxContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        List songs = detail.songs;
                        // fourth must be a Function3; if it is not, the cast fails at this point
                        // and not earlier.
                        Function3 onSongClick = (Function3) fourthValue;
                        // Both buttons get the same songs list and onSongClick. They differ only
                        // in the last SongListAction argument: 0 here and 1 for the second button.
                        app.ui.ComposeUtilsKt.actionButton(221190, 4, composer, null, new SongListAction(songs, onSongClick, 0), f0.d_2.L(), "\u64ad\u653e\u5168\u90e8", true,
                                true);
                        // Four groups end between the two buttons, the second of them with true;
                        // only after that is the second button emitted.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The second button passes null where the first passes an icon, and false
                        // for the flag that the first button sets to true.
                        app.ui.ComposeUtilsKt.actionButton(196614, 28, composer, null, new SongListAction(songs, onSongClick, 1), null, "\u968f\u673a\u64ad\u653e", false,
                                true);
                        // Opened before the empty test for the same reason as the description
                        // group, so the groups after it keep their positions.
                        composer.startReplaceableGroup(1594369253);
                        // Song count and total duration
                        if (!songs.isEmpty()) {
                            int songCount = songs.size();
                            Iterator iterator = songs.iterator();
                            // Durations are summed as long milliseconds. For example, three songs
                            // of 180000, 200000 and 220000 ms give songCount 3 and totalDurationMs
                            // 600000, which is passed to f0.d_2.J.
                            long totalDurationMs = 0L;
                            while (iterator.hasNext()) {
                                totalDurationMs += ((Song) iterator.next()).getDurationMs();
                            }
                            // The count and the result of formatDuration are joined by fixed text;
                            // formatDuration alone decides how the milliseconds are written.
                            String summary = "\u5171 " + songCount + " \u9996 \u00b7 " + app.ui.ComposeUtilsKt.formatDuration(totalDurationMs);
                            long summaryColor = Palette.textSecondary();
                            long summaryFontSize = f0.d_2.P(10);
                            // A new VerticalAlignElement is created on each pass and given as the
                            // summary's modifier.
                            TextKt.Text(summary, new VerticalAlignElement(), summaryColor, summaryFontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        // These four endNodes calls all set the third flag, where the calls after
                        // the top row and the badge set the second; they end the layouts still
                        // open around the buttons.
                        layout.ComposeHelpers.endNodes(composer, false, false, true, false);
                        layout.ComposeHelpers.endNodes(composer, false, false, true, false);
                        layout.ComposeHelpers.endNodes(composer, false, false, true, false);
                        layout.ComposeHelpers.endNodes(composer, false, false, true, false);
                        // The last group end of this branch, after the final endNodes calls.
                        composer.endGroup(false);
                    }
                    return unit;
                }
            // Kind 1 emits no layout itself; all of it is left to accountCard.
            case 1:
                {
                    // Account item
                    u.b_2 itemScope = (u.b_2) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as kind 0; when it holds, the account card is not emitted on
                    // this pass.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch only forwards its values. first must be the AccountState,
                        // second the HomeAction, and third and fourth the two AccountActions,
                        // passed to f0.d_2.p in that order.
                        HomeAction homeAction = (HomeAction) secondValue;
                        AccountAction firstAccountAction = (AccountAction) thirdValue;
                        AccountAction secondAccountAction = (AccountAction) fourthValue;
                        // The AccountState is cast inside the call itself, and 0 is passed as the
                        // flags.
                        app.ui.ComposeUtilsKt.accountCard((AccountState) firstValue, homeAction, firstAccountAction, secondAccountAction, composer, 0);
                    }
                    return unit;
                }
            // Kind 2 has no skip test and always runs, remembering its provider, registry and
            // policy across passes.
            case 2:
                {
                    // In this kind the first argument is a state holder, not an item scope, and it
                    // is not null-checked.
                    P.c_2 stateHolder = (P.c_2) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    // Each remembered slot in this branch and in the default one opens this same
                    // key, reads rememberedValue and writes only when the slot holds emptyValue.
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedProvider = composer.rememberedValue();
                    // The provider is created only when the value read back is emptyValue.
                    // Afterwards the stored provider is reused along with the stateHolder and
                    // state it was built with, so a later stateHolder argument is not picked up
                    // here.
                    if (rememberedProvider == emptyValue) {
                        // fourth is cast only when the provider is first built, so a value of the
                        // wrong type fails only on that pass.
                        f0_2 state = (f0_2) fourthValue;
                        // The provider wraps stateHolder together with a B.D_2 built from the
                        // state and 4.
                        B.D_2 providerLambda = new B.D_2(state, 4);
                        rememberedProvider = new w.t_2(stateHolder, providerLambda);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    composer.endGroup(false);
                    w.t_2 itemProvider = (w.t_2) rememberedProvider;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedLayoutState = composer.rememberedValue();
                    if (rememberedLayoutState == emptyValue) {
                        LazyLayoutItemReusePolicy registry = new LazyLayoutItemReusePolicy();
                        registry.factory = itemProvider;
                        // Each new registry starts with its own empty LinkedHashMap and the
                        // provider remembered just above.
                        registry.countPerType = new LinkedHashMap<>();
                        // The registry is wrapped in k0.a0_2 and stored, so the same layout state
                        // reaches SubcomposeLayout on every later pass.
                        rememberedLayoutState = new k0.a0_2(registry);
                        composer.updateRememberedValue(rememberedLayoutState);
                    }
                    composer.endGroup(false);
                    k0.a0_2 layoutState = (k0.a0_2) rememberedLayoutState;
                    // Opened before the null test so that the group exists on both paths.
                    composer.startReplaceableGroup(-1523807258);
                    u.d_2 prefetchState = (u.d_2) firstValue;
                    // first may be null. In that case f0.c_2.b is skipped for this call.
                    if (prefetchState != null) {
                        f0.c_2.b(prefetchState, itemProvider, layoutState, composer, 576);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(511388516);
                    // changed consumes slots in call order, so the provider check must stay before
                    // the measure check on every pass.
                    boolean providerChanged = composer.changed(itemProvider);
                    Function2 measure = (Function2) thirdValue;
                    // The single | is used rather than || so that composer.changed still runs for
                    // measure even when the provider already reported a change.
                    boolean anyChanged = providerChanged | composer.changed(measure);
                    // Read after both changed calls, from the slot that follows them.
                    Object rememberedMeasure = composer.rememberedValue();
                    // Rebuilt when either input changed or the slot still holds emptyValue.
                    // Otherwise the remembered measure policy is reused.
                    if (anyChanged || rememberedMeasure == emptyValue) {
                        // The policy captures the current provider and measure, so a change to
                        // either gives a new policy object.
                        rememberedMeasure = new J0.i_2(itemProvider, 6, measure);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    composer.endGroup(false);
                    Function2 measurePolicy = (Function2) rememberedMeasure;
                    // SubcomposeLayout receives the remembered layout state, second cast to a
                    // Modifier, and the policy, with 8 as the flags.
                    ComposeLayout.SubcomposeLayout(layoutState, (ui.Modifier) secondValue, measurePolicy, composer, 8);
                    return unit;
                }
            // The default kind returns a Modifier instead of unit, and its flags argument is read
            // but never tested.
            default:
                {
                    // Draws the cursor while focused and the selection is collapsed
                    ui.Modifier baseModifier = (ui.Modifier) arg1;
                    runtime.Composer composer = (runtime.Composer) arg2;
                    ((Number) arg3).intValue();
                    // The outer group opens before the alpha slot and is ended just before the
                    // return, on every path through the checks.
                    composer.startReplaceableGroup(1634330012);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedAlpha = composer.rememberedValue();
                    if (rememberedAlpha == emptyValue) {
                        // The alpha is created once at 1.0F and kept across calls. The blink
                        // effect and the draw modifier below share this same object.
                        rememberedAlpha = o.e_2.a(1.0F);
                        composer.updateRememberedValue(rememberedAlpha);
                    }
                    composer.endGroup(false);
                    o.d_2 cursorAlpha = (o.d_2) rememberedAlpha;
                    graphics.Brush brush = (graphics.Brush) firstValue;
                    // hasBrush is 0 only for a SolidColor whose value equals graphics.Color.UNSPECIFIED. Any other brush,
                    // including another type or null, gives 1.
                    int hasBrush = brush instanceof SolidColor && ((SolidColor) brush).value == graphics.Color.UNSPECIFIED ? 0 : 1;
                    // second is cast and tested before the field value is read, so third is cast
                    // only when b() returns true.
                    if (((q0_2) secondValue).b()) {
                        TextFieldValue fieldValue = (TextFieldValue) thirdValue;
                        // Both conditions must hold in addition to the b() check on second.
                        // Otherwise the method returns modifier as it was set at the top.
                        if (ui.text.TextRange.getCollapsed(fieldValue.selection) && hasBrush != 0) {
                            long selection = fieldValue.selection;
                            // The selection is wrapped as a TextRange so that it can be passed as
                            // a key beside the annotated string.
                            ui.text.TextRange selectionRange = new ui.text.TextRange(selection);
                            b0_2 blinkEffect = new b0_2(cursorAlpha, null);
                            // The annotated string and the selection range are passed as keys
                            // together with the effect built on cursorAlpha.
                            runtime.ComposerSupport.LaunchedEffect(fieldValue.annotatedString, selectionRange, blinkEffect, composer);
                            // These re-read the same fields with the casts the draw lambda needs;
                            // value is the same object as fieldValue.
                            q0_2 fieldState = (q0_2) secondValue;
                            graphics.Brush cursorBrush = (graphics.Brush) firstValue;
                            t0_2 layoutResult = (t0_2) fourthValue;
                            TextFieldValue value = (TextFieldValue) thirdValue;
                            // The draw modifier captures the same cursorAlpha that was given to
                            // the blink effect, together with the fourth value cast to t0_2.
                            modifier = androidx.compose.ui.draw.a_2.c(baseModifier, new widgets.CursorDrawLambda(cursorAlpha, layoutResult, value, fieldState, cursorBrush, 4));
                        }
                    }
                    composer.endGroup(false);
                    return modifier;
                }
        }
    }
}
