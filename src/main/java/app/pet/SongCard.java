/*
 * Lays out one song row inside a card. The row holds a 30 wide slot with either playing bars or
 * the one based position, then a 42 square cover with rounded corners, a weighted column with
 * title and artist, an optional album label, a privilege badge and the formatted duration. The
 * four constructor values are fixed for each instance, while focused arrives with every invoke.
 * focused only changes the colour of the position number, whereas selected swaps the number for
 * playing bars and tints the title and artist with the accent colour. Each of the three nested
 * nodes is built the same way: measure policy, composition locals, key hash, then the materialized
 * modifier.
 */
package app.pet;

import kotlin.text.StringsKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import runtime.SkippableUpdater;
import G.d1_2;
import G.r0_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerSupport;

import app.theme.Palette;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.Song;

import java.util.Arrays;

import layout.ComposeHelpers;
import layout.MeasurePolicy;
import layout.ComposeLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content taking four arguments, all unpacked in invoke: the card scope, the focused flag, the
 * composer and the change bits.
 */
public final class SongCard extends Lambda implements Function4 {
    /**
     * Supplies the cover, title, artist, album, privilege, free flag and duration shown in the
     * row.
     */
    public final Song song;
    /**
     * When false, the album label is left out, but its group is still opened and closed.
     */
    public final boolean showAlbum;
    public final boolean selected;
    public final int index;

    public SongCard(Song song, boolean showAlbum, boolean selected, int index) {
        super(4);
        this.song = song;
        this.showAlbum = showAlbum;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        boolean focused = (Boolean) focusedArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the card scope is null; the scope is not otherwise used in the body.
        Intrinsics.checkNotNullParameter(scope, "$this$TvCard");
        // If no change bits were passed for focused (0x70 clear), 32 or 16 is filled in from it
        // first. The body is skipped only when the bits masked with 0x2d1 equal 144 and
        // composer.getSkipping() holds.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(focused) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            // Example: changed is 128 and focused is unchanged, so 16 is added to give 144, which
            // masked with 0x2d1 stays 144 and allows the skip; if focused had changed, 32 would be
            // added instead, giving 160, which masks to 128, so the body would run.
            composer.skipToGroupEnd();
        } else {
            ui.Modifier base = ui.EmptyModifier.INSTANCE;
            ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH.then(androidx.compose.foundation.layout.SizeKt.FILL_MAX_HEIGHT);
            // This 12 is reused for the row padding, both spacers and the album padding.
            float gap = 12;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier, gap, 0.0F, 2);
            ui.Alignment.Vertical verticalAlignment = ui.Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.START, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.keyHash;
            r0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor factory = node.ComposeUiNode.CONSTRUCTOR;
            blocks.ComposableLambda rowContent = ComposeLayout.materializerOf(rowModifier);
            // The applier check is evaluated once here and its result reused for the box and
            // column nodes below.
            boolean validApplier = composer.applier instanceof runtime.Applier;
            if (!validApplier) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters and the factory are fetched once and shared by the row, box and
            // column nodes.
            node.NodeSetter setMeasurePolicy = node.ComposeUiNode.SET_MEASURE_POLICY;
            ComposerSupport.update(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocals = node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerSupport.update(composer, setLocals, rowLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeNode(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // The index slot is fixed at 30 wide whichever of bars or number it holds, so the
            // cover starts at the same offset in both cases.
            ui.Modifier indexModifier = androidx.compose.foundation.layout.SizeKt.width(base, 30);
            ui.Alignment center = ui.Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.keyHash;
            r0_2 boxLocals = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda boxContent = ComposeLayout.materializerOf(indexModifier);
            if (!validApplier) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, setMeasurePolicy, boxPolicy);
            ComposerSupport.update(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeNode(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            boolean selected = this.selected;
            // Each branch opens its own replaceable group with a distinct key, so a change in
            // selected replaces the slot content instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceableGroup(596623773);
                ComposeUtilsKt.playingBars(androidx.compose.foundation.layout.SizeKt.size(base, 18, 13), Palette.accent(), false, 3, composer, 3078, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(596623902);
                // index is zero based but shown one based and padded to two digits: 0 gives "01",
                // 9 gives "10", 99 gives "100".
                TextKt.Text(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.index + 1)}, 1)), null,
                        focused ? Palette.onPrimary() : Palette.textSecondary(), ComposeUtilsKt.sp(11), null, font.FontWeight.MEDIUM, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endGroup(false);
            }
            // Closes the index box, so the cover image that follows becomes the next child of the
            // row.
            ComposeHelpers.endNodes(composer, false, true, false, false);
            Song song = this.song;
            String coverSmall = song.getCoverSmall();
            String title = song.getTitle();
            ui.Modifier coverModifier = androidx.compose.foundation.layout.SizeKt.size(base, 42);
            float corner = 9;
            // The same rounded shape of 9 both clips the cover modifier and is passed to
            // coverImage.
            ComposeUtilsKt.coverImage(coverSmall, title, ui.draw.ClipKt.clip(coverModifier, shapes.Shapes.rounded(corner)), shapes.Shapes.rounded(corner), false, false, composer, 24576, 32);
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(base, gap));
            // The column takes its modifier from rowWeight instead of a fixed width, unlike the
            // index, cover, album and duration slots.
            ui.Modifier columnModifier = ComposeHelpers.rowWeight();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.keyHash;
            r0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            blocks.ComposableLambda columnContent = ComposeLayout.materializerOf(columnModifier);
            if (!validApplier) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSupport.update(composer, setMeasurePolicy, columnPolicy);
            ComposerSupport.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeNode(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            String songTitle = song.getTitle();
            // The title uses the accent when selected; the artist line below uses the accent
            // copied with 0.8, so selection tints both lines.
            long titleColor = selected ? Palette.accent() : Palette.textPrimary();
            // Both lines read the typography through the same local but take different members of
            // it for the title and the artist.
            d1_2 localTypography = TypographyKt.LocalTypography;
            TextKt.Text(songTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(localTypography)).h,
                    composer, 0, 3120, 55290);
            TextKt.Text(song.getArtist(), null, selected ? graphics.Color.copy(Palette.accent(), 0.8F) : Palette.textSecondary(), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, ((Typography) composer.consume(localTypography)).n, composer, 0, 3120, 55290);
            // Closes the column; the album, badge, spacer and duration then follow as children of
            // the row.
            ComposeHelpers.endNodes(composer, false, true, false, false);
            // This group is opened and closed whether or not showAlbum is set, which keeps the
            // group structure the same for both values.
            composer.startReplaceableGroup(-1947603532);
            if (this.showAlbum) {
                String album = song.getAlbum();
                // A dash stands in for the album whenever StringsKt.isBlank(album) holds.
                String albumText = StringsKt.isBlank(album) ? "\u2014" : album;
                long albumColor = Palette.textSecondary();
                long albumSize = ComposeUtilsKt.sp(10);
                TextKt.Text(albumText, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(base, 170),
                        0.0F, 0.0F, gap, 0.0F, 11), albumColor, albumSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3120, 3120, 120816);
            }
            composer.endGroup(false);
            boolean free = song.isFree();
            // The free flag is passed last, after the composer, in the order privilegeBadge takes it.
            ComposeUtilsKt.privilegeBadge(song.getPrivilege(), 0, composer, free);
            f0.g_2.c(composer, androidx.compose.foundation.layout.SizeKt.width(base, gap));
            // The duration is formatted from milliseconds and placed in a fixed 44 wide slot at
            // the end of the row.
            String duration = ComposeUtilsKt.formatDuration(song.getDurationMs());
            long durationColor = Palette.textTertiary();
            long durationSize = ComposeUtilsKt.sp(11);
            TextKt.Text(duration, androidx.compose.foundation.layout.SizeKt.width(base, 44), durationColor, durationSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the row opened at the start; Unit is returned on both the skip path and the
            // full path.
            ComposeHelpers.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
