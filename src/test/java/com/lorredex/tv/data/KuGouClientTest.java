package com.lorredex.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import kugou.KuGouStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each call family of KuGouClient against the KuGou stand-in, and the error paths the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class KuGouClientTest {
    private KuGouStubServer server;
    private KuGouClient client;

    interface Call {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> call.call((Continuation) c));
    }

    private static List<String> titles(List<Song> songs) {
        List<String> titles = new ArrayList<>();
        for (Song song : songs) titles.add(song.getTitle());
        return titles;
    }

    private Song song(String title) throws InterruptedException {
        List<Song> found = run(c -> client.search(title, 1, 30, c));
        return found.get(0);
    }

    @Before
    public void setUp() throws Exception {
        server = KuGouStubServer.start(0);
        System.setProperty("kugou.base.url", server.baseUrl());
        client = new KuGouClient(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeFeedKeepsTheOtherSectionsWhenOneFails() throws Exception {
        HomeFeed feed = run(client::homeFeed);
        assertEquals("晚风信笺", feed.getDiscover().get(0).getTitle());
        assertEquals("English Mood", feed.getPlaylists().get(3).getTitle());
        assertEquals("飙升榜", feed.getRanks().get(1).getName());
        assertEquals(12, feed.getNewSongs().size());

        // A front that fails the discover section and hands every other request on to the stand-in.
        HttpServer front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        front.createContext("/", exchange -> {
            int code = 500;
            byte[] body = new byte[0];
            if (!exchange.getRequestURI().getPath().contains("home_discover_rec")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + exchange.getRequestURI()).openConnection();
                connection.setRequestMethod(exchange.getRequestMethod());
                if ("POST".equals(exchange.getRequestMethod())) {
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(exchange.getRequestBody().readAllBytes());
                }
                code = connection.getResponseCode();
                body = connection.getInputStream().readAllBytes();
            }
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        front.start();
        System.setProperty("kugou.base.url", "http://127.0.0.1:" + front.getAddress().getPort());
        try {
            HomeFeed partial = run(client::homeFeed);
            assertTrue(partial.getDiscover().isEmpty());
            assertEquals(feed.getPlaylists(), partial.getPlaylists());
            assertEquals(feed.getRanks(), partial.getRanks());
            assertEquals(feed.getNewSongs(), partial.getNewSongs());
        } finally {
            front.stop(0);
        }
    }

    @Test
    public void searchPagesAndHotKeywords() throws Exception {
        List<Song> all = run(c -> client.search("echo LANE", 1, 30, c));
        assertEquals(Arrays.asList("Paper Moon", "Slow Rain", "Ocean Blue"), titles(all));
        assertEquals(195_000L, all.get(2).getDurationMs());
        assertEquals(Arrays.asList("Ocean Blue"), titles(run(c -> client.search("echo lane", 2, 2, c))));
        List<String> hot = run(client::hotSearch);
        assertEquals("晚风信笺", hot.get(0));
    }

    @Test
    public void ranksRankSongsAndApiErrors() throws Exception {
        List<Rank> ranks = run(client::ranks);
        List<Song> songs = run(c -> client.rankSongs(ranks.get(0).getId(), 60, c));
        assertEquals(10, songs.size());
        assertEquals(Arrays.asList("晚风信笺", "山海之间"), titles(songs).subList(0, 2));
        assertEquals(10, songs.get(1).getPrivilege());
        KuGouApiException error = assertThrows(KuGouApiException.class, () -> run(c -> client.rankSongs(1, 60, c)));
        assertEquals(20011, error.getCode());
    }

    @Test
    public void publicPlaylistSongs() throws Exception {
        List<Playlist> playlists = run(c -> client.playlists(1, 24, c));
        PlaylistDetail detail = run(c -> client.playlistSongs(playlists.get(0), 120, c));
        assertEquals("深夜电台", detail.getPlaylist().getTitle());
        assertEquals("适合深夜听的歌", detail.getPlaylist().getIntro());
        assertEquals(Arrays.asList("晚风信笺", "Paper Moon", "萤火"), titles(detail.getSongs()).subList(0, 3));
        assertEquals("苏晚", detail.getSongs().get(0).getArtist());
    }

    @Test
    public void qrLoginAccountAndUserPlaylists() throws Exception {
        LoginQr qr = run(client::loginQrKey);
        assertTrue(qr.getImageDataUrl().startsWith("data:image/png;base64,"));
        assertEquals(1, ((LoginQrStatus) run(c -> client.checkLoginQr(qr.getKey(), c))).getStatus());
        assertEquals(0, ((LoginQrStatus) run(c -> client.checkLoginQr("unknown", c))).getStatus());
        server.scan(qr.getKey());
        LoginQrStatus done = run(c -> client.checkLoginQr(qr.getKey(), c));
        assertEquals(4, done.getStatus());
        client.saveSession(done.getToken(), done.getUserId(), done.getNickname(), done.getAvatarUrl());
        AccountState account = run(client::refreshAccount);
        assertEquals(new AccountState(true, 52000001L, "小鲸鱼", done.getAvatarUrl(), "", false, false, ""), account);
        server.setVip(true);
        assertTrue(((AccountState) run(client::refreshAccount)).getSuperVip());

        List<Playlist> lists = run(c -> client.userPlaylists(100, c));
        assertEquals("车载歌单", lists.get(1).getTitle());
        assertTrue(lists.get(1).isUserPlaylist() && lists.get(1).getListId() > 0);
        PlaylistDetail detail = run(c -> client.playlistSongs(lists.get(1), 120, c));
        assertEquals(4, detail.getPlaylist().getSongCount());
        assertEquals(Arrays.asList("雨后的城", "City Lights", "潮汐", "Northern Sky"), titles(detail.getSongs()));
        client.logout();
        assertFalse(client.savedAccount().getLoggedIn());
    }

    @Test
    public void playbackUrlsAndPaidTracks() throws Exception {
        Song free = song("晚风信笺");
        PlaybackInfo info = run(c -> client.resolvePlayback(free, c));
        assertTrue(info.getUrl().startsWith(server.baseUrl() + "/audio/"));
        assertEquals(187_000L, info.getDurationMs());
        HttpURLConnection audio = (HttpURLConnection) new URL(info.getUrl()).openConnection();
        audio.setRequestProperty("Range", "bytes=0-11");
        try (InputStream in = audio.getInputStream()) {
            assertEquals("RIFF", new String(in.readAllBytes(), StandardCharsets.US_ASCII).substring(0, 4));
        }

        Song paid = song("山海之间");
        assertThrows(PaidTrackException.class, () -> run(c -> client.resolvePlayback(paid, c)));
        Song unknown = new Song(free.getId(), "00000000000000000000000000000000", 1L, 1L, "x", "y", "z", 1000L, null, 8);
        assertThrows(PlaybackUnavailableException.class, () -> run(c -> client.resolvePlayback(unknown, c)));
        server.setVip(true);
        assertFalse(((PlaybackInfo) run(c -> client.resolvePlayback(paid, c))).getUrl().isEmpty());
    }

    @Test
    public void lyricsWithSeveralTagsPerLineInTimeOrder() throws Exception {
        Song song = song("晚风信笺");
        List<LyricLine> lines = run(c -> client.lyrics(song, c));
        List<Long> times = new ArrayList<>();
        List<Long> chorus = new ArrayList<>();
        for (LyricLine line : lines) {
            times.add(line.getTimeMs());
            if (line.getText().equals("啦啦啦 晚风轻轻吹")) chorus.add(line.getTimeMs());
        }
        assertEquals(Arrays.asList(5_200L, 9_100L, 12_700L, 20_050L, 62_700L, 70_050L, 100_300L, 150_500L), times);
        assertEquals(Arrays.asList(20_050L, 70_050L, 150_500L), chorus);
    }
}
