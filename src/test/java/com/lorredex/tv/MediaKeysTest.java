/*
 * Sends media keys through MainActivity.dispatchKeyEvent while a queue from the Echo Lane search
 * plays, and checks the player's play state and queue index after each key. press() sends a down
 * and up pair, idles the looper, and returns whether the down event was handled.
 */
package com.lorredex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.player.PlayerUiState;

import com.lorredex.tv.data.Song;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media keys through MainActivity.dispatchKeyEvent. */
@RunWith(RobolectricTestRunner.class)
public class MediaKeysTest {

    /**
     * Only the down event's result is returned; the up event's result is ignored.
     */
    private static boolean press(MainActivity activity, int keyCode) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        AppHarness.idle();
        return handled;
    }

    @Test
    public void mediaKeysToggleAndSkip() throws Exception {
        MainActivity activity = AppHarness.start();
        List<Song> queue = app.player.PlayerControllerTest.search(activity.playerManager.client, "Echo Lane", false);
        activity.playerManager.playFromQueue(queue.get(0), queue, 0);
        assertTrue(AppHarness.waitFor(() -> activity.playerManager.player.isPlaying(), 15_000));

        // MEDIA_PLAY_PAUSE pauses the playing song and HEADSETHOOK resumes it, so both act as
        // toggles.
        assertTrue(press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(activity.playerManager.player.getPlayWhenReady());
        assertTrue(press(activity, KeyEvent.KEYCODE_HEADSETHOOK));
        assertTrue(activity.playerManager.player.getPlayWhenReady());

        // Next moves from index 0 to 1 and previous moves back to 0; at 1 s of play, previous is
        // not past the 8 s restart point.
        assertTrue(press(activity, KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals(1, ((PlayerUiState) activity.playerManager.uiState.getValue()).index);
        assertTrue(press(activity, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        assertEquals(0, ((PlayerUiState) activity.playerManager.uiState.getValue()).index);
    }
}
