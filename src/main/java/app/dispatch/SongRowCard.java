/*
 * Lays out one song row inside a card body. A Row holds a two-digit track number, a rounded cover,
 * a gap, and a Column with title and artist text. The Row and Column nodes are built by hand
 * through the composer. For each, the code opens groups, creates or reuses a node, sets the
 * measure policy, composition locals and key hash, then materializes the modifier content. Two
 * endNodes calls close them at the end. The captured selected flag sets the number and title
 * colours and the title weight. The focused argument changes only the title colour of an
 * unselected row.
 */
package app.dispatch;

import runtime.SkippableUpdater;
import G.r0_2;

import app.theme.Palette;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.Song;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SongRowCard extends Lambda implements Function4 {
    /**
     * Zero-based, and shown as index + 1 padded to two digits.
     */
    public final int index;
    public final boolean selected;
    public final Song song;

    public SongRowCard(int index, boolean selected, Song song) {
        super(4);
        this.index = index;
        this.selected = selected;
        this.song = song;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        // Unboxed each call. It feeds the skip check and the title colour.
        boolean focused = (Boolean) focusedArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Throws on a null scope before the skip check runs.
        Intrinsics.checkNotNullParameter(scope, "$this$TvCard");
        // The focused bit is merged in only when bits 4 to 6 are clear. The body is bypassed only
        // when the masked result is 144 and composer.getSkipping() is true.
        if ((((changedValue & 0x70) == 0 ? changedValue | (composer.changed(focused) ? 32 : 16) : changedValue) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifierCompanion = ui.EmptyModifier.INSTANCE;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH.then(androidx.compose.foundation.layout.SizeKt.FILL_MAX_HEIGHT),
                    9, 0.0F, 2);
            ui.Alignment.Vertical verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
            // The Column below opens its own pair of groups and reuses the same -1323940314 key
            // for its inner group.
            composer.startReplaceableGroup(693286680);
            layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.keyHash;
            r0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda rowContent = layout.ComposeLayout.materializerOf(rowModifier);
            // Computed once and reused for the column below. If composer.applier is not a runtime.Applier,
            // runtime.ComposerSupport.invalidApplier() runs and throw null raises a NullPointerException.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition (inserting) a node is built from nodeFactory. On later
            // passes the existing node is reused, and only the setters below write to it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
            runtime.ComposerSupport.update(composer, setPolicy, rowPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
            runtime.ComposerSupport.update(composer, setLocals, rowLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting is set or the stored value differs from
            // rowKeyHash. The column repeats the same check.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                layout.ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Worked cases: index 0 prints "01" and index 11 prints "12". From index 99 up the
            // text has three digits, since %02d only pads.
            String number = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
            boolean isSelected = selected;
            // Selected rows use onPrimary for the number, and all others use textSecondary.
            long numberColor = isSelected ? Palette.onPrimary() : Palette.textSecondary();
            long numberSize = ComposeUtilsKt.sp(9);
            // The fixed width of 20 keeps the cover at the same offset whatever number is shown.
            material.TextKt.Text(number, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 20), numberColor, numberSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Song item = song;
            String coverSmall = item.getCoverSmall();
            String title = item.getTitle();
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 30);
            // The same radius feeds both the modifier passed through ui.draw.ClipKt.clip and the shape
            // argument, so change them together.
            float cornerRadius = 6;
            // Following coverImage's parameter order in ButtonOrCoverRecompose, the two false
            // values are enabled and visible, and 24576 and 32 are the changed flags and the
            // defaults mask.
            ComposeUtilsKt.coverImage(coverSmall, title, ui.draw.ClipKt.clip(coverModifier, shapes.Shapes.rounded(cornerRadius)), shapes.Shapes.rounded(cornerRadius), false, false, composer, 24576, 32);
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8));
            ui.Modifier columnModifier = layout.ComposeHelpers.rowWeight();
            composer.startReplaceableGroup(-483455358);
            layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.keyHash;
            r0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda columnContent = layout.ComposeLayout.materializerOf(columnModifier);
            // Reuses the Row's applier check. The applier is not read again.
            if (!validApplier) {
                runtime.ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reuses the Row's setters, now fed the Column's policy and locals.
            runtime.ComposerSupport.update(composer, setPolicy, columnPolicy);
            runtime.ComposerSupport.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                layout.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            layout.ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Title colour: selected beats focused, which beats muted. A selected title also uses
            // font.FontWeight.BOLD instead of font.FontWeight.MEDIUM.
            material.TextKt.Text(item.getTitle(), null, isSelected ? Palette.onPrimary() : focused ? Palette.textTertiary() : Palette.textSubtle(), ComposeUtilsKt.sp(11), null,
                    isSelected ? font.FontWeight.BOLD : font.FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120786);
            // The artist line keeps one colour and size whatever the selected and focused state.
            material.TextKt.Text(item.getArtist(), null, Palette.textSecondary(), ComposeUtilsKt.sp(9), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            // Called twice, matching the two startNode calls above.
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
            layout.ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
