/*
 * Tests KuGouClient's suspend functions from Java against a local KuGouStubServer on a free port.
 * Before each test, the client is pointed at the server through the kugou.base.url system
 * property. Each suspend call goes through runBlocking via the run helper, and song finds a real
 * Song by title through search. One test puts a forwarding HTTP server in front of the stub server
 * so that only one section of the home feed fails.
 */
package com.lorredex.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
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

/** Rules and error paths of KuGouClient that the jobs rest on, against the KuGou stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KuGouClientTest {
    private KuGouStubServer server;
    private KuGouClient client;

    /**
     * A suspend function seen from Java takes a trailing Continuation; Call lets a lambda pass on
     * the one that runBlocking supplies.
     */
    interface Call {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Call call) throws InterruptedException {
        // runBlocking's block is a Function2 of scope and continuation; the raw casts hand that
        // continuation to the call, and the result is cast unchecked to whatever the caller
        // assigns it to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> call.call((Continuation) c));
    }

    private Song song(String title) throws InterruptedException {
        // Searches page 1 at 30 results per page and takes the first hit; an empty result throws
        // IndexOutOfBoundsException.
        List<Song> found = run(c -> client.search(title, 1, 30, c));
        return found.get(0);
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which baseUrl then reports.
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
            // A path containing home_discover_rec gets a 500 with no body; every other request is
            // relayed with its method, path and query and, for POST, its body.
            if (!exchange.getRequestURI().getPath().contains("home_discover_rec")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + exchange.getRequestURI()).openConnection();
                connection.setRequestMethod(exchange.getRequestMethod());
                if ("POST".equals(exchange.getRequestMethod())) {
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(exchange.getRequestBody().readAllBytes());
                }
                code = connection.getResponseCode();
                // getInputStream throws on an error status, so a relayed request fails here unless
                // the stub server answers it successfully.
                body = connection.getInputStream().readAllBytes();
            }
            // A length of -1 tells HttpServer that no body follows, which the empty 500 answer
            // needs.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        front.start();
        // The same client as before is used, and the checks below expect its requests to go
        // through the front from now on.
        System.setProperty("kugou.base.url", "http://127.0.0.1:" + front.getAddress().getPort());
        try {
            HomeFeed partial = run(client::homeFeed);
            // The failed section comes back empty while the other three equal the direct feed, so
            // one failing section does not fail homeFeed.
            assertTrue(partial.getDiscover().isEmpty());
            assertEquals(feed.getPlaylists(), partial.getPlaylists());
            assertEquals(feed.getRanks(), partial.getRanks());
            assertEquals(feed.getNewSongs(), partial.getNewSongs());
        } finally {
            front.stop(0);
        }
    }

    @Test
    public void searchSendsPageAndPageSizeAndReadsDurationInSeconds() throws Exception {
        // Page 2 at two results per page leaves one song, and a duration of 195 seconds is
        // expected as 195_000 ms.
        List<Song> second = run(c -> client.search("echo lane", 2, 2, c));
        assertEquals(1, second.size());
        assertEquals("Ocean Blue", second.get(0).getTitle());
        assertEquals(195_000L, second.get(0).getDurationMs());
    }

    @Test
    public void apiErrorCodeBecomesKuGouApiException() {
        KuGouApiException error = assertThrows(KuGouApiException.class, () -> run(c -> client.rankSongs(1, 60, c)));
        // The error code from the answer is kept on the exception.
        assertEquals(20011, error.getCode());
    }

    @Test
    public void paidTrackWithoutVipAndUnknownHashFail() throws Exception {
        Song paid = song("山海之间");
        assertThrows(PaidTrackException.class, () -> run(c -> client.resolvePlayback(paid, c)));
        // Same id as the paid song but a different hash, which resolvePlayback is expected to
        // reject as unavailable.
        Song unknown = new Song(paid.getId(), "00000000000000000000000000000000", 1L, 1L, "x", "y", "z", 1000L, null, 8);
        assertThrows(PlaybackUnavailableException.class, () -> run(c -> client.resolvePlayback(unknown, c)));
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
        // A line with several time tags gives one entry per tag, and all entries come back sorted
        // by time, so the chorus text appears at three separate times.
        assertEquals(Arrays.asList(5_200L, 9_100L, 12_700L, 20_050L, 62_700L, 70_050L, 100_300L, 150_500L), times);
        assertEquals(Arrays.asList(20_050L, 70_050L, 150_500L), chorus);
    }
}
