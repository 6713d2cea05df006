/*
 * Builds the main screen's Compose tree on each invoke. It first remembers a HomeViewModel, two
 * focus requesters and a NavState. It then reads player state, favorites, the current source and
 * the login flag, and lays out a navigation column beside the current ScreenContent. After that
 * come a player-error text, the login dialog and a final call fed by the dialog flag and
 * navHistory. loginDialog turns the view model's QR, status, error and loading values into the
 * dialog's contents.
 */
package com.lorredex.tv;

import G.w0_2;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch.AccountAction;
import app.dispatch.SelectSourceAction;
import app.dispatch.ContentSource;
import app.dispatch.HomeItemAction;
import app.dispatch.HomeSource;
import app.dispatch.HomeViewModel;
import app.dispatch.HomeAction;
import app.dispatch.PlayerSource;
import app.dispatch.RankListSource;
import app.dispatch.RecommendSource;
import app.dispatch.ScreenContent;
import app.dispatch.SearchSource;
import app.dispatch.PlayerErrorHideTask;
import app.dispatch.UserPlaylistSource;
import app.home.ui.HomeUiKt;
import app.player.PlayerController;
import app.player.PlayerUiState;
import app.settings.SettingsPanel;
import app.state.NavState;
import app.theme.Palette;
import app.theme.ThemeState;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.LoginQr;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root composable of MainActivity (kind 1): the theme's background, the navigation rail with the
 * settings, the current screen (ScreenContent), the login dialog and back handling.
 */
public final class MainContent extends Lambda implements Function2 {
    /**
     * Supplies the owner and application for the view model and the playerManager controller
     * handed to ScreenContent and PlayerErrorHideTask.
     */
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        // Arity two matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        MainActivity activity = this.activity;
        // The view model belongs to the activity, so a recreated activity keeps it.
        composer.startReplaceableGroup(1729797275);
        // Each rememberedValue call reads the group's next slot in order, so these three remember
        // blocks must keep their order inside this one group, or a slot would be cast to the wrong
        // type.
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(HomeViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        HomeViewModel viewModel = (HomeViewModel) remembered;
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == runtime.Composer.EMPTY) {
            // Index 0 goes to ScreenContent as its second argument and index 1 as its fifth; both
            // are created once and reused on recomposition.
            rememberedFocus = new focus.FocusRequester[]{new focus.FocusRequester(), new focus.FocusRequester()};
            composer.updateRememberedValue(rememberedFocus);
        }
        focus.FocusRequester[] focus = (focus.FocusRequester[]) rememberedFocus;
        Object rememberedNav = composer.rememberedValue();
        if (rememberedNav == runtime.Composer.EMPTY) {
            // NavState is held only in the composition, unlike the view model, and is shared with
            // the settings panel.
            rememberedNav = new NavState(viewModel, activity);
            composer.updateRememberedValue(rememberedNav);
        }
        NavState navState = (NavState) rememberedNav;
        composer.endGroup(false);

        PlayerController controller = activity.playerManager;
        // Reading these states during composition makes a new player state or favorites list
        // recompose this content.
        G.f0_2 playbackState = runtime.ComposerSupport.collectAsState(controller.getState(), composer);
        G.f0_2 favoritesState = runtime.ComposerSupport.collectAsState(viewModel.libraryStore.getFavorites(), composer);
        // Compared with each rail entry below to mark the selected one. It must not be null, since
        // equals is called on it.
        ContentSource source = (ContentSource) viewModel.currentSource.getValue();
        boolean loginVisible = ((Boolean) viewModel.loginDialogVisible.getValue()).booleanValue();
        boolean dark = ThemeState.isDark();

        ComposeUtilsKt.box(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, Palette.background(), graphics.RectangleShapeKt.RectangleShape), ui.Alignment.CENTER);
        ComposeUtilsKt.row(composer, androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(0), ui.Alignment.CENTER_VERTICALLY);
        // Navigation rail: one item per page; the click hands the page to selectSource.
        ComposeUtilsKt.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 180), 16), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), ui.Alignment.START);
        // labels and sources are parallel arrays indexed by i, and i is also what
        // SelectSourceAction receives. A new page needs an entry in both at the same position.
        String[] labels = {"首页", "正在播放", "推荐", "排行榜", "搜索", "我的"};
        ContentSource[] sources = {HomeSource.INSTANCE, PlayerSource.INSTANCE, RecommendSource.INSTANCE, RankListSource.INSTANCE, SearchSource.INSTANCE, UserPlaylistSource.INSTANCE};
        for (int i = 0; i < labels.length; i++) {
            // Only the player entry gets the play icon; every other entry passes null.
            graphics.vector.ImageVector icon = sources[i] == PlayerSource.INSTANCE ? ComposeUtilsKt.getPlayArrowIcon() : null;
            HomeUiKt.NavItem(0, 0, composer, ui.EmptyModifier.INSTANCE, new SelectSourceAction(i, new HomeItemAction(viewModel, 0)), icon, labels[i], source.equals(sources[i]), true);
        }
        SettingsPanel.settingsPanel(navState, dark, composer, 0);
        // Closes the rail column. The four closeNode calls in invoke pair with the box, row,
        // column and inner box opened above, innermost first.
        ComposeUtilsKt.closeNode(composer);
        ComposeUtilsKt.box(composer, androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, ui.Alignment.CENTER);
        // The content area shows whatever screen the current source selects, recomposing when
        // currentSource changes.
        new ScreenContent(viewModel, focus[0], controller, playbackState, focus[1], favoritesState).invoke(source, composer, 0);
        ComposeUtilsKt.closeNode(composer);
        ComposeUtilsKt.closeNode(composer);
        // A player error shows until PlayerErrorHideTask hides and clears it after its delay.
        composer.startReplaceableGroup(1729812830);
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == runtime.Composer.EMPTY) {
            // Starts false, so a new error stays hidden until PlayerErrorHideTask sets the flag.
            rememberedError = runtime.ComposerSupport.mutableStateOf(Boolean.FALSE, G.a0_2.n);
            composer.updateRememberedValue(rememberedError);
        }
        G.f0_2 errorVisible = (G.f0_2) rememberedError;
        String playerError = ((PlayerUiState) playbackState.getValue()).error;
        // Keyed on the error string: a new message restarts the task, while recomposition with the
        // same message leaves it running.
        runtime.ComposerSupport.LaunchedEffect(composer, new PlayerErrorHideTask(controller, playbackState, errorVisible), playerError);
        // Both checks are needed: the flag alone could outlive a cleared error, and a null error
        // has no text to show.
        if (((Boolean) errorVisible.getValue()).booleanValue() && playerError != null) {
            ComposeUtilsKt.text(playerError, Palette.accent(), ComposeUtilsKt.sp(13), null, 2, composer);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(1729812210);
        // The dialog's content sits in its own replaceable group, so showing or hiding it leaves
        // the other slots in place.
        if (loginVisible) {
            loginDialog(viewModel, composer);
        }
        composer.endGroup(false);
        // Closes the outer background box, so the error text and dialog above are laid out inside
        // it, after the row.
        ComposeUtilsKt.closeNode(composer);
        // Back closes the login dialog first, then walks back through navHistory.
        a.a_2.a(loginVisible || !viewModel.navHistory.isEmpty(), new HomeAction(viewModel, 0), composer, 0);
        return Unit.INSTANCE;
    }

    /** The QR login dialog: the code, the poll status, an error with retry, and close. */
    public static final void loginDialog(HomeViewModel viewModel, runtime.Composer composer) {
        // Paired with endRestartGroup at the end of loginDialog.
        composer.startRestartGroup(-1402745937);
        LoginQr qr = (LoginQr) viewModel.loginQr.getValue();
        String status = (String) viewModel.loginStatus.getValue();
        String error = (String) viewModel.loginError.getValue();
        boolean loading = ((Boolean) viewModel.loginLoading.getValue()).booleanValue();
        ComposeUtilsKt.box(composer, androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, graphics.ColorKt.Color(-1728053248), graphics.RectangleShapeKt.RectangleShape), ui.Alignment.CENTER);
        shapes.RoundedCornerShape shape = shapes.Shapes.rounded(24);
        ComposeUtilsKt.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.width(ui.EmptyModifier.INSTANCE, 360), shape), Palette.surface(), graphics.RectangleShapeKt.RectangleShape), 24), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(12), ui.Alignment.CENTER_HORIZONTALLY);
        ComposeUtilsKt.text("扫码登录", Palette.textPrimary(), ComposeUtilsKt.sp(20), font.FontWeight.BOLD, 1, composer);
        composer.startReplaceableGroup(-1402744102);
        // Loading takes priority. The QR image appears only when not loading, a QR exists and
        // there is no error; otherwise this slot stays empty.
        if (loading) {
            ComposeUtilsKt.loadingDots(null, composer, 0, 1);
        } else if (qr != null && error == null) {
            ComposeUtilsKt.coverImage(qr.getImageDataUrl(), "登录二维码", androidx.compose.foundation.layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 200), shapes.Shapes.rounded(12), false, false, composer, 0, 0);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-1402743311);
        // An empty status hides its line, but the status must be non-null because length() is
        // called on it.
        if (status.length() > 0) {
            ComposeUtilsKt.text(status, Palette.textSecondary(), ComposeUtilsKt.sp(13), null, 2, composer);
        }
        if (error != null) {
            ComposeUtilsKt.text(error, Palette.accent(), ComposeUtilsKt.sp(13), null, 2, composer);
            // The retry button appears only together with an error message, and its action names
            // startQrLogin on the same view model.
            ComposeUtilsKt.actionButton(0, 12, composer, null, new AccountAction(0, viewModel, HomeViewModel.class, "startQrLogin", "startQrLogin()V", 0, 2), null, "重新获取", true, false);
        }
        composer.endGroup(false);
        // The close button is always shown, whatever the loading or error state.
        ComposeUtilsKt.actionButton(0, 12, composer, null, new AccountAction(0, viewModel, HomeViewModel.class, "closeLoginDialog", "closeLoginDialog()V", 0, 3), null, "关闭", false, false);
        ComposeUtilsKt.closeNode(composer);
        ComposeUtilsKt.closeNode(composer);
        composer.endRestartGroup();
    }
}
