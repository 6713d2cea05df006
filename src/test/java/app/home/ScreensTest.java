/*
 * Checks the home feed, the recommended and rank grids and the playlist and rank detail pages by
 * clicking through a running MainActivity and comparing the screen dump with HomeViewModel and
 * player state. Playback checks compare queues by song titles and match the playing index against
 * the song's position in the section it was started from. Failure paths point kugou.base.url at a
 * port with no listener, expect each screen's error text, then restore the live server with
 * AppHarness.server() before pressing that screen's retry button.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.dispatch.HomeViewModel;
import app.dispatch.PlaylistDetail;
import app.dispatch.RankDetail;
import app.dispatch.RankListSource;
import app.dispatch.RecommendSource;
import app.player.PlayerUiState;

import com.lorredex.tv.AppHarness;
import com.lorredex.tv.MainActivity;
import com.lorredex.tv.data.LoginQr;
import com.lorredex.tv.data.Song;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home, recommended playlists, rank lists and the playlist and rank detail pages, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static HomeViewModel viewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(HomeViewModel.class);
    }

    private static PlayerUiState player(MainActivity activity) {
        return (PlayerUiState) activity.playerManager.getState().getValue();
    }

    /**
     * Casts each element to Song, so a list holding anything else throws; comparing titles lets
     * lists of different Song objects compare equal.
     */
    private static List<String> titles(List<?> songs) {
        List<String> titles = new ArrayList<>();
        for (Object song : songs) {
            titles.add(((Song) song).getTitle());
        }
        return titles;
    }

    /** Points the app at a local port nothing listens on. */
    private static void pointAtDeadServer() throws IOException {
        // Binding port 0 picks a free port, and closing the socket at the end of the try block
        // leaves nothing listening there, so requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("kugou.base.url", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    /**
     * Waits up to 10 s for each text in turn; the failure message carries the dump to show what
     * was on screen.
     */
    private static void assertShows(MainActivity activity, String... texts) {
        for (String text : texts) {
            assertTrue(text + "\n" + AppHarness.dump(activity), AppHarness.waitForText(activity, text));
        }
    }

    /**
     * Clicks the title, waits until the player reports that song, then expects the whole section
     * as the queue and index as the song's position in it.
     */
    private static void assertPlaysFromSection(MainActivity activity, String title, List<Song> section, int index) {
        assertTrue(AppHarness.click(activity, title));
        assertTrue(AppHarness.waitFor(() -> player(activity).song != null && title.equals(player(activity).song.getTitle()), 10_000));
        assertEquals(titles(section), titles(player(activity).queue));
        assertEquals(index, player(activity).index);
    }

    @Test
    public void homeShowsSectionsAndPlaysASongWithItsSectionAsQueue() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        // /cover/ appears only once the cover image URLs are drawn.
        assertShows(activity, "每日推荐", "8 首", "新歌速递", "12 首", "推荐歌单", "深夜电台", "热门榜单", "热歌榜",
                "/cover/");
        // Paper Moon is third in the discover section, so its index is 2.
        assertPlaysFromSection(activity, "Paper Moon", vm.homeFeed.getValue().getDiscover(), 2);
        // The playing song's card is marked (the rail's item above shows the same text).
        assertTrue(AppHarness.waitFor(() -> AppHarness.dump(activity).indexOf("正在播放", AppHarness.dump(activity).indexOf("每日推荐")) > 0, 5_000));
        // Ocean Blue is second among the new songs, index 1.
        assertPlaysFromSection(activity, "Ocean Blue", vm.homeFeed.getValue().getNewSongs(), 1);
        assertTrue(AppHarness.click(activity, "热歌榜"));
        assertTrue(vm.getCurrentSource() instanceof RankDetail);
    }

    @Test
    public void recommendRankAndDetailErrorsRetry() throws IOException {
        MainActivity activity = AppHarness.start();
        assertShows(activity, "深夜电台");
        pointAtDeadServer();
        // With no server, opening the playlist shows its error screen in place of the songs.
        assertTrue(AppHarness.click(activity, "深夜电台"));
        assertShows(activity, "这张歌单暂时听不到");
        AppHarness.server();
        assertTrue(AppHarness.click(activity, "再试一次"));
        assertShows(activity, "月光小调", "共 6 首 · 18:28");

        pointAtDeadServer();
        // Each page has its own error text and retry button, checked in turn: recommend here, then
        // the rank list.
        AppHarness.click(activity, "推荐");
        assertShows(activity, "歌单被浪冲走了");
        AppHarness.server();
        assertTrue(AppHarness.click(activity, "重新打捞"));
        assertShows(activity, "English Mood", "共 4 张");

        pointAtDeadServer();
        AppHarness.click(activity, "排行榜");
        assertShows(activity, "榜单暂时退潮了");
        AppHarness.server();
        assertTrue(AppHarness.click(activity, "重新查看"));
        assertShows(activity, "飙升榜", "共 3 个榜单");
    }

    @Test
    public void recommendGridOpensPlaylistDetailThatPlaysAllShufflesAndGoesBack() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        AppHarness.click(activity, "推荐");
        assertShows(activity, "海风歌单", "共 4 张", "深夜电台", "周末出行", "华语精选", "English Mood");
        assertTrue(AppHarness.click(activity, "深夜电台"));
        assertTrue(vm.getCurrentSource() instanceof PlaylistDetail);
        assertShows(activity, "CURATED PLAYLIST", "电台小编 · 6 首", "适合深夜听的歌", "共 6 首 · 18:28", "/cover/",
                "Paper Moon", "月光小调");
        // Titles are captured before any playing, so they can be compared with the queue.
        List<String> songs = titles(vm.detailState.getValue().songs);

        assertTrue(AppHarness.click(activity, "播放全部"));
        // 播放全部 starts from the first song of the playlist, 晚风信笺.
        assertEquals("晚风信笺", player(activity).song.getTitle());
        assertEquals(songs, titles(player(activity).queue));
        assertTrue(AppHarness.click(activity, "随机播放"));
        // Shuffling must put the current song first and keep the same titles and count; 4 songs in
        // give 4 songs out, in any order.
        List<String> shuffled = titles(player(activity).queue);
        assertEquals(shuffled.get(0), player(activity).song.getTitle());
        assertTrue(shuffled.containsAll(songs) && shuffled.size() == songs.size());

        assertTrue(AppHarness.click(activity, "返回"));
        // 返回 goes back to the grid the detail page was opened from.
        assertEquals(RecommendSource.INSTANCE, vm.getCurrentSource());
        assertShows(activity, "海风歌单");

        // A user playlist loads through the account's cloud list.
        vm.showLoginDialog();
        assertTrue(AppHarness.waitFor(() -> vm.loginQr.getValue() != null, 10_000));
        AppHarness.server().scan(((LoginQr) vm.loginQr.getValue()).getKey());
        // The user playlists arrive only after login, so this waits up to 15 s for the list to
        // fill.
        assertTrue(AppHarness.waitFor(() -> !vm.getUserPlaylists().isEmpty(), 15_000));
        AppHarness.click(activity, "我的");
        assertShows(activity, "车载歌单");
        assertTrue(AppHarness.click(activity, "车载歌单"));
        // A user playlist's header shows the account name 小鲸鱼 and the song count, unlike the
        // curated header.
        assertShows(activity, "MY PLAYLIST", "小鲸鱼 · 4 首", "开车听", "共 4 首 · 14:53", "雨后的城");
    }

    @Test
    public void rankGridOpensRankDetailWhoseRowsAndButtonsPlay() {
        MainActivity activity = AppHarness.start();
        HomeViewModel vm = viewModel(activity);
        AppHarness.click(activity, "排行榜");
        assertShows(activity, "潮汐榜单", "共 3 个榜单", "热歌榜", "飙升榜", "新歌榜", "上升最快的歌曲");
        assertTrue(AppHarness.click(activity, "热歌榜"));
        assertTrue(vm.getCurrentSource() instanceof RankDetail);
        // The rank detail header shows 每天 · 10 首 and a total time of 37:12 for the 10 songs.
        assertShows(activity, "CURATED CHART", "每天 · 10 首", "最热门的歌曲", "共 10 首 · 37:12", "归途");
        List<String> songs = titles(vm.detailState.getValue().songs);

        // 雨后的城 is the fourth row of this chart, so clicking it plays with index 3.
        assertTrue(AppHarness.click(activity, "雨后的城"));
        assertEquals("雨后的城", player(activity).song.getTitle());
        assertEquals(songs, titles(player(activity).queue));
        assertEquals(3, player(activity).index);
        // 播放全部 restarts the same queue from its first song at index 0.
        assertTrue(AppHarness.click(activity, "播放全部"));
        assertEquals(songs.get(0), player(activity).song.getTitle());
        assertEquals(0, player(activity).index);

        assertTrue(AppHarness.click(activity, "返回"));
        assertEquals(RankListSource.INSTANCE, vm.getCurrentSource());
    }
}
