/*
 * Tests the now-playing screen as a user reaches it: playFromHome starts the app, clicks a song on
 * the home feed and opens 正在播放. Checks read the screen dump with shows(), a plain substring test
 * that does not wait. activeLine() finds which lyric row is drawn in the accent colour by reading
 * the screen's node tree through reflection, and lineAt() works out from the player position which
 * row that should be, so the tests can check that the highlight follows seeks. The remaining tests
 * cover skipping, the queue, favourites, the loading badge and the paid-song error, which clears
 * on a timer.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.a_2;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.HomeSource;
import app.dispatch.HomeViewModel;
import app.dispatch.SearchSource;
import app.theme.Palette;
import app.ui.ComposeUtilsKt;

import com.lorredex.tv.AppHarness;
import com.lorredex.tv.MainActivity;
import com.lorredex.tv.data.LyricLine;

import java.lang.reflect.Field;
import java.time.Duration;

import n0.f0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The now-playing screen as the user reaches and uses it: a song clicked on home, then 正在播放. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    private static PlayerUiState state(MainActivity activity) {
        // Reads uiState, the same state the screen draws from.
        return (PlayerUiState) activity.playerManager.uiState.getValue();
    }

    private static boolean shows(MainActivity activity, String text) {
        return AppHarness.dump(activity).contains(text);
    }

    /** Clicks the song on the home feed, then the 正在播放 rail item. */
    private static MainActivity playFromHome(String title) {
        // Waits for the title to show before clicking, as the feed loads after start.
        MainActivity activity = AppHarness.start();
        assertTrue(AppHarness.waitForText(activity, title));
        assertTrue(AppHarness.click(activity, title));
        assertEquals(title, state(activity).song.getTitle());
        assertTrue(AppHarness.click(activity, "正在播放"));
        return activity;
    }

    /** Index of the lyric line drawn in the accent colour, in the first lazy column (the lyrics). */
    private static int activeLine(MainActivity activity) {
        // Reads the private tree field and takes the first LazyColumn in depth-first order; the
        // row index whose color equals Palette.accent(), boxed as a Long, is the active line, and
        // -1 means no column or no accent row.
        try {
            Field tree = f0_2.class.getDeclaredField("tree");
            tree.setAccessible(true);
            a_2 lyrics = first((a_2) tree.get(AppHarness.screen(activity)), "LazyColumn");
            for (int i = 0; lyrics != null && i < lyrics.children.size(); i++) {
                if (Long.valueOf(Palette.accent()).equals(lyrics.children.get(i).values.get("color"))) return i;
            }
            return -1;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first pre-order search: the node itself wins, then each child's subtree left to right;
     * null when no node has that kind.
     */
    private static a_2 first(a_2 node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (a_2 child : node.children) {
            a_2 found = first(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** The line the position has reached (200 ms lead), 0 before the first. */
    private static int lineAt(PlayerUiState state) {
        // Takes the highest index whose time is at most position + 200 ms; for times 0, 5000 and
        // 12000 at position 4900, both 0 and 5000 are at most 5100, so the line is 1.
        int line = 0;
        for (int i = 0; i < state.lyrics.size(); i++) {
            if (((LyricLine) state.lyrics.get(i)).getTimeMs() <= state.positionMs + 200) line = i;
        }
        return line;
    }

    @Test
    public void songShowsWithLyricsTimesSeekAndPlayPause() {
        MainActivity activity = playFromHome("晚风信笺");
        PlayerController player = activity.playerManager;
        // Playback and loaded lyrics are both needed before the screen has anything to check.
        assertTrue(AppHarness.waitFor(() -> player.player.isPlaying() && !state(activity).lyrics.isEmpty(), 15_000));
        String screen = AppHarness.dump(activity);
        // The dump must show the artist, the album after its separator, the slider and the
        // formatted length.
        assertTrue(screen, screen.contains("苏晚") && screen.contains("  ·  信笺") && screen.contains("Slider")
                && screen.contains(ComposeUtilsKt.formatDuration(state(activity).durationMs)));
        assertTrue(screen.contains(((LyricLine) state(activity).lyrics.get(0)).getText()));
        // The highlighted row must come to match the row the position has reached.
        assertTrue(AppHarness.waitFor(() -> activeLine(activity) == lineAt(state(activity)), 5_000));

        // +10 s moves the position and the active line on; -10 s brings both back.
        int before = activeLine(activity);
        // A +10 s jump puts the position at or past 10,000 ms.
        assertTrue(AppHarness.click(activity, "+10s"));
        assertTrue(state(activity).positionMs >= 10_000);
        assertTrue(AppHarness.waitFor(() -> activeLine(activity) == lineAt(state(activity)) && activeLine(activity) > before, 15_000));
        long forward = state(activity).positionMs;
        assertTrue(AppHarness.click(activity, "−10s"));
        // At most forward − 9,000 leaves up to 1 s for playback between the two clicks.
        assertTrue(state(activity).positionMs <= forward - 9_000);
        assertTrue(AppHarness.waitFor(() -> activeLine(activity) == lineAt(state(activity)) && activeLine(activity) == before, 10_000));

        // Pause: the position stands still and the slider and time show it; play resumes.
        assertTrue(AppHarness.waitFor(() -> player.player.isPlaying() && shows(activity, "Icon \"暂停\""), 15_000));
        // A click on 暂停 clears playWhenReady at once.
        assertTrue(AppHarness.click(activity, "暂停"));
        assertFalse(player.player.getPlayWhenReady());
        // The slider value is printed as a float, so 12345 ms appears as 12345.0; both it and the
        // time text must show the paused position.
        assertTrue(AppHarness.waitFor(() -> shows(activity, "Icon \"播放\"")
                && shows(activity, "Slider \"" + (float) state(activity).positionMs + "\"")
                && shows(activity, "Text \"" + ComposeUtilsKt.formatDuration(state(activity).positionMs) + "\""), 5_000));
        assertTrue(AppHarness.click(activity, "播放"));
        assertTrue(player.player.getPlayWhenReady());
    }

    @Test
    public void previousNextQueueFavouriteAndLoadingBadge() {
        MainActivity activity = playFromHome("晚风信笺");
        HomeViewModel vm = new ViewModelProvider(activity).get(HomeViewModel.class);
        // The counter is index + 1 over the queue size: the first of 8 songs shows 1 / 8.
        assertTrue(AppHarness.waitForText(activity, "1 / 8"));

        // Clicks through the screen directly, without AppHarness's idle, so the loop below can run
        // the posted work one task at a time.
        assertTrue(AppHarness.screen(activity).click("下一首"));
        assertEquals(1, state(activity).index);
        // The first pass that shows the new index still has the audio loading (a task at a time).
        for (int i = 0; i < 10_000 && !shows(activity, "2 / 8"); i++) {
            // Runs one main-looper task per pass, up to 10,000, stopping at the first pass that
            // shows 2 / 8.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shows(activity, "正在加载音频…"));
        assertTrue(AppHarness.waitFor(() -> !shows(activity, "正在加载音频…") && shows(activity, "雨后的城"), 10_000));
        assertTrue(AppHarness.click(activity, "上一首"));
        assertEquals(0, state(activity).index);
        // Paper Moon is third in the queue, so index 2 and the counter 3 / 8.
        assertTrue(AppHarness.click(activity, "Paper Moon"));
        assertEquals(2, state(activity).index);
        assertTrue(AppHarness.waitForText(activity, "3 / 8"));

        assertTrue(AppHarness.click(activity, "收藏"));
        // Favouriting goes to the library store, and the button then reads 取消收藏.
        assertTrue(vm.libraryStore.isFavorite(state(activity).song));
        assertTrue(AppHarness.waitForText(activity, "取消收藏"));
        assertTrue(AppHarness.click(activity, "取消收藏"));
        assertFalse(vm.libraryStore.isFavorite(state(activity).song));

        assertTrue(AppHarness.click(activity, "返回"));
        assertEquals(HomeSource.INSTANCE, vm.getCurrentSource());
    }

    @Test
    public void endedSongMovesOnToPaidTrackWhoseCardAndErrorClear() {
        MainActivity activity = playFromHome("Paper Moon");
        HomeViewModel vm = new ViewModelProvider(activity).get(HomeViewModel.class);
        PlayerController player = activity.playerManager;
        assertTrue(AppHarness.waitFor(() -> player.player.isPlaying(), 15_000));
        // Seeking to 300 ms before the end lets the song finish soon, so the player moves on
        // without a click.
        player.seekTo(state(activity).durationMs - 300);
        // The next song in the feed is 山海之间, paid; VIP is off.
        assertTrue(AppHarness.waitFor(() -> state(activity).index == 3 && state(activity).paidError, 20_000));
        // The error text is kept to check that the screen shows it and later stops showing it.
        String error = state(activity).error;
        assertNotNull(error);
        assertTrue(AppHarness.waitForText(activity, "这首歌在深海里藏起来了"));
        assertTrue(shows(activity, "Text \"山海之间\"") && shows(activity, error));

        assertTrue(AppHarness.click(activity, "返回歌单"));
        assertEquals(HomeSource.INSTANCE, vm.getCurrentSource());
        assertTrue(AppHarness.click(activity, "正在播放"));
        // 去搜索 opens search with the paid song's title as the keyword.
        assertTrue(AppHarness.click(activity, "去搜索"));
        assertEquals(SearchSource.INSTANCE, vm.getCurrentSource());
        assertEquals("山海之间", vm.searchKeyword.getValue());

        // Six seconds of looper time pass; after that the paid error must be cleared from the
        // state, the screen and the now-playing card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppHarness.idle();
        assertFalse(state(activity).paidError);
        assertFalse(shows(activity, error));
        assertTrue(AppHarness.click(activity, "正在播放"));
        assertFalse(shows(activity, "这首歌在深海里藏起来了"));
    }
}
