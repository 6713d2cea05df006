/*
 * Provides the shared building blocks of the screens as hand-written composables. column, row and
 * box each start a replaceable group and call openNode, and each layout they open has to be ended
 * by a closeNode, with nested layouts closed innermost first. Most composables start a restart
 * group and resolve omitted arguments from a defaults bit mask. After endRestartGroup they store a
 * restart object holding the resolved arguments, so the runtime can re-run them. Colours are read
 * from Palette on every call and so follow the current theme.
 */
package app.ui;

import G.c1_2;
import G.w0_2;

import app.dispatch.AccountAction;
import app.dispatch.PlaylistPanelOrInfoRowRecompose;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.HomeAction;
import app.dispatch.OpenDetailAction;
import app.dispatch.ButtonOrCoverRecompose;
import app.home.LibraryListContent;
import app.home.LibraryScreenRecompose;
import app.home.InfoCardOrSectionRecompose;
import app.home.PlaylistCardContent;
import app.pet.ClickableCardRecompose;
import app.pet.BackdropRecompose;
import app.pet.PetDrawer;
import app.pet.LoadingDotsRecompose;
import app.pet.ScreenHeaderRecompose;
import app.pet.PlayingBarsRecompose;
import app.pet.PrivilegeBadgeRecompose;
import app.player.PlayerUiState;
import app.theme.Palette;

import com.lorredex.tv.data.AccountState;
import com.lorredex.tv.data.Playlist;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared composables and formatting helpers of the screens: cards, buttons, info rows, covers,
 * badges, the library panel.
 */
public final class ComposeUtilsKt {
    /**
     * Null until getPlayArrowIcon first builds the icon; after that it keeps the built vector.
     */
    public static graphics.vector.ImageVector playArrowIcon;

    /** Int.sp: the unit type Sp (1) in the high word, the float bits in the low word. */
    public static final long sp(int value) {
        // The int is widened to double and then narrowed to float, so sp(14) packs the bits of
        // 14.0f.
        return sp((double) value);
    }

    public static final long sp(double value) {
        // The mask keeps the sign-extended bits of a negative float, such as -1f, from overwriting
        // the unit word.
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 4294967295L);
    }

    public static final String formatCount(long count) {
        // The thresholds are checked largest first. 250000000 becomes 2.5 with the hundred-million
        // suffix, 12345 becomes 1.2 with the ten-thousand suffix, and anything below 10000 is
        // returned as the plain number. Locale.ROOT keeps the decimal separator a dot.
        if (count >= 100000000L) {
            return String.format(Locale.ROOT, "%.1f亿", count / 1.0E8d);
        }
        if (count >= 10000L) {
            return String.format(Locale.ROOT, "%.1f万", count / 10000.0d);
        }
        return String.valueOf(count);
    }

    public static final String formatDuration(long durationMs) {
        // Negative durations clamp to zero and leftover milliseconds are dropped. 3723500 ms gives
        // 3723 s, shown as 1:02:03, while 65000 ms gives 01:05 with no hour part.
        long seconds = Math.max(durationMs, 0L) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds % 3600L / 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static final graphics.vector.ImageVector getPlayArrowIcon() {
        graphics.vector.ImageVector icon = playArrowIcon;
        // Later calls return the cached vector without building a new one.
        if (icon != null) {
            return icon;
        }
        graphics.vector.ImageVector built = new graphics.vector.ImageVector.Builder("Filled.PlayArrow").build();
        playArrowIcon = built;
        return built;
    }

    // Outlined node steps shared by the layouts below: the caller opens the policy group
    // (Column -483455358, Row 693286680, Box 733328855); openNode emits the node with the policy
    // and the modifier and opens its content group; closeNode ends all four.
    public static final void openNode(runtime.Composer composer, layout.MeasurePolicy measurePolicy, ui.Modifier modifier) {
        // The caller's policy group is already open at this point, and this group wraps the node
        // emission.
        composer.startReplaceableGroup(-1323940314);
        int compoundHash = composer.keyHash;
        G.r0_2 localMap = composer.getCurrentCompositionLocalMap();
        node.ComposeUiNode.Companion.getClass();
        node.NodeConstructor nodeFactory = node.ComposeUiNode.CONSTRUCTOR;
        blocks.ComposableLambda content = layout.ComposeLayout.materializerOf(modifier);
        // If invalidApplier returns, throw null raises a NullPointerException, so node emission
        // never goes ahead with another applier type.
        if (!(composer.applier instanceof runtime.Applier)) {
            runtime.ComposerSupport.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A node is created only while inserting new content. On recomposition the existing node
        // is reused and then updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and the composition locals are pushed into the node on every pass,
        // through update with the node's setters.
        runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
        runtime.ComposerSupport.update(composer, node.ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
        // The key hash is applied again only on insert or when the remembered value differs from
        // the current compound hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
            layout.ComposeHelpers.applyKeyHash(compoundHash, composer, compoundHash, node.ComposeUiNode.SET_COMPOSITE_KEY_HASH);
        }
        // materializeNode applies the modifier and opens the content group, leaving the caller
        // inside the node to emit its children.
        layout.ComposeHelpers.materializeNode(0, content, new runtime.SkippableUpdater(composer), composer, 2058660585);
    }

    public static final void column(runtime.Composer composer, ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement arrangement, ui.Alignment.Horizontal alignment) {
        // After this, callers emit the column's children and then call closeNode once to end it.
        composer.startReplaceableGroup(-483455358);
        openNode(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer), modifier);
    }

    public static final void row(runtime.Composer composer, ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement arrangement, ui.Alignment.Vertical alignment) {
        composer.startReplaceableGroup(693286680);
        openNode(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer), modifier);
    }

    public static final void box(runtime.Composer composer, ui.Modifier modifier, ui.Alignment alignment) {
        composer.startReplaceableGroup(733328855);
        openNode(composer, androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer), modifier);
    }

    public static final void closeNode(runtime.Composer composer) {
        // The flags passed to endNodes are fixed, so every layout is closed the same way whichever
        // helper opened it.
        layout.ComposeHelpers.endNodes(composer, false, true, false, false);
    }

    public static final void text(String value, long color, long fontSize, font.FontWeight fontWeight, int maxLines, runtime.Composer composer) {
        // Only value, colour, size, weight and maxLines vary; the other Text parameters are fixed.
        // The final mask switches between two constants depending on whether a weight was given.
        material.TextKt.Text(value, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null,
                composer, 0, 0, fontWeight == null ? 118738 : 118706);
    }

    public static final void infoRow(String title, String detail, ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1915315162);
        // Bit 4 of defaults means the caller omitted modifier, so the empty modifier is used. The
        // resolved modifier is also what the restart block keeps.
        ui.Modifier actualModifier = (defaults & 4) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        column(composer, androidx.compose.foundation.layout.PaddingKt.padding(actualModifier, 4, 10), androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START);
        text(title, Palette.textPrimary(), sp(16), font.FontWeight.BOLD, 2, composer);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ui.EmptyModifier.INSTANCE, 4));
        text(detail, Palette.textSecondary(), sp(11), null, 3, composer);
        closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument, 1, is the kind value this method passes to the shared restart
            // class.
            scope.d = new PlaylistPanelOrInfoRowRecompose(title, changed, detail, actualModifier, defaults, 1);
        }
    }

    /**
     * A focusable pill button. Defaults: bit 2 modifier, 3 icon (none), 4 primary (false),
     * 5 compact (false).
     */
    public static final void actionButton(int changed, int defaults, runtime.Composer composer, ui.Modifier modifier, Function0 onClick,
            graphics.vector.ImageVector icon, String label, boolean primary, boolean compact) {
        composer.startRestartGroup(1536209454);
        // Each defaults bit overrides its argument. Defaults 20 (bits 4 and 16) gives the empty
        // modifier and forces primary to false, while icon and compact stay as passed.
        ui.Modifier actualModifier = (defaults & 4) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        graphics.vector.ImageVector actualIcon = (defaults & 8) != 0 ? null : icon;
        boolean isPrimary = (defaults & 16) == 0 && primary;
        boolean isCompact = (defaults & 32) == 0 && compact;
        composer.startReplaceableGroup(-1360425012);
        // The interaction source is remembered so the same instance survives recomposition. The
        // focus state read below and the clickable modifier both use this instance.
        Object cachedSource = composer.rememberedValue();
        if (cachedSource == runtime.Composer.EMPTY) {
            cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
            composer.updateRememberedValue(cachedSource);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
        composer.endGroup(false);
        boolean focused = ((Boolean) f2.h_2.n(interactionSource, composer, 6).getValue()).booleanValue();
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(isCompact ? 14 : 18);
        // A primary or focused button takes the accent fill with black content. Otherwise it uses
        // the surface fill with the primary text colour, and its outline turns to the accent
        // colour only on focus.
        long background = isPrimary || focused ? Palette.accent() : Palette.surface();
        long foreground = isPrimary || focused ? graphics.Color.BLACK : Palette.textPrimary();
        ui.Modifier buttonModifier = androidx.compose.foundation.ClickableKt.clickable(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(actualModifier, shape),
                background, graphics.RectangleShapeKt.RectangleShape), 1, focused ? Palette.accent() : Palette.outline(), shape), interactionSource, onClick);
        // Compact buttons get 12 by 7 padding and a 14 radius; normal ones get 18 by 10 and an 18
        // radius.
        row(composer, androidx.compose.foundation.layout.PaddingKt.padding(buttonModifier, isCompact ? 12 : 18, isCompact ? 7 : 10), androidx.compose.foundation.layout.Arrangement.START, ui.Alignment.CENTER_VERTICALLY);
        // The icon and its 6-wide spacer sit in a replaceable group, which keeps the group
        // structure stable whether or not an icon is given.
        composer.startReplaceableGroup(-1360424205);
        if (actualIcon != null) {
            material.IconKt.Icon(actualIcon, null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, isCompact ? 14 : 17), foreground, composer, 48);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 6));
        }
        composer.endGroup(false);
        text(label, foreground, sp(isCompact ? 11 : 13), font.FontWeight.BOLD, 1, composer);
        closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved values together with the original defaults
            // mask.
            scope.d = new ButtonOrCoverRecompose(label, onClick, actualModifier, actualIcon, isPrimary, isCompact, changed, defaults);
        }
    }

    /** Three accent dots; the loading mark of lists and the player. */
    public static final void loadingDots(ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1201519396);
        // Bit 1 of defaults selects the empty modifier.
        ui.Modifier actualModifier = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        row(composer, actualModifier, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(5), ui.Alignment.CENTER_VERTICALLY);
        // The alpha falls by 0.25 per dot, giving 1.0, 0.75 and 0.5.
        for (int i = 0; i < 3; i++) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 7),
                    graphics.Color.copy(Palette.accent(), 1.0F - i * 0.25F), shapes.Shapes.CIRCLE), composer, 0);
        }
        closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LoadingDotsRecompose(actualModifier, changed, defaults);
        }
    }

    public static final void infoCard(String title, String value, String unit, graphics.vector.ImageVector icon, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-246081377);
        // There is no defaults mask, so every argument is required, and the restart block keeps
        // them as given.
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(18);
        // The modifier is clipped to an 18 radius, filled with the surface colour, passed to
        // d2.f_2.f with width 1, the outline colour and the shape, and then padded by 14.
        row(composer, androidx.compose.foundation.layout.PaddingKt.padding(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(modifier, shape),
                Palette.surface(), graphics.RectangleShapeKt.RectangleShape), 1, Palette.outline(), shape), 14), androidx.compose.foundation.layout.Arrangement.START, ui.Alignment.CENTER_VERTICALLY);
        material.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 20), Palette.accent(), composer, 48);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 10));
        // Three layouts are nested here (the outer row, the text column and the value row), so
        // three closeNode calls follow, innermost first.
        column(composer, ui.EmptyModifier.INSTANCE, androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START);
        text(title, Palette.textSecondary(), sp(10), null, 1, composer);
        row(composer, ui.EmptyModifier.INSTANCE, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4), ui.Alignment.CENTER_VERTICALLY);
        text(value, Palette.textPrimary(), sp(20), font.FontWeight.BOLD, 1, composer);
        text(unit, Palette.textSecondary(), sp(10), null, 1, composer);
        closeNode(composer);
        closeNode(composer);
        closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new InfoCardOrSectionRecompose(title, value, unit, icon, modifier, changed);
        }
    }

    /** Title and subtitle of a screen header; trailing is an optional composable after them. */
    public static final void screenHeader(String title, String subtitle, ui.Modifier modifier, Function2 trailing, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1148203541);
        // Bit 4 drops the modifier and bit 8 drops trailing. A null trailing only skips its call
        // inside the replaceable group.
        ui.Modifier actualModifier = (defaults & 4) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        Function2 actualTrailing = (defaults & 8) != 0 ? null : trailing;
        column(composer, actualModifier, androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START);
        text(title, Palette.textPrimary(), sp(26), font.FontWeight.BOLD, 1, composer);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ui.EmptyModifier.INSTANCE, 4));
        text(subtitle, Palette.textSecondary(), sp(12), null, 2, composer);
        composer.startReplaceableGroup(-1360420133);
        if (actualTrailing != null) {
            // trailing receives the composer and a changed value of 0.
            actualTrailing.invoke(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
        closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenHeaderRecompose(title, subtitle, actualModifier, (Function2) actualTrailing, changed, defaults);
        }
    }

    /** A cover: a shape-clipped image keeping its address, dimmed when asked. Defaults: bit 4 crossfade, bit 5 dim. */
    public static final void coverImage(String url, String contentDescription, ui.Modifier modifier, graphics.Shape shape, boolean crossfade,
            boolean dim, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1582236112);
        // The two bits act in opposite directions: bit 16 forces crossfade to true, while bit 32
        // forces dim to false.
        boolean actualCrossfade = (defaults & 16) != 0 || crossfade;
        boolean actualDim = (defaults & 32) == 0 && dim;
        ui.Modifier coverModifier = androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(modifier, shape), Palette.surface(), graphics.RectangleShapeKt.RectangleShape);
        // Dimming layers a second background with a fixed colour over the surface fill; without it
        // the surface-filled modifier is used as is.
        d2.f_2.a(url, contentDescription, actualDim ? androidx.compose.foundation.BackgroundKt.background(coverModifier, graphics.ColorKt.Color(1711276032), graphics.RectangleShapeKt.RectangleShape) : coverModifier, null, 1.0F, composer, 0, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonOrCoverRecompose(url, contentDescription, modifier, shape, actualCrossfade, actualDim, changed, defaults);
        }
    }

    /** "VIP" for a paid track (privilege 10), "试听" for another non-free one, else nothing. */
    public static final void privilegeBadge(int privilege, int changed, runtime.Composer composer, boolean free) {
        composer.startRestartGroup(1780236544);
        composer.startReplaceableGroup(-1360417093);
        // A free track renders nothing, but the replaceable group is still opened and closed, so
        // the slot layout matches in both cases.
        if (!free) {
            shapes.RoundedCornerShape shape = shapes.Shapes.rounded(5);
            box(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(ui.EmptyModifier.INSTANCE, shape),
                    graphics.Color.copy(Palette.accent(), 0.85F), graphics.RectangleShapeKt.RectangleShape), 5, 1), ui.Alignment.CENTER);
            // When the track is not free, any privilege other than 10 gets the trial label.
            text(privilege == 10 ? "VIP" : "试听", graphics.Color.BLACK, sp(8), font.FontWeight.BOLD, 1, composer);
            closeNode(composer);
        }
        composer.endGroup(false);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The arguments follow the restart class's constructor order, not this method's, and
            // kind is always 0.
            scope.d = new PrivilegeBadgeRecompose(free, privilege, changed, 0);
        }
    }

    /**
     * The TV card: a focusable, clickable box whose content gets the box scope and the focus
     * state. Defaults: bit 1 modifier, bit 3 selected (false).
     */
    public static final void clickableCard(Function0 onClick, ui.Modifier modifier, graphics.Shape shape, boolean selected, blocks.ComposableLambda content,
            runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1114930276);
        // Bit 2 drops the modifier and bit 8 forces selected to false, so the defaults of 8 used
        // by the playlist cards always give unselected cards.
        ui.Modifier actualModifier = (defaults & 2) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        boolean isSelected = (defaults & 8) == 0 && selected;
        composer.startReplaceableGroup(-1360415480);
        Object cachedSource = composer.rememberedValue();
        if (cachedSource == runtime.Composer.EMPTY) {
            cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
            composer.updateRememberedValue(cachedSource);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
        composer.endGroup(false);
        c1_2 focusState = f2.h_2.n(interactionSource, composer, 6);
        boolean focused = ((Boolean) focusState.getValue()).booleanValue();
        // Focus raises the width passed to d2.f_2.f from 1 to 3, and either focus or selection
        // switches its colour to the accent.
        ui.Modifier cardModifier = androidx.compose.foundation.ClickableKt.clickable(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(actualModifier, shape),
                Palette.surface(), graphics.RectangleShapeKt.RectangleShape), focused ? 3 : 1,
                focused || isSelected ? Palette.accent() : Palette.outline(), shape), interactionSource, onClick);
        box(composer, cardModifier, ui.Alignment.TOP_START);
        // content receives the box scope, the focus flag and a changed mask of 6 ORed with the
        // caller's bits shifted down by six and kept within 896. With the 24576 passed by the
        // playlist cards, 24576 >> 6 is 384, which survives the mask and gives 390.
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, Boolean.valueOf(focused), composer, Integer.valueOf(6 | (changed >> 6 & 896)));
        closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClickableCardRecompose(onClick, actualModifier, shape, isSelected, content, changed, defaults);
        }
    }

    public static final void playlistCard(Playlist playlist, Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1703416113);
        // Wraps clickableCard with a fixed 160 by 236 size and a 20 radius, and remembers the card
        // content lambda under its own key.
        clickableCard(onClick, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 160, 236), shapes.Shapes.rounded(20), false,
                blocks.ComposableLambdas.composableLambda(composer, 1284905712, new PlaylistCardContent(playlist, 0)), composer, 24576, 8);
        // The scope returned here is not given a restart block.
        composer.endRestartGroup();
    }

    /** Equalizer bars drawn by BarPainter; inactive bars stay low. */
    public static final void playingBars(ui.Modifier modifier, long color, boolean active, int count, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1471406702);
        ui.Modifier actualModifier = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        // Bit 8 replaces count with 4.
        int barCount = (defaults & 8) != 0 ? 4 : count;
        java.util.ArrayList values = new java.util.ArrayList();
        for (int i = 0; i < barCount; i++) {
            // The heights are fixed per index rather than animated: 0.45 plus half of |sin(1.7 i +
            // 0.6)|, so they stay between 0.45 and 0.95. Bar 0 comes to about 0.45 + 0.5 × 0.565 ≈
            // 0.73.
            values.add(Float.valueOf(0.45F + 0.5F * (float) Math.abs(Math.sin(i * 1.7d + 0.6d))));
        }
        f0.c_2.a(actualModifier, new app.pet.BarPainter(barCount, values, active, color), composer, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayingBarsRecompose(actualModifier, color, active, barCount, changed, defaults);
        }
    }

    /** The backdrop illustration (two discs and a wave) on a tinted rounded box. */
    public static final void backdrop(ui.Modifier modifier, long color, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1090611522);
        ui.Modifier actualModifier = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        // The tint is the given colour at 25% alpha, clipped to a 22 radius, behind the
        // PetDrawer.BACKDROP drawing.
        f0.c_2.a(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(actualModifier, shapes.Shapes.rounded(22)), graphics.Color.copy(color, 0.25F), graphics.RectangleShapeKt.RectangleShape),
                PetDrawer.BACKDROP, composer, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BackdropRecompose(actualModifier, color, changed, defaults);
        }
    }

    /** The label as a focusable button running action; extra has no visible use (restart shape only). */
    public static final void textButton(String text, ui.Modifier modifier, Function0 extra, Function0 action, runtime.Composer composer, int changed,
            int defaults) {
        // Of textButton's defaults, only bit 2 is carried over, as actionButton's modifier bit 4.
        // With no restart group of its own here, recomposition goes through the block that
        // actionButton registers.
        actionButton(changed, (defaults & 2) != 0 ? 4 : 0, composer, modifier, action, null, text, false, false);
    }

    /** The account card of the library: nickname and VIP label, or the login prompt. */
    public static final void accountCard(AccountState account, HomeAction onLogin, AccountAction onLogout,
            AccountAction onRefreshVip, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-424396950);
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(20);
        row(composer, androidx.compose.foundation.layout.PaddingKt.padding(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(
                androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, shape), Palette.surface(), graphics.RectangleShapeKt.RectangleShape), 1, Palette.outline(), shape), 16),
                androidx.compose.foundation.layout.Arrangement.START, ui.Alignment.CENTER_VERTICALLY);
        column(composer, layout.ComposeHelpers.rowWeight(), androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START);
        // The login state is read twice, once for the text column and once for the buttons. Each
        // branch has its own replaceable group key, so a change of state replaces the slots
        // instead of reusing them.
        if (account.getLoggedIn()) {
            composer.startReplaceableGroup(-1360409034);
            text(account.getNickname(), Palette.textPrimary(), sp(18), font.FontWeight.BOLD, 1, composer);
            String label = account.getVipLabel();
            // A blank VIP label falls back to a fixed logged-in message.
            text(StringsKt.isBlank(label) ? "酷狗账号已登录" : label, Palette.textSecondary(), sp(11), null, 1, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1360408702);
            text("未登录", Palette.textPrimary(), sp(18), font.FontWeight.BOLD, 1, composer);
            text("扫码登录酷狗，同步歌单和会员状态", Palette.textSecondary(), sp(11), null, 1, composer);
            composer.endGroup(false);
        }
        closeNode(composer);
        if (account.getLoggedIn()) {
            composer.startReplaceableGroup(-1360408300);
            // Defaults 20 drops the modifier and forces primary to false, and the logout button's
            // 28 also drops the icon. The login button's defaults of 4 keep its primary true.
            actionButton(196614, 20, composer, null, onRefreshVip, A2.n_2.Q(), "刷新会员", false, true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 10));
            actionButton(196614, 28, composer, null, onLogout, null, "退出登录", false, true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1360407843);
            actionButton(221190, 4, composer, null, onLogin, null, "扫码登录", true, true);
            composer.endGroup(false);
        }
        closeNode(composer);
        // The scope returned here is not given a restart block.
        composer.endRestartGroup();
    }

    /** The library screen (我的): one LazyColumn built by LibraryListContent. */
    public static final void accountPanel(HomeViewModel viewModel, AccountState accountState, List favorites, PlayerUiState playerUiState,
            PlayQueueLambda onPlay, HomeAction onOpenPlayer, OpenDetailAction onOpenPlaylist, HomeAction onLogin,
            AccountAction onLogout, AccountAction onRefreshVip, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1463358331);
        // The history is collected as composition state and passed on as the state object, so the
        // list content reads its value itself.
        G.f0_2 history = (G.f0_2) runtime.ComposerSupport.collectAsState(viewModel.libraryStore.getHistory(), composer);
        // The list fills the screen with padding of 44 at the start and end, 8 at the top and 28
        // at the bottom, with 12 between items.
        d2.f_2.b(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, null, new androidx.compose.foundation.layout.PaddingValues(44, 8, 44, 28), false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), null, null, false,
                new LibraryListContent(playerUiState.song, favorites, history, accountState, onLogin, onLogout, onRefreshVip, viewModel,
                        onOpenPlaylist, onOpenPlayer, onPlay), composer, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LibraryScreenRecompose(viewModel, accountState, favorites, playerUiState, onPlay, onOpenPlayer, onOpenPlaylist,
                    onLogin, onLogout, onRefreshVip, changed);
        }
    }
}
