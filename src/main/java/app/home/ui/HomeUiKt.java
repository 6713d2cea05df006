/*
 * Holds the composable functions for the home screen and a few navigation parts. Each public
 * composable follows one pattern: it calls startRestartGroup with its own key and emits its
 * layout. It then calls endRestartGroup and, when that returns a scope, stores in scope.d a
 * Recompose object holding the same arguments, so the function can run again on its own.
 * HomeContent reads the feed, loading flag and error from the view model and hands them to
 * HomeFeedContent, whose items call the four section functions. Each section goes through
 * homeSection with a HomeRowContent of the matching variant.
 */
package app.home.ui;

import G.w0_2;

import app.dispatch.BannerOrDiscoverRecompose;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.dispatch.OpenDetailAction;
import app.home.FeedItemClickHandler;
import app.home.SkeletonPlaceholderRecompose;
import app.home.HomeContentRecompose;
import app.home.HomeSectionRecompose;
import app.pet.ContainerRecompose;
import app.player.PlayerUiState;
import app.theme.Palette;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.HomeFeed;
import com.lorredex.tv.data.Song;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Home screen composables (HomeContent and its sections, skeleton cards, the scene container).
 * NavItem, ThemeToggle and MembershipBanner of the navigation part live in this class too.
 */
public final class HomeUiKt {

    /** The home feed: header, then loading, error with retry, or the four sections. */
    public static final void HomeContent(HomeViewModel viewModel, PlayerUiState playerUiState, focus.FocusRequester focusRequester, PlayQueueLambda onPlay,
            OpenDetailAction onOpenPlaylist, OpenDetailAction onOpenRank, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1250262340);
        // The three view-model values are read here once and passed into HomeFeedContent by value.
        // A change to any of them reaches the items only through a new pass of HomeContent.
        HomeFeed feed = (HomeFeed) viewModel.homeFeed.getValue();
        boolean loading = ((Boolean) viewModel.homeLoading.getValue()).booleanValue();
        String error = (String) viewModel.homeError.getValue();
        ui.Modifier listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, focusRequester);
        d2.f_2.b(listModifier, null, new androidx.compose.foundation.layout.PaddingValues(44, 8, 44, 28), false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(22), null, null, false,
                new HomeFeedContent(viewModel, feed, loading, error, playerUiState.song, onPlay, onOpenPlaylist, onOpenRank), composer, 0);
        // endRestartGroup can return null, and then no restart lambda is stored.
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeContentRecompose(viewModel, playerUiState, focusRequester, onPlay, onOpenPlaylist, onOpenRank, changed);
        }
    }

    /** A section: title and count, then a LazyRow built by HomeRowContent. */
    public static final void homeSection(String title, String count, HomeRowContent rowContent, runtime.Composer composer) {
        // homeSection has no restart group of its own, so it is redrawn only as part of the
        // section that calls it. The column and the row each open a node, and the two closeNode
        // calls close them in reverse order.
        ComposeUtilsKt.column(composer, androidx.compose.foundation.layout.SizeKt.FILL_MAX_WIDTH, androidx.compose.foundation.layout.Arrangement.TOP, ui.Alignment.START);
        ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.PaddingKt.padding(ui.EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 10, 7), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), ui.Alignment.CENTER_VERTICALLY);
        ComposeUtilsKt.text(title, Palette.textPrimary(), ComposeUtilsKt.sp(18), font.FontWeight.BOLD, 1, composer);
        // The count string is built by the caller, for example 12 songs give "12 首".
        ComposeUtilsKt.text(count, Palette.textSecondary(), ComposeUtilsKt.sp(10), null, 1, composer);
        ComposeUtilsKt.closeNode(composer);
        d2.f_2.d(null, null, androidx.compose.foundation.layout.PaddingKt.PaddingValues(4), false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16), null, null, false, rowContent, composer, 0);
        ComposeUtilsKt.closeNode(composer);
    }

    public static final void DiscoverSection(List songs, boolean featured, Song nowPlaying, FeedItemClickHandler onItemClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1880516004);
        // The count label is the list size followed by a unit, so an empty list still shows a
        // section with "0 首".
        homeSection("每日推荐", songs.size() + " 首", new HomeRowContent(songs, nowPlaying, onItemClick, featured, 0), composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The arguments are stored in BannerOrDiscoverRecompose with variant 1, and
            // MembershipBanner stores its own in the same class with variant 0.
            scope.d = new BannerOrDiscoverRecompose(songs, featured, nowPlaying, onItemClick, changed, 1);
        }
    }

    public static final void NewSongsSection(List songs, boolean featured, FeedItemClickHandler onItemClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1986154407);
        homeSection("新歌速递", songs.size() + " 首", new HomeRowContent(songs, null, onItemClick, featured, 1), composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // NewSongsSection, PlaylistSection and RankSection share HomeSectionRecompose and are
            // told apart by variants 0, 2 and 4.
            scope.d = new HomeSectionRecompose(songs, featured, onItemClick, changed, 0);
        }
    }

    public static final void PlaylistSection(List playlists, boolean featured, OpenDetailAction onOpenPlaylist, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1254322130);
        homeSection("推荐歌单", playlists.size() + " 张", new HomeRowContent(playlists, null, onOpenPlaylist, featured, 2), composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeSectionRecompose(playlists, featured, onOpenPlaylist, changed, 2);
        }
    }

    public static final void RankSection(List ranks, boolean featured, OpenDetailAction onOpenRank, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1419093310);
        homeSection("热门榜单", ranks.size() + " 个", new HomeRowContent(ranks, null, onOpenRank, featured, 3), composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeSectionRecompose(ranks, featured, onOpenRank, changed, 4);
        }
    }

    /** A grey card standing in for one that is still loading. */
    public static final void SkeletonPlaceholder(float size, boolean selected, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1617624171);
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(18);
        // The modifiers are applied in order: size, clip to the 18 rounded shape, a surface fill
        // at 0.6 alpha, then d2.f_2.f with width 1. That last call gets the accent when selected,
        // the outline otherwise, and the same shape.
        androidx.compose.foundation.layout.BoxKt.Box(d2.f_2.f(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, size), shape),
                graphics.Color.copy(Palette.surface(), 0.6F), graphics.RectangleShapeKt.RectangleShape), 1, selected ? Palette.accent() : Palette.outline(), shape),
                composer, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SkeletonPlaceholderRecompose(size, selected, changed);
        }
    }

    /** A box tinted with the accent colour, its content on top. */
    public static final void Container(ui.Modifier modifier, long color, blocks.ComposableLambda content, runtime.Composer composerArg, int changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        composer.startRestartGroup(-2003185229);
        // The background uses the given colour at 0.12 alpha. The content is then invoked with the
        // box scope and change bits 6 before the box node is closed.
        ComposeUtilsKt.box(composer, androidx.compose.foundation.BackgroundKt.background(modifier, graphics.Color.copy(color, 0.12F), graphics.RectangleShapeKt.RectangleShape), ui.Alignment.TOP_START);
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContainerRecompose(modifier, color, content, changed);
        }
    }

    /** One item of the navigation rail: icon and label, filled with the accent while selected. */
    public static final void NavItem(int changed, int defaults, runtime.Composer composer, ui.Modifier modifier, Function0 onClick, graphics.vector.ImageVector icon, String label,
            boolean selected, boolean showLabel) {
        composer.startRestartGroup(-1045217354);
        // Bit 0 of defaults replaces the passed modifier with the empty one. The restart object
        // still stores the original modifier and defaults, so the same choice repeats on every
        // restart.
        ui.Modifier actualModifier = (defaults & 1) != 0 ? ui.EmptyModifier.INSTANCE : modifier;
        // The interaction source is remembered in its own replaceable group, so one instance
        // survives recompositions. EMPTY marks a slot that has not been filled yet.
        composer.startReplaceableGroup(-1045217101);
        Object cachedSource = composer.rememberedValue();
        if (cachedSource == runtime.Composer.EMPTY) {
            cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
            composer.updateRememberedValue(cachedSource);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
        composer.endGroup(false);
        boolean focused = ((Boolean) f2.h_2.n(interactionSource, composer, 6).getValue()).booleanValue();
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(16);
        // Selection wins over focus: a selected item uses the accent, a focused one the highlight,
        // and any other the surface colour.
        long background = selected ? Palette.accent() : focused ? Palette.highlight() : Palette.surface();
        long foreground = selected ? Palette.onPrimary() : Palette.textPrimary();
        ui.Modifier itemModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(actualModifier, shape), background, graphics.RectangleShapeKt.RectangleShape),
                interactionSource, onClick);
        ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.PaddingKt.padding(itemModifier, 14, 10), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(0), ui.Alignment.CENTER_VERTICALLY);
        // This replaceable group wraps the icon and the label, whose presence depends on icon and
        // showLabel.
        composer.startReplaceableGroup(-1045216044);
        if (icon != null) {
            material.IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 18), foreground, composer, 48);
            app.ui.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 10));
        }
        if (showLabel) {
            // The label is bold only while the item is selected.
            ComposeUtilsKt.text(label, foreground, ComposeUtilsKt.sp(14), selected ? font.FontWeight.BOLD : null, 1, composer);
        }
        composer.endGroup(false);
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the same arguments in its own order, label first, together
            // with changed and defaults.
            scope.d = new app.dispatch.ButtonOrCoverRecompose(label, icon, selected, showLabel, modifier, onClick, changed, defaults);
        }
    }

    /** The dark theme switch of the settings; a click runs onToggle. */
    public static final void ThemeToggle(boolean dark, app.actions.DarkThemeToggle onToggle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1297463540);
        ComposeUtilsKt.row(composer, ui.EmptyModifier.INSTANCE, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), ui.Alignment.CENTER_VERTICALLY);
        // dark is passed to the button and also picks the text shown beside it.
        ComposeUtilsKt.actionButton(0, 12, composer, null, onToggle, null, "深色模式", dark, true);
        ComposeUtilsKt.text(dark ? "开" : "关", Palette.textSecondary(), ComposeUtilsKt.sp(12), null, 1, composer);
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.dispatch.SettingsRecompose(dark, onToggle, changed, 0);
        }
    }

    /** The account's membership: its label and a refresh that asks the server again. */
    public static final void MembershipBanner(String label, boolean vip, app.state.RefreshVipAction onRefresh, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-203775112);
        ComposeUtilsKt.column(composer, modifier, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6), ui.Alignment.START);
        ComposeUtilsKt.text(vip ? "VIP 会员" : "未开通会员", vip ? Palette.accent() : Palette.textSecondary(), ComposeUtilsKt.sp(12), font.FontWeight.BOLD, 1, composer);
        composer.startReplaceableGroup(-203774305);
        // An empty label draws no second line. The label must not be null, because length() is
        // called on it.
        if (label.length() > 0) {
            ComposeUtilsKt.text(label, Palette.textSecondary(), ComposeUtilsKt.sp(11), null, 1, composer);
        }
        composer.endGroup(false);
        // The refresh button runs onRefresh on each click.
        ComposeUtilsKt.actionButton(0, 12, composer, null, onRefresh, null, "刷新会员", false, true);
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BannerOrDiscoverRecompose(label, vip, onRefresh, modifier, changed, 0);
        }
    }
}
