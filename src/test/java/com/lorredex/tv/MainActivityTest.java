package com.lorredex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorredex.tv.data.Song;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Checks start-up and recreation of MainActivity: the home feed loads from the server, the window
 * keeps the screen on, and a 24-character token is stored in the whale_api preferences. The second
 * test keeps the ActivityController so it can recreate the activity while a song plays, then
 * expects a new player and the old one stopped and idle.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheHomeFeedFromTheServer() {
        MainActivity activity = AppHarness.start();

        assertTrue(AppHarness.dump(activity), AppHarness.waitForText(activity, "晚风信笺"));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // A missing token gives the empty default, which fails the length check.
        String token = activity.getSharedPreferences("whale_api", Context.MODE_PRIVATE).getString("token", "");
        assertEquals(24, token.length());
    }

    @Test
    public void recreatingTheActivityReleasesItsPlayer() throws Exception {
        AppHarness.server();
        // Builds the activity directly to keep the controller that recreate() needs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<Song> queue = app.player.PlayerControllerTest.search(activity.playerManager.client, "Echo Lane", false);
        activity.playerManager.playFromQueue(queue.get(0), queue, 0);
        ExoPlayer old = activity.playerManager.player;
        assertTrue(AppHarness.waitFor(old::isPlaying, 15_000));

        // After recreation the new activity has its own player, while the old one is no longer
        // playing and is in STATE_IDLE.
        controller.recreate();
        AppHarness.idle();
        assertNotSame(old, controller.get().playerManager.player);
        assertFalse(old.isPlaying());
        assertEquals(Player.STATE_IDLE, old.getPlaybackState());
    }
}
