/*
 * Composes the playlist or rank detail page from the view model's current DetailState. It hands
 * the list content to ScreenItems variant 0 and registers ScreenItems variant 2, which calls this
 * function again with the same view model, player state, onPlay and changed flags.
 */
package screens;

import G.w0_2;

import app.dispatch.DetailState;
import app.dispatch.HomeViewModel;
import app.dispatch.PlayQueueLambda;
import app.home.GridFocusTask;
import app.player.PlayerUiState;

/** Playlist and rank detail: the header with 播放全部 / 随机播放, then the song rows. */
public final class DetailScreen {
    public static final void content(HomeViewModel viewModel, PlayerUiState playerUiState, PlayQueueLambda onPlay, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1472031427);
        // detail is read once here and passed on to the list builder, so the header, the status
        // rows and the song rows all see the same snapshot.
        DetailState detail = (DetailState) viewModel.detailState.getValue();
        composer.startReplaceableGroup(560573050);
        // The requester is created only while the remembered slot is empty. After that it is read
        // back from the composer, so the header keeps one requester across recompositions.
        Object cachedRequester = composer.rememberedValue();
        if (cachedRequester == runtime.Composer.EMPTY) {
            cachedRequester = new focus.FocusRequester();
            composer.updateRememberedValue(cachedRequester);
        }
        focus.FocusRequester focusRequester = (focus.FocusRequester) cachedRequester;
        composer.endGroup(false);
        // 播放全部 takes the focus when the songs arrive.
        runtime.ComposerSupport.LaunchedEffect(composer, new GridFocusTask(viewModel, focusRequester, null), Integer.valueOf(detail.songs.size()));
        d2.f_2.b(androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE, null, new androidx.compose.foundation.layout.PaddingValues(44, 8, 44, 28), false, new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8), null, null, false,
                new ScreenItems(viewModel, detail, playerUiState, onPlay, focusRequester, 0), composer, 0);
        w0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenItems(viewModel, playerUiState, onPlay, null, changed, 2);
        }
    }
}
