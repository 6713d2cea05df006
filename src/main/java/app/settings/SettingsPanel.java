/*
 * Composes the settings column of the navigation rail from a NavState: a small caption, the theme
 * toggle bound to NavState's context, and a membership banner that appears only for a logged-in
 * account. It then registers a SettingsRecompose so the runtime can restart it.
 */
package app.settings;

import G.w0_2;

import app.actions.DarkThemeToggle;
import app.dispatch.SettingsRecompose;
import app.home.ui.HomeUiKt;
import app.state.RefreshVipAction;
import app.state.NavState;
import app.theme.Palette;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.data.AccountState;

/** The settings at the foot of the navigation rail: the theme toggle and, when logged in, the membership. */
public final class SettingsPanel {

    public static final void settingsPanel(NavState navState, boolean dark, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-726512804);
        ComposeUtilsKt.column(composer, androidx.compose.foundation.layout.PaddingKt.padding(ui.EmptyModifier.INSTANCE, 0, 16), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), ui.Alignment.START);
        ComposeUtilsKt.text("设置", Palette.textTertiary(), ComposeUtilsKt.sp(11), null, 1, composer);
        HomeUiKt.ThemeToggle(dark, new DarkThemeToggle(navState.context), composer, 0);
        AccountState account = navState.viewModel.getAccountState();
        // The conditional banner sits in its own replaceable group, so the group structure stays
        // the same whether or not the account is logged in.
        composer.startReplaceableGroup(-726511467);
        if (account.getLoggedIn()) {
            // The second argument is true when either the concept VIP flag or the super VIP flag
            // is set.
            HomeUiKt.MembershipBanner(account.getVipLabel(), account.getConceptVip() || account.getSuperVip(), new RefreshVipAction(navState.viewModel), ui.EmptyModifier.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        ComposeUtilsKt.closeNode(composer);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SettingsRecompose(navState, dark, changed);
        }
    }
}
