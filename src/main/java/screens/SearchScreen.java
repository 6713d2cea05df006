/*
 * Composes the search page as a full-size list whose items come from ScreenItems variant 1, with
 * onExit passed along as its extra. ScreenItems variant 3 is registered to rerun this function
 * with the same arguments and changed flags.
 */
package screens;

import G.w0_2;

import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.player.PlayerUiState;

/** Search: the keyword entry, hot keywords, then results, loading or the error with retry. */
public final class SearchScreen {
    public static final void content(HomeViewModel viewModel, PlayerUiState playerUiState, PlayQueueLambda onPlay, kotlin.jvm.functions.Function0 onExit, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1118265305);
        d2.f_2.b(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, null, new androidx.compose.foundation.layout.PaddingValues(44, 8, 44, 28), false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10), null, null, false,
                new ScreenItems(viewModel, null, playerUiState, onPlay, onExit, 1), composer, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // onExit travels as extra so that the rerun can cast it back to Function0.
            scope.d = new ScreenItems(viewModel, playerUiState, onPlay, onExit, changed, 3);
        }
    }
}
