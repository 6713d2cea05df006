/*
 * Composes the rank-list grid from a remembered focus requester, a focus task keyed on the rank
 * count and PlaylistOrRankGridContent variant 1, which fills the cells. GridScreenRecompose
 * variant 1 is registered to compose it again with the same view model, onOpenRank and flags.
 */
package screens;

import G.w0_2;

import app.dispatch.HomeViewModel;
import app.dispatch.OpenDetailAction;
import app.home.GridFocusTask;
import app.home.GridScreenRecompose;
import app.home.PlaylistOrRankGridContent;

/** The rank-list grid: header, error with retry, loading cards, one card per rank. */
public final class RankScreen {
    public static final void content(HomeViewModel viewModel, OpenDetailAction onOpenRank, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1306245519);
        composer.startReplaceableGroup(560573050);
        // Uses the same remember pattern as DetailScreen: a FocusRequester is made only while the
        // slot is empty, so the cards keep one requester across recompositions.
        Object cachedRequester = composer.rememberedValue();
        if (cachedRequester == runtime.Composer.EMPTY) {
            cachedRequester = new focus.FocusRequester();
            composer.updateRememberedValue(cachedRequester);
        }
        focus.FocusRequester focusRequester = (focus.FocusRequester) cachedRequester;
        composer.endGroup(false);
        // The first card takes the focus once the ranks are there.
        runtime.ComposerSupport.LaunchedEffect(composer, new GridFocusTask(viewModel, focusRequester, null), Integer.valueOf(viewModel.getRankPlaylists().size()));
        f0.c_2.d(new v.a_2(), androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, v.D_2.a(composer), new androidx.compose.foundation.layout.PaddingValues(44, 4, 44, 28), false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(17),
                new androidx.compose.foundation.layout.Arrangement.SpacedAligned(15), null, false, new PlaylistOrRankGridContent(viewModel, onOpenRank, focusRequester, 1), composer, 1769520);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is stored only when endRestartGroup returns a scope. It carries
            // changed, so the rerun keeps the caller's flags.
            scope.d = new GridScreenRecompose(viewModel, onOpenRank, changed, 1);
        }
    }

    /** The refresh icon of the retry buttons. */
    public static final graphics.vector.ImageVector retryIcon() {
        // Returns the same icon that ScreenItems passes to its 重新搜索 button, so retry buttons
        // elsewhere can share it.
        return A2.n_2.Q();
    }
}
