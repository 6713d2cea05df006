/*
 * Holds eight separate bodies behind one Function3, and invoke picks one by variant, casts p1 to
 * p3 and the two captured fields to the types that body needs, and runs it. Either constructor
 * only stores variant, primary and secondary, so a caller must pair each variant with fields of
 * the matching types or the cast in that body throws. The composable bodies open composer groups
 * and nodes and close them in reverse order before returning. Values kept across passes live in
 * composer slots: each is read with rememberedValue, built only when it equals
 * runtime.Composer.EMPTY or a key reports a change, then stored with updateRememberedValue.
 * Variants 2 to 5 draw a list item and send clicks to a HomeAction or to a supplied callback,
 * while 0, 6 and the default build and return modifier objects.
 */
package app.flow;

import runtime.SkippableUpdater;
import G.c1_2;
import G.r0_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.dispatch.DetailState;
import app.dispatch.HomeViewModel;
import app.dispatch.HomeAction;
import app.player.PlayerTheme;
import app.theme.Palette;
import app.ui.ComposeUtilsKt;
import app.ui.SpacerKt;

import com.lorredex.tv.data.AccountState;
import com.lorredex.tv.data.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.f0_2;

import z.j0_2;

/**
 * Items of the library list (history title 3, "我的歌单" title 4, now-playing card 5) and the
 * detail screen's error item with retry (2), with merged modifier bodies: a three-argument lambda
 * whose body is chosen by variant. The meaning of primary and secondary
 * changes per body. 0: modifier factory and offset supplier. 1: typeface resolver and Spannable.
 * 2: HomeViewModel and DetailState. 3: HomeViewModel and list holder. 4: HomeViewModel and
 * AccountState. 5: Song and click callback. 6: interaction source and nullable indication. Other
 * values: handler and interaction source.
 */
public final class LibraryItems extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies invoke() runs; the captured values differ per variant.
    public final int variant;
    /**
     * Cast in invoke to a different type for each variant, so a value of the wrong type only fails
     * with ClassCastException once that body runs.
     */
    public final Object primary;
    /**
     * Only variant 6 checks this for null and replaces it; variants 1 to 4 call methods on it
     * directly.
     */
    public final Object secondary;

    /**
     * flag is ignored. Arity is always 3.
     */
    public LibraryItems(int variant, Object primary, Object secondary, boolean flag) {
        super(3);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For the composable bodies p1 is the modifier or item scope, p2 the composer and p3 the
     * changed flags; for variant 1 they are the span style and the start and end offsets. Variant
     * 0 returns the Modifier produced by primary, 6 the remembered object built from the
     * indication, the default a SuspendPointerInputElement, and 1 to 5 return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case reads primary and secondary under its own types, so adding a variant needs a
        // new case and callers that pass matching field types.
        switch (this.variant) {
            case 0: {
                // p3 is cast only to check that it is a Number. In this body the result does not
                // depend on p1.
                ui.Modifier modifier = (ui.Modifier) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                ((Number) p3).intValue();
                // Each Z(...) in this body is closed by a later t(false). The counts balance here
                // and must stay balanced when steps are added or removed.
                composer.startReplaceableGroup(759876635);
                // This group closes at the endGroup after LaunchedEffect, so both remembered slots
                // and the effect sit inside it, while the provider group below sits only in the
                // outer group.
                composer.startReplaceableGroup(-1589795249);
                composer.startReplaceableGroup(-492369756);
                // rememberedValue reads the slot at the composer's current position, so these
                // remember groups must run in the same order on every pass or each read would get
                // another group's value.
                Object nextSlot = composer.rememberedValue();
                // Read once and compared against for both remembered slots in this body.
                Object emptyMarker = runtime.Composer.EMPTY;
                if (nextSlot == emptyMarker) {
                    // The holder is built only when rememberedValue() returns the runtime.Composer.EMPTY marker. Otherwise the
                    // stored slot is reused, so a different secondary supplier on later passes is
                    // not read.
                    nextSlot = runtime.ComposerSupport.derivedStateOf((Function0) this.secondary);
                    composer.updateRememberedValue(nextSlot);
                }
                composer.endGroup(false);
                // The cast relies on the slot holding the holder stored just above; its getValue
                // seeds the animated offset below.
                final c1_2 stateHolder = (c1_2) nextSlot;
                composer.startReplaceableGroup(-492369756);
                Object nextSlot2 = composer.rememberedValue();
                if (nextSlot2 == emptyMarker) {
                    // The animated offset is seeded from the holder's value only when first built.
                    // Later holder changes do not re-seed it here.
                    long packedValue = ((geometry.Offset) stateHolder.getValue()).packedValue;
                    // The holder's value is read as a packed long and wrapped again in a new
                    // geometry.Offset before being passed on.
                    geometry.Offset packedOffset = new geometry.Offset(packedValue);
                    f0_2 animationSpec = OffsetConstants.Spring;
                    long threshold = OffsetConstants.Zero;
                    geometry.Offset packedOffset2 = new geometry.Offset(threshold);
                    nextSlot2 = new o.d_2(packedOffset, animationSpec, packedOffset2, 8);
                    composer.updateRememberedValue(nextSlot2);
                }
                composer.endGroup(false);
                final o.d_2 animatedOffset = (o.d_2) nextSlot2;
                // The key passed is Unit.INSTANCE, a constant, so no key changes between passes;
                // the block is handed both the holder and the animated offset.
                runtime.ComposerSupport.LaunchedEffect(composer, new EffectBlock(stateHolder, animatedOffset, null), Unit.INSTANCE);
                // The object taken from animatedOffset here is both the key for composer.changed
                // below and the value handed to the provider.
                final o.m_2 animatedState = animatedOffset.c;
                composer.endGroup(false);
                composer.startReplaceableGroup(1227294510);
                // The provider is rebuilt only when composer.changed reports animatedState changed or
                // the slot is empty.
                boolean changed = composer.changed(animatedState);
                Object nextSlot3 = composer.rememberedValue();
                if (changed || nextSlot3 == emptyMarker) {
                    nextSlot3 = new SelectionStateProvider(animatedState, 0);
                    composer.updateRememberedValue(nextSlot3);
                }
                // The slot holds either the provider just built or the one stored on an earlier
                // pass; both are passed to primary as a Function0.
                Function0 callback = (Function0) nextSlot3;
                composer.endGroup(false);
                // primary receives a provider that reads animatedState on every call (variant 0),
                // not a fixed offset.
                ui.Modifier result = (ui.Modifier) ((Function1) this.primary).invoke(callback);
                // Closes the outermost group last, so the call to primary falls inside it.
                composer.endGroup(false);
                return result;
            } case 1: {
                // In this body p1 is a span style and p2 and p3 are the start and end character
                // offsets of the range to restyle.
                ui.text.SpanStyle fontRequest = (ui.text.SpanStyle) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                // Unlike weight, style and synthesis, a null fontFamily is passed to primary
                // unchanged.
                font.FontFamily fontFamily = fontRequest.fontFamily;
                font.FontWeight fontWeight = fontRequest.fontWeight;
                // Missing font fields fall back independently: weight to font.FontWeight.NORMAL, style to 0,
                // synthesis to 1.
                if (fontWeight == null) {
                    fontWeight = font.FontWeight.NORMAL;
                }
                font.FontStyle fontStyle = fontRequest.fontStyle;
                // For example, a null style becomes FontStyle(0) and a style with value 1 is
                // wrapped again as FontStyle(1), so primary gets a non-null style either way.
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                font.FontStyle fontStyle2 = new font.FontStyle(styleValue);
                font.FontSynthesis fontSynthesis = fontRequest.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                // primary must be a Function4 taking family, weight, style and synthesis and
                // returning a Typeface; anything else fails at the cast.
                Typeface typeface = (Typeface) ((Function4) this.primary).invoke(fontFamily, fontWeight, fontStyle2, new font.FontSynthesis(synthesisValue));
                ui.text.TypefaceSpan typefaceSpan = new ui.text.TypefaceSpan(1, typeface);
                ((Spannable) this.secondary).setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            } case 2: {
                u.b_2 lazyItemScope = (u.b_2) p1;
                runtime.Composer composer2 = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                // A null scope throws NullPointerException here, before any group is opened.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 81 keeps bits 64, 16 and 1. The body is skipped only when exactly bit 16
                // remains and composer.getSkipping() is true. For example, flags 16 or 18 can skip, but 17
                // or 80 always draw.
                if ((changed & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same fill-width modifier is used for both the outer column and the
                    // nested box.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                    composer2.startReplaceableGroup(-483455358);
                    // The error column stacks its children from the top and aligns them to the
                    // start edge.
                    layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash is read before startNode so it matches this layout's position;
                    // the box below reads its own in the same way.
                    int compoundHash = composer2.keyHash;
                    r0_2 currentLocals = composer2.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    // The factory is reused for the nested box because both nodes are created by
                    // the same constructor.
                    node.NodeConstructor composeNodeFactory = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda materializerOf = layout.ComposeLayout.materializerOf(fillElement);
                    // Checked once and reused for the nested box below. If runtime.ComposerSupport.invalidApplier() returns,
                    // throw null raises NullPointerException.
                    boolean validApplier = composer2.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while the composer is inserting; on later passes
                    // useNode takes the node already in place, so a node is not built twice.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter composeNodeSetter = node.ComposeUiNode.SET_MEASURE_POLICY;
                    // Every node in this file is set up in the same order: measure policy, then
                    // composition locals, then the key hash.
                    runtime.ComposerSupport.update(composer2, composeNodeSetter, measurePolicy);
                    node.NodeSetter composeNodeSetter2 = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                    runtime.ComposerSupport.update(composer2, composeNodeSetter2, currentLocals);
                    // This setter is kept in a local and used again for the box's key hash below.
                    node.NodeSetter composeNodeSetter3 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The compound hash is stored when inserting is set or the slot value differs from
                    // it. An unchanged hash is left alone.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash)) {
                        layout.ComposeHelpers.applyKeyHash(compoundHash, composer2, compoundHash, composeNodeSetter3);
                    }
                    layout.ComposeHelpers.materializeNode(0, materializerOf, new SkippableUpdater(composer2), composer2, 2058660585);
                    // A null error message is shown as an empty string.
                    String error = ((DetailState) this.secondary).error;
                    if (error == null) {
                        error = "";
                    }
                    // The fixed first text, "这张歌单暂时听不到", roughly "this playlist can't be heard for
                    // now", heads the row and the error message follows as the second text.
                    ComposeUtilsKt.infoRow("这张歌单暂时听不到", error, null, composer2, 6, 4);
                    ui.Alignment boxAlignment = ui.Alignment.CENTER;
                    composer2.startReplaceableGroup(733328855);
                    // The box centres its single child, the retry button, across the full width.
                    layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int boxCompoundHash = composer2.keyHash;
                    r0_2 currentLocals2 = composer2.getCurrentCompositionLocalMap();
                    blocks.ComposableLambda materializerOf2 = layout.ComposeLayout.materializerOf(fillElement);
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerSupport.update(composer2, composeNodeSetter, boxMeasurePolicy);
                    runtime.ComposerSupport.update(composer2, composeNodeSetter2, currentLocals2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxCompoundHash)) {
                        layout.ComposeHelpers.applyKeyHash(boxCompoundHash, composer2, boxCompoundHash, composeNodeSetter3);
                    }
                    // Here the materializer is invoked directly rather than through
                    // materializeNode, and the content group is opened on the next line.
                    materializerOf2.invoke(new SkippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // The integer 8 is passed to HomeAction with the view model from primary.
                    // Other bodies pass 10 and 11 to the same type.
                    ComposeUtilsKt.actionButton(6, 52, composer2, null, new HomeAction((HomeViewModel) this.primary, 8), PlayerTheme.errorColor(), "再试一次", false, false);
                    // There is one endNodes call per node opened in this body, the first for the
                    // box and the second for the column.
                    layout.ComposeHelpers.endNodes(composer2, false, true, false, false);
                    layout.ComposeHelpers.endNodes(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            } case 3: {
                u.b_2 lazyItemScope2 = (u.b_2) p1;
                runtime.Composer composer3 = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Uses the same skip rule on the changed flags as variant 2.
                if ((changed & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // EmptyModifier is the base for the fixed-width spacer only; the row's own
                    // modifier is the padded fill-width one.
                    ui.Modifier modifierCompanion = ui.EmptyModifier.INSTANCE;
                    ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0f, 10, 0.0f, 0.0f, 13);
                    ui.Alignment.Vertical alignmentHorizontal = ui.Alignment.CENTER_VERTICALLY;
                    composer3.startReplaceableGroup(693286680);
                    // The header row lays out its children from the start and centres them
                    // vertically.
                    layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, alignmentHorizontal, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundHash = composer3.keyHash;
                    r0_2 currentLocals3 = composer3.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor composeNodeFactory2 = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda materializerOf3 = layout.ComposeLayout.materializerOf(padding);
                    if (!(composer3.applier instanceof runtime.Applier)) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposerSupport.update(composer3, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy2);
                    runtime.ComposerSupport.update(composer3, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, currentLocals3);
                    node.NodeSetter composeNodeSetter4 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundHash)) {
                        layout.ComposeHelpers.applyKeyHash(compoundHash, composer3, compoundHash, composeNodeSetter4);
                    }
                    materializerOf3.invoke(new SkippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // The bold 18sp title is "最近播放", recently played.
                    material.TextKt.Text("最近播放", null, Palette.textPrimary(), ComposeUtilsKt.sp(18), null, font.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    // An 8-wide gap separates the title from the song count.
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8));
                    // secondary must be a holder whose value is a List; its size gives the count
                    // and its emptiness decides whether the button appears.
                    c1_2 stateHolder2 = (c1_2) this.secondary;
                    // The count comes from the list inside secondary and is read again on every
                    // pass.
                    material.TextKt.Text(((List) stateHolder2.getValue()).size() + " 首", null, Palette.textSecondary(), ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // The weighted spacer takes the width left over in the row, which pushes
                    // anything after it to the end.
                    SpacerKt.Spacer(composer3, layout.ComposeHelpers.rowWeight());
                    // This group is opened whether or not the button is drawn, so the group
                    // structure is the same for empty and non-empty lists.
                    composer3.startReplaceableGroup(-1189354056);
                    // The button exists only for a non-empty list. An empty list shows only the
                    // title, the count and the spacers.
                    if (!((List) stateHolder2.getValue()).isEmpty()) {
                        // The "清空" (clear) button sends HomeAction with 10 and the view model
                        // taken from primary.
                        ComposeUtilsKt.actionButton(196614, 28, composer3, null, new HomeAction((HomeViewModel) this.primary, 10), null, "清空", false, true);
                    }
                    layout.ComposeHelpers.endNodes(composer3, false, false, true, false);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            } case 4: {
                u.b_2 lazyItemScope3 = (u.b_2) p1;
                runtime.Composer composer4 = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ui.Modifier modifierCompanion2 = ui.EmptyModifier.INSTANCE;
                    // The same header layout as variant 3, but the top padding is 4 instead of 10.
                    ui.Modifier padding2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, 0.0f, 4, 0.0f, 0.0f, 13);
                    ui.Alignment.Vertical alignmentHorizontal2 = ui.Alignment.CENTER_VERTICALLY;
                    composer4.startReplaceableGroup(693286680);
                    layout.MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, alignmentHorizontal2, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int compoundHash = composer4.keyHash;
                    r0_2 currentLocals4 = composer4.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor composeNodeFactory3 = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda materializerOf4 = layout.ComposeLayout.materializerOf(padding2);
                    if (!(composer4.applier instanceof runtime.Applier)) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposerSupport.update(composer4, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy3);
                    runtime.ComposerSupport.update(composer4, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, currentLocals4);
                    node.NodeSetter composeNodeSetter5 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundHash)) {
                        layout.ComposeHelpers.applyKeyHash(compoundHash, composer4, compoundHash, composeNodeSetter5);
                    }
                    materializerOf4.invoke(new SkippableUpdater(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    // The bold title is "我的歌单", my playlists.
                    material.TextKt.Text("我的歌单", null, Palette.textPrimary(), ComposeUtilsKt.sp(18), null, font.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion2, 8));
                    // The subtitle shows the playlist count only when logged in. The account state
                    // is read again for the branch below.
                    boolean loggedIn = ((AccountState) this.secondary).getLoggedIn();
                    HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                    // For example, when logged in with 3 user playlists the text reads "3 张 ·
                    // 账号同步"; when logged out it reads "登录后同步" whatever the list size.
                    material.TextKt.Text(loggedIn ? homeViewModel.getUserPlaylists().size() + " 张 · 账号同步" : "登录后同步", null, Palette.textSecondary(), ComposeUtilsKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    SpacerKt.Spacer(composer4, layout.ComposeHelpers.rowWeight());
                    // Loading takes priority over the logged-in button. Each branch opens its own
                    // Z key, and all three share the single t(false) after them. A new branch
                    // therefore needs its own key and no closing call of its own.
                    if (((Boolean) homeViewModel.userPlaylistsLoading.getValue()).booleanValue()) {
                        composer4.startReplaceableGroup(1837469785);
                        // While loading, animated dots take the place of the resync button.
                        ComposeUtilsKt.loadingDots(null, composer4, 0, 1);
                    } else if (((AccountState) this.secondary).getLoggedIn()) {
                        composer4.startReplaceableGroup(1837469866);
                        // The resync button, "重新同步", sends HomeAction with 11 and is tinted with
                        // the player's error colour.
                        ComposeUtilsKt.actionButton(196614, 20, composer4, null, new HomeAction(homeViewModel, 11), PlayerTheme.errorColor(), "重新同步", false, true);
                    } else {
                        // Logged out and not loading, nothing is drawn, but the group is still
                        // opened so the single endGroup after the branches has a group to close.
                        composer4.startReplaceableGroup(1837470126);
                    }
                    composer4.endGroup(false);
                    layout.ComposeHelpers.endNodes(composer4, false, true, false, false);
                }
                return Unit.INSTANCE;
            } case 5: {
                u.b_2 lazyItemScope4 = (u.b_2) p1;
                runtime.Composer composer5 = (runtime.Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ui.Modifier modifierCompanion3 = ui.EmptyModifier.INSTANCE;
                    FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH;
                    // The same radius shapes the clip and the 1-wide border, so their outlines
                    // coincide.
                    float cornerRadius = 18;
                    // clip comes before background, so the background drawn with RectangleShape is
                    // cut to the rounded outline; the 1-wide outline is added after the
                    // background.
                    ui.Modifier border = d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(fillElement2, shapes.Shapes.rounded(cornerRadius)), Palette.surface(), graphics.RectangleShapeKt.RectangleShape), 1, Palette.outline(), shapes.Shapes.rounded(cornerRadius));
                    // 12 is used for the card padding, the cover corner shape and the gap after
                    // the cover.
                    float spacing = 12;
                    // The padding is applied after the background and outline, so the row's
                    // content sits 12 in from the card's edge.
                    ui.Modifier paddingAll = androidx.compose.foundation.layout.PaddingKt.padding(border, spacing);
                    ui.Alignment.Vertical alignmentHorizontal3 = ui.Alignment.CENTER_VERTICALLY;
                    composer5.startReplaceableGroup(693286680);
                    layout.MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, alignmentHorizontal3, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int rowCompoundHash = composer5.keyHash;
                    r0_2 currentLocals5 = composer5.getCurrentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeConstructor composeNodeFactory4 = node.ComposeUiNode.CONSTRUCTOR;
                    blocks.ComposableLambda materializerOf5 = layout.ComposeLayout.materializerOf(paddingAll);
                    // Computed once and checked again before the inner text column is built.
                    boolean validApplier = composer5.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    node.NodeSetter measurePolicySetter = node.ComposeUiNode.SET_MEASURE_POLICY;
                    runtime.ComposerSupport.update(composer5, measurePolicySetter, measurePolicy4);
                    node.NodeSetter localsSetter = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                    runtime.ComposerSupport.update(composer5, localsSetter, currentLocals5);
                    node.NodeSetter composeNodeSetter6 = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), rowCompoundHash)) {
                        layout.ComposeHelpers.applyKeyHash(rowCompoundHash, composer5, rowCompoundHash, composeNodeSetter6);
                    }
                    layout.ComposeHelpers.materializeNode(0, materializerOf5, new SkippableUpdater(composer5), composer5, 2058660585);
                    // primary must be a Song; its small cover, title and artist are the only song
                    // fields read.
                    Song song = (Song) this.primary;
                    // The cover is a 58 square clipped to the 12 radius, and the song title is
                    // also passed to coverImage.
                    ComposeUtilsKt.coverImage(song.getCoverSmall(), song.getTitle(), ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion3, 58), shapes.Shapes.rounded(spacing)), shapes.Shapes.rounded(spacing), false, false, composer5, 24576, 32);
                    SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion3, spacing));
                    // The row weight gives the text column the width left between the cover and
                    // the play button.
                    ui.Modifier textColumnModifier = layout.ComposeHelpers.rowWeight();
                    composer5.startReplaceableGroup(-483455358);
                    layout.MeasurePolicy measurePolicy5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int columnCompoundHash = composer5.keyHash;
                    r0_2 currentLocals6 = composer5.getCurrentCompositionLocalMap();
                    blocks.ComposableLambda materializerOf6 = layout.ComposeLayout.materializerOf(textColumnModifier);
                    if (!validApplier) {
                        runtime.ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        // The inner column uses the same node factory as the row.
                        composer5.createNode(composeNodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    runtime.ComposerSupport.update(composer5, measurePolicySetter, measurePolicy5);
                    runtime.ComposerSupport.update(composer5, localsSetter, currentLocals6);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), columnCompoundHash)) {
                        layout.ComposeHelpers.applyKeyHash(columnCompoundHash, composer5, columnCompoundHash, composeNodeSetter6);
                    }
                    materializerOf6.invoke(new SkippableUpdater(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    // A small bold accent label, "正在播放" (now playing), sits above the title.
                    material.TextKt.Text("正在播放", null, Palette.accent(), ComposeUtilsKt.sp(9), null, font.FontWeight.BOLD, null, ComposeUtilsKt.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12782598, 0, 130898);
                    // The title wraps at 2 and the artist at 1. These are the only texts in this
                    // card with those values set.
                    material.TextKt.Text(song.getTitle(), null, Palette.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((material.Typography) composer5.consume(material.TypographyKt.LocalTypography)).h, composer5, 0, 3120, 55290);
                    // The artist line is 11sp and in the secondary text colour.
                    material.TextKt.Text(song.getArtist(), null, Palette.textSecondary(), ComposeUtilsKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3072, 3072, 122866);
                    // These four closing calls undo, in reverse, the column's content group, its
                    // node, and its two replaceable groups, so the button below becomes a sibling
                    // of the column within the row.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    composer5.endGroup(false);
                    composer5.endGroup(false);
                    graphics.vector.ImageVector playArrowIcon = ComposeUtilsKt.getPlayArrowIcon();
                    // secondary must be a Function0. It is passed straight to the button as its
                    // action.
                    ComposeUtilsKt.actionButton(196614, 20, composer5, null, (Function0) this.secondary, playArrowIcon, "打开播放器", false, true);
                    // The single endNodes call closes the card's row node.
                    layout.ComposeHelpers.endNodes(composer5, false, true, false, false);
                }
                return Unit.INSTANCE;
            } case 6: {
                ui.Modifier modifier3 = (ui.Modifier) p1;
                runtime.Composer composer6 = (runtime.Composer) p2;
                ((Number) p3).intValue();
                composer6.startReplaceableGroup(-353972293);
                // secondary here is the indication to use; primary is the interaction source.
                p.Y_2 indication = (p.Y_2) this.secondary;
                // A null indication falls back to p.C.m.
                if (indication == null) {
                    indication = p.C.m;
                }
                // The object obtained from the indication and the interaction source is the key
                // for the remember below.
                p.Z_2 indicationInstance = indication.a((androidx.compose.foundation.interaction.MutableInteractionSource) this.primary, composer6);
                composer6.startReplaceableGroup(1157296644);
                // The indication modifier is rebuilt only when the indication instance changes.
                boolean changed2 = composer6.changed(indicationInstance);
                Object nextSlot4 = composer6.rememberedValue();
                if (changed2 || nextSlot4 == runtime.Composer.EMPTY) {
                    nextSlot4 = new p.b0_2(indicationInstance);
                    composer6.updateRememberedValue(nextSlot4);
                }
                composer6.endGroup(false);
                p.b0_2 indicationModifier = (p.b0_2) nextSlot4;
                composer6.endGroup(false);
                // The returned object is the one stored in the slot, so an unchanged indication
                // instance gives back the same object across passes.
                return indicationModifier;
            } default: {
                ui.Modifier modifier4 = (ui.Modifier) p1;
                runtime.Composer composer7 = (runtime.Composer) p2;
                ((Number) p3).intValue();
                // This outer group opens at the top of the body and closes just before the element
                // is returned.
                composer7.startReplaceableGroup(-102778667);
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.secondary;
                composer7.startReplaceableGroup(773894976);
                composer7.startReplaceableGroup(-492369756);
                // The scope slot is the first of the remembered values in this body, and each is
                // read in a fixed order.
                Object scopeSlot = composer7.rememberedValue();
                Object emptyMarker3 = runtime.Composer.EMPTY;
                if (scopeSlot == emptyMarker3) {
                    // The scope is created only when the slot is empty. It is wrapped in G.C and
                    // reused on later passes.
                    kotlinx.coroutines.CoroutineScope createdScope = runtime.ComposerSupport.createCompositionCoroutineScope(composer7);
                    G.C compositionScopedValue = new G.C(createdScope);
                    composer7.updateRememberedValue(compositionScopedValue);
                    scopeSlot = compositionScopedValue;
                }
                composer7.endGroup(false);
                // The coroutine scope stored on the first pass is taken back out of its wrapper
                // and used for the pointer block.
                kotlinx.coroutines.CoroutineScope coroutineScope = ((G.C) scopeSlot).j;
                composer7.endGroup(false);
                composer7.startReplaceableGroup(-492369756);
                Object stateSlot = composer7.rememberedValue();
                if (stateSlot == emptyMarker3) {
                    // The shared state starts as null and is given to both the source handler and
                    // the pointer block.
                    stateSlot = runtime.ComposerSupport.mutableStateOf(null, G.a0_2.n);
                    composer7.updateRememberedValue(stateSlot);
                }
                composer7.endGroup(false);
                G.f0_2 mutableState = (G.f0_2) stateSlot;
                // Wrapping primary with rememberUpdatedState lets the pointer block read the
                // latest handler without the block being keyed on primary.
                G.f0_2 updatedHandler = runtime.ComposerSupport.rememberUpdatedState((Function1) this.primary, composer7);
                composer7.startReplaceableGroup(922652220);
                // A non-short-circuit | is used, so composer.changed runs for both values on every pass.
                boolean changed3 = composer7.changed(mutableState) | composer7.changed(interactionSource);
                Object handlerSlot = composer7.rememberedValue();
                if (changed3 || handlerSlot == emptyMarker3) {
                    // The handler is rebuilt when either mutableState or interactionSource
                    // changes.
                    handlerSlot = new z.B_2(mutableState, 2, interactionSource);
                    composer7.updateRememberedValue(handlerSlot);
                }
                Function1 sourceHandler = (Function1) handlerSlot;
                composer7.endGroup(false);
                // DisposableEffect is given interactionSource as its key and the remembered
                // handler, so a different source restarts the effect.
                runtime.ComposerSupport.DisposableEffect(interactionSource, sourceHandler, composer7);
                // The pointer block is given the composition scope, the shared state, the
                // interaction source and the up-to-date handler, with null as its last argument.
                j0_2 pointerBlock = new j0_2(coroutineScope, mutableState, interactionSource, updatedHandler, null);
                // A new pointer block is built on every pass. interactionSource is passed as the
                // first key.
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(interactionSource, null, null, pointerBlock, 6);
                // Closes the body's outer group before the element is returned, so nothing is left
                // open.
                composer7.endGroup(false);
                return suspendPointerInputElement;
            }
        }
    }

    /**
     * Argument order here is secondary, variant, primary, unlike the other constructor, so the two
     * are easy to confuse.
     */
    public LibraryItems(Object secondary, int variant, Object primary) {
        // As with the other constructor, arity 3 matches the three arguments invoke takes.
        super(3);
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
    }
}
