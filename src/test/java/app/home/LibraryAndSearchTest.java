/*
 * Drives the search and library screens of a running MainActivity with real key events and clicks,
 * against the KuGouStubServer that AppHarness starts, and checks both the drawn text and
 * HomeViewModel state. Keys go through key(), which sends a down and up pair and then idles the
 * main looper so the screen settles before the next step. Text checks use shows(), which looks for
 * the text wrapped in double quotes in the screen dump, so a longer label that merely contains it
 * does not match. Each test builds on the state left by its earlier steps.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch.HomeViewModel;
import app.dispatch.PlayerSource;
import app.dispatch.PlaylistDetail;
import app.dispatch.SearchSource;
import app.player.PlayerUiState;

import com.lorredex.tv.AppHarness;
import com.lorredex.tv.MainActivity;
import com.lorredex.tv.data.LoginQr;

import java.io.IOException;

import kugou.KuGouStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search and library (我的) screens, used through MainActivity with keys and clicks. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndSearchTest {

    /**
     * A ViewModelProvider on the activity hands back the activity-scoped instance, so the test
     * reads the same HomeViewModel any other provider on this activity gets.
     */
    private static HomeViewModel viewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(HomeViewModel.class);
    }

    /**
     * Down then up, as a remote press sends them; the idle afterwards lets the work the keys
     * posted run before the caller asserts.
     */
    private static void key(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        AppHarness.idle();
    }

    private static PlayerUiState player(MainActivity activity) {
        return activity.playerManager.getState().getValue();
    }

    /**
     * Polls for up to 10 s, idling the looper between checks.
     */
    private static boolean shows(MainActivity activity, String text) {
        return AppHarness.waitFor(() -> AppHarness.dump(activity).contains("\"" + text + "\""), 10_000);
    }

    @Test
    public void typedSearchPlaysResultsRetriesAndHotKeywordsSearch() throws IOException {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        // Five downs from the start-up focus reach the entry whose ENTER opens SearchSource; a
        // change to the navigation order changes this count.
        for (int i = 0; i < 5; i++) key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_ENTER);
        assertEquals(SearchSource.INSTANCE, vm.getCurrentSource());
        // Three more downs move focus into the search screen, where the hot keyword 夏栀 shows
        // before anything is typed.
        for (int i = 0; i < 3; i++) key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(shows(activity, "夏栀"));
        // Each letter key is typed in turn, building the keyword echo.
        for (int code : new int[] {KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_O}) key(activity, code);
        assertTrue(shows(activity, "echo"));
        key(activity, KeyEvent.KEYCODE_ENTER);
        assertTrue(shows(activity, "Ocean Blue"));
        // Clicking a result must play it with the whole result list as the queue.
        assertTrue(AppHarness.click(activity, "Slow Rain"));
        assertEquals("Slow Rain", player(activity).song.getTitle());
        assertEquals(vm.searchResults.getValue(), player(activity).queue);

        // Starting a server on port 0 and stopping it at once leaves a base URL nothing listens
        // on, so the next search fails and shows 搜索失败.
        KuGouStubServer down = KuGouStubServer.start(0);
        down.stop();
        System.setProperty("kugou.base.url", down.baseUrl());
        key(activity, KeyEvent.KEYCODE_ENTER);
        assertTrue(shows(activity, "搜索失败"));
        // server() points the property back at the live server before the retry button is pressed.
        AppHarness.server();
        assertTrue(AppHarness.click(activity, "重新搜索"));
        assertTrue(shows(activity, "Paper Moon"));

        // Four DEL keys erase the four letters of echo; the empty keyword brings the 热门搜索 list
        // back.
        for (int i = 0; i < 4; i++) key(activity, KeyEvent.KEYCODE_DEL);
        assertTrue(shows(activity, "热门搜索"));
        assertTrue(AppHarness.click(activity, "夏栀"));
        assertTrue(shows(activity, "纸飞机"));
        assertEquals("夏栀", vm.searchKeyword.getValue());
    }

    @Test
    public void libraryShowsPetAccountPlaylistsNowPlayingFavouritesAndHistory() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        assertTrue(AppHarness.click(activity, "我的"));
        // (?s) lets .* cross line breaks; the pattern needs the 桌宠动画 node to be followed on the
        // next line by an indented Canvas node.
        assertTrue(AppHarness.waitFor(() -> AppHarness.dump(activity).matches("(?s).*\\(桌宠动画\\)\\n\\s+Canvas.*"), 10_000));
        assertTrue(AppHarness.dump(activity).contains("未登录"));
        assertTrue(AppHarness.click(activity, "扫码登录"));
        assertTrue(AppHarness.waitFor(() -> vm.loginQr.getValue() != null, 10_000));
        // Marking the QR key as scanned on the server completes the login the dialog is polling
        // for.
        AppHarness.server().scan(((LoginQr) vm.loginQr.getValue()).getKey());
        assertTrue(shows(activity, "小鲸鱼"));
        assertTrue(shows(activity, "车载歌单"));
        assertTrue(AppHarness.click(activity, "刷新会员"));
        assertTrue(shows(activity, "未开通会员"));
        // The server is shared by all tests in the JVM, so the finally block turns VIP off again
        // even when the wait fails.
        AppHarness.server().setVip(true);
        try {
            assertTrue(AppHarness.click(activity, "刷新会员"));
            assertTrue(AppHarness.waitFor(() -> vm.getAccountState().getConceptVip() || vm.getAccountState().getSuperVip(), 10_000));
        } finally {
            AppHarness.server().setVip(false);
        }
        assertTrue(AppHarness.click(activity, "车载歌单"));
        assertTrue(vm.getCurrentSource() instanceof PlaylistDetail);

        AppHarness.click(activity, "首页");
        assertTrue(shows(activity, "雨后的城"));
        // Playing 晚风信笺 and then 雨后的城 gives the history a known order, newest first.
        assertTrue(AppHarness.click(activity, "晚风信笺"));
        assertTrue(AppHarness.click(activity, "雨后的城"));
        AppHarness.click(activity, "正在播放");
        assertTrue(AppHarness.click(activity, "收藏"));
        AppHarness.click(activity, "我的");
        assertTrue(shows(activity, "打开播放器"));
        String library = AppHarness.dump(activity);
        // Searching for 最近播放 from the position of 我的收藏 skips any earlier occurrence, so history
        // holds only the history section onward.
        String history = library.substring(library.indexOf("\"最近播放\"", library.indexOf("\"我的收藏\"")));
        assertTrue(history, history.indexOf("雨后的城") < history.indexOf("晚风信笺"));
        // The history shows 2 songs while the favourites show the 1 song favourited above.
        assertTrue(history.contains("\"2 首\""));
        assertTrue(library.contains("\"1 首\""));
        assertTrue(AppHarness.click(activity, "清空"));
        assertTrue(shows(activity, "还没有播放记录"));
        // 打开播放器 stays visible after the history is cleared and switches to PlayerSource.
        assertTrue(AppHarness.click(activity, "打开播放器"));
        assertEquals(PlayerSource.INSTANCE, vm.getCurrentSource());
    }
}
