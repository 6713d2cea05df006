/*
 * Exercises the app's LAN HTTP API over a real socket after AppHarness.start brings the app up,
 * comparing JSON answers with the PlayerController's uiState. The call helper sends one request
 * and returns the parsed body with the HTTP status added, retrying refused connections for up to 5
 * seconds. playQuery starts a search-and-play and waits until playback has really advanced.
 * Activity starts are checked through the shadow application's record of started intents.
 */
package whale.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.player.PlayerController;
import app.player.PlayerUiState;

import com.lorredex.tv.AppHarness;
import com.lorredex.tv.MvPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The LAN API through its real socket on 127.0.0.1:8765. */
@RunWith(RobolectricTestRunner.class)
public class WhaleApiTest {
    private Application app;
    /**
     * The app's player controller, taken from the harness; its uiState supplies the values that
     * API answers are compared with.
     */
    private PlayerController controller;

    @Before
    public void setUp() {
        controller = AppHarness.start().playerManager;
        app = RuntimeEnvironment.getApplication();
    }

    private PlayerUiState state() {
        return (PlayerUiState) controller.uiState.getValue();
    }

    /** One request; the answer's JSON, with the HTTP status under "_status". */
    private static JSONObject call(String method, String path, String body) throws Exception {
        // Deadline for retries; only ConnectException is retried, so HTTP errors and other I/O
        // failures surface at once.
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:8765" + path).openConnection();
                conn.setRequestMethod(method);
                if (body != null) {
                    conn.setDoOutput(true);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = conn.getResponseCode();
                // For a status of 400 or more, HttpURLConnection gives the body only through
                // getErrorStream, so error answers can still be parsed.
                InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                // Every answer, error or not, must be a JSON object; _status is added to it so
                // tests can check the code.
                return new JSONObject(bytes.toString("UTF-8")).put("_status", status);
            } catch (java.net.ConnectException e) {
                // the server loop may still be binding the port
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(50);
            }
        }
    }

    private JSONObject playQuery(String query) throws Exception {
        // Asks to start at index 1 of the found songs; later checks expect the player's and the
        // API's index to be 1.
        JSONObject answer = call("POST", "/play", new JSONObject().put("query", query).put("index", 1).toString());
        // Waits until a song is set, playing and past 500 ms, so playback has really advanced
        // before any status is compared.
        assertTrue(AppHarness.waitFor(() -> state().song != null && state().isPlaying && state().positionMs > 500, 15_000));
        return answer;
    }

    @Test
    public void statusQueueAndLyricsOfWhatPlays() throws Exception {
        JSONObject idle = call("GET", "/status", null);
        assertEquals(200, idle.getInt("_status"));
        assertTrue(idle.isNull("current"));
        assertEquals(8765, idle.getInt("port"));

        playQuery("Echo Lane");
        assertTrue(AppHarness.waitFor(() -> !state().lyrics.isEmpty(), 10_000));
        JSONObject status = call("GET", "/status", null);
        assertEquals(state().isPlaying, status.getBoolean("playing"));
        assertEquals(state().positionMs, status.getLong("positionMs"));
        assertEquals(1, status.getInt("index"));
        assertEquals(state().song.getHash(), status.getJSONObject("current").getString("hash"));
        assertEquals(state().queue.size(), status.getJSONArray("queue").length());
        JSONObject queue = call("GET", "/queue", null);
        assertEquals(1, queue.getInt("index"));
        assertEquals(state().queue.size(), queue.getJSONArray("queue").length());
        JSONObject lyrics = call("GET", "/lyrics", null);
        assertEquals(state().lyrics.size(), lyrics.getJSONArray("lyrics").length());
    }

    @Test
    public void controlMovesThePlayerAndReportsBadInput() throws Exception {
        playQuery("Echo Lane");
        // Pausing the player directly sets up the state that the play action must undo.
        controller.player.pause();
        assertTrue(AppHarness.waitFor(() -> !state().isPlaying, 5_000));
        assertTrue(call("POST", "/control", "{\"action\":\"play\"}").getBoolean("ok"));
        assertTrue(AppHarness.waitFor(() -> controller.player.getPlayWhenReady(), 5_000));
        controller.player.pause();
        // toggle on a paused player is expected to resume it, which playWhenReady shows.
        call("POST", "/control", "{\"action\":\"toggle\"}");
        assertTrue(AppHarness.waitFor(() -> controller.player.getPlayWhenReady(), 5_000));
        call("POST", "/control", "{\"action\":\"next\"}");
        // next and prev move the queue index from 1 to 2 and back.
        assertTrue(AppHarness.waitFor(() -> state().index == 2, 5_000));
        call("POST", "/control", "{\"action\":\"prev\"}");
        assertTrue(AppHarness.waitFor(() -> state().index == 1, 5_000));
        call("POST", "/control", "{\"action\":\"seek\",\"positionMs\":5000}");
        // Checked with >= because playback continues after the seek.
        assertTrue(AppHarness.waitFor(() -> state().positionMs >= 5000, 5_000));

        // Each kind of bad input gets status 400 and its own message: an unknown action, a seek
        // without positionMs, and a body that is not JSON.
        JSONObject unknown = call("POST", "/control", "{\"action\":\"jump\"}");
        assertEquals(400, unknown.getInt("_status"));
        assertEquals("unknown action", unknown.getString("error"));
        assertEquals("positionMs is required", call("POST", "/control", "{\"action\":\"seek\"}").getString("error"));
        assertEquals("invalid json", call("POST", "/control", "not json").getString("error"));
    }

    @Test
    public void searchAndPlayBySongOrQuery() throws Exception {
        JSONObject found = call("GET", "/search?q=" + java.net.URLEncoder.encode("陈默", "UTF-8"), null);
        assertTrue(found.getBoolean("ok"));
        assertTrue(found.getJSONArray("songs").length() > 0);
        assertEquals("陈默", found.getJSONArray("songs").getJSONObject(0).getString("artist"));
        // Without q, the search answers with an error instead of results.
        assertEquals("q is required", call("GET", "/search", null).getString("error"));

        JSONObject song = found.getJSONArray("songs").getJSONObject(0);
        // Posting a song object taken from the search answer plays just that song, as the one-item
        // queue shows.
        JSONObject accepted = call("POST", "/play", new JSONObject().put("song", song).toString());
        assertTrue(accepted.getBoolean("accepted"));
        // The wait's result is not asserted; if no song arrived in time, the next line fails on
        // the null song.
        AppHarness.waitFor(() -> state().song != null, 5_000);
        assertEquals(song.getString("hash"), state().song.getHash());
        assertEquals(1, state().queue.size());

        JSONObject byQuery = playQuery("Echo Lane");
        // Playing by query answers with the queue size and the current song.
        assertEquals(state().queue.size(), byQuery.getInt("queue"));
        assertEquals(byQuery.getJSONObject("current").getString("hash"), state().song.getHash());
        assertEquals("query or song is required", call("POST", "/play", "{}").getString("error"));
        // The key q is accepted as well: a body with only q gets no result, not the missing-query
        // error.
        assertEquals("no result", call("POST", "/play", "{\"q\":\"zzzzqqqq\"}").getString("error"));
    }

    @Test
    public void mvStartsTheMvPlayerAndOpenFiresTheUrl() throws Exception {
        JSONObject mv = call("POST", "/mv", "{\"url\":\"http://127.0.0.1:1/mv.mp4\",\"title\":\"Live\"}");
        assertTrue(mv.getBoolean("playing"));
        // The endpoint starts MvPlayerActivity with the url and title under the extras that
        // activity reads.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MvPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/mv.mp4", started.getStringExtra("mv_url"));
        assertEquals("Live", started.getStringExtra("mv_title"));
        // Only http and https URLs are accepted.
        assertEquals("http(s) url is required", call("POST", "/mv", "{\"url\":\"ftp://x\"}").getString("error"));

        JSONObject open = call("POST", "/open", "{\"url\":\"https://127.0.0.1/page\"}");
        assertEquals("https://127.0.0.1/page", open.getString("opened"));
        // /open fires an ACTION_VIEW intent with the URL as its data, for whatever app handles it.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://127.0.0.1/page", view.getDataString());
        // A body without url is answered with ok false.
        assertFalse(call("POST", "/open", "{}").getBoolean("ok"));
    }
}
