/*
 * Serves the JSON endpoints of the local control API. Each handler checks the shared volatile
 * player, client or context, then returns a JSONObject with "ok" true or an errorResponse. Player
 * commands are wrapped as functions and passed to runOnMainThread, while searches block the
 * calling worker thread through runBlocking. readRequestLine and parseQuery read an incoming
 * request, and writeResponse sends the reply with a fixed header set. Checked exceptions from any
 * step are rethrown unchecked through sneakyThrow rather than turned into error replies.
 */
package whale.api;

import A2.ResultKt;

import app.flow.PlaySongAction;


import kotlin.Pair;
import N1.Result;

import app.player.PlayerController;
import app.player.PlayerUiState;

import R1.j_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lorredex.tv.MvPlayerActivity;
import com.lorredex.tv.data.KuGouClient;
import com.lorredex.tv.data.LyricLine;
import com.lorredex.tv.data.Song;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WhaleApi {
    /**
     * Handlers copy these volatile fields into a local once, so a concurrent change cannot swap
     * the object between the null check and its use.
     */
    public static volatile Context appContext;
    public static volatile KuGouClient kuGouClient;
    public static volatile PlayerController player;
    public static volatile String sessionToken = "";
    /**
     * Controls ServerLoop, which reads it only between accepts and between bind retries.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * A cached pool gives each accepted client its own thread, reusing idle ones, so a blocking
     * search holds only its own client.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so posted commands run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps the body's "action" field to one player command and schedules it on the main thread.
     * The reply only reports acceptance, because a posted command may run after this returns.
     */
    public static JSONObject handleControl(String body) {
        try {
            Object parsed;
            PlayerController playerController = player;
            if (playerController == null) {
                return errorResponse("player not ready");
            }
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Throwable parseError = Result.a(parsed);
            if (parseError != null) {
                return errorResponse("invalid json");
            }
            JSONObject request = (JSONObject) parsed;
            // Lower-casing with Locale.ROOT makes "PLAY" and "Play" match the cases below,
            // whatever the device locale.
            String actionName = request.optString("action").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(actionName, "toLowerCase(...)");
            Function0 action = null;
            switch (actionName) {
                case "play":
                    // uiState is read at request time, so a play while already playing builds no
                    // action and still replies ok.
                    if (!((PlayerUiState) playerController.uiState.getValue()).isPlaying) {
                        action = new PlaybackAction(playerController, 0);
                        break;
                    }
                    break;
                case "pause":
                    if (((PlayerUiState) playerController.uiState.getValue()).isPlaying) {
                        action = new PlaybackAction(playerController, 1);
                        break;
                    }
                    break;
                case "toggle":
                    action = new PlaybackAction(playerController, 2);
                    break;
                case "next":
                    action = new PlaybackAction(playerController, 3);
                    break;
                case "prev":
                    action = new PlaybackAction(playerController, 4);
                    break;
                case "previous":
                    action = new PlaybackAction(playerController, 4);
                    break;
                case "seek":
                    // An absent positionMs defaults to -1 and is rejected, while 0 is a valid seek
                    // to the start.
                    long positionMs = request.optLong("positionMs", -1L);
                    if (positionMs < 0) {
                        return errorResponse("positionMs is required");
                    }
                    // This seek target is fixed now, unlike the relative seeks in PlaybackAction,
                    // which read the position when they run.
                    action = new PlayerCommand(playerController, positionMs, 0);
                    break;
                default:
                    return errorResponse("unknown action");
            }
            // "play" and "pause" leave the player alone when it is already in that state
            if (action != null) {
                runOnMainThread(action);
            }
            JSONObject response = new JSONObject().put("ok", true);
            Intrinsics.checkNotNullExpressionValue(response, "put(...)");
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Every failure reply has the shape {"ok":false,"error":message}.
     */
    public static JSONObject errorResponse(String message) {
        try {
            JSONObject response = new JSONObject().put("ok", false).put("error", message);
            Intrinsics.checkNotNullExpressionValue(response, "put(...)");
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reports the address that getStatus sends back: the first non-loopback IPv4 address found
     * across the device's network interfaces.
     */
    public static String getLocalIp() {
        Object hostAddress;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            List<NetworkInterface> interfaces = Collections.list(networkInterfaces);
            Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            ArrayList addresses = new ArrayList();
            Iterator<NetworkInterface> it = interfaces.iterator();
            while (it.hasNext()) {
                Enumeration<InetAddress> inetAddresses = it.next().getInetAddresses();
                Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                List<InetAddress> interfaceAddresses = Collections.list(inetAddresses);
                Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "list(...)");
                O1.q_2.m0(addresses, interfaceAddresses);
            }
            Iterator addressIterator = addresses.iterator();
            Object found;
            while (true) {
                if (!addressIterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = addressIterator.next();
                InetAddress inetAddress = (InetAddress) next;
                if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                    found = next;
                    break;
                }
            }
            InetAddress address = (InetAddress) found;
            hostAddress = address != null ? address.getHostAddress() : null;
        } catch (Throwable th) {
            hostAddress = ResultKt.createFailure(th);
        }
        if (hostAddress instanceof N1.g_2) {
            hostAddress = null;
        }
        String ip = (String) hostAddress;
        // When no address qualifies, the reply still carries 127.0.0.1.
        return ip == null ? "127.0.0.1" : ip;
    }

    /**
     * Returns the current lyric lines as {timeMs, text} objects, in the order the player state
     * holds them.
     */
    public static JSONObject getLyrics() {
        try {
            PlayerController playerController = player;
            // The controller, its state holder and the state value below are all checked, so an
            // early request gets "player not ready" rather than a NullPointerException.
            if (playerController == null || playerController.uiState == null) {
                return errorResponse("player not ready");
            }
            PlayerUiState playerUiState = (PlayerUiState) playerController.uiState.getValue();
            if (playerUiState == null) {
                return errorResponse("player not ready");
            }
            JSONObject response = new JSONObject().put("ok", true);
            JSONArray lyrics = new JSONArray();
            Iterator it = playerUiState.lyrics.iterator();
            while (it.hasNext()) {
                LyricLine lyricLine = (LyricLine) it.next();
                lyrics.put(new JSONObject().put("timeMs", lyricLine.getTimeMs()).put("text", lyricLine.getText()));
            }
            JSONObject result = response.put("lyrics", lyrics);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Asks Android to open an http or https URL with whatever app handles ACTION_VIEW, and echoes
     * the URL back.
     */
    public static JSONObject openUrl(String body) {
        try {
            Object parsed;
            Context context = appContext;
            if (context == null) {
                return errorResponse("context not ready");
            }
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (Result.a(parsed) != null) {
                return errorResponse("invalid json");
            }
            String url = ((JSONObject) parsed).optString("url");
            Intrinsics.checkNotNull(url);
            if (StringsKt.isBlank(url) || !(StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false))) {
                return errorResponse("http(s) url is required");
            }
            // FLAG_ACTIVITY_NEW_TASK is required because the stored context may not be an
            // Activity, and Android refuses such starts without it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            context.startActivity(intent);
            JSONObject response = new JSONObject().put("ok", true).put("opened", url);
            Intrinsics.checkNotNullExpressionValue(response, "put(...)");
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the queue as song objects, together with the index of the current entry.
     */
    public static JSONObject getQueue() {
        try {
            PlayerController playerController = player;
            if (playerController == null || playerController.uiState == null) {
                return errorResponse("player not ready");
            }
            PlayerUiState playerUiState = (PlayerUiState) playerController.uiState.getValue();
            if (playerUiState == null) {
                return errorResponse("player not ready");
            }
            // The index comes from the same state value as the queue, so it points into the array
            // built below.
            JSONObject response = new JSONObject().put("ok", true).put("index", playerUiState.index);
            JSONArray queue = new JSONArray();
            Iterator it = playerUiState.queue.iterator();
            while (it.hasNext()) {
                queue.put(songToJson((Song) it.next()));
            }
            JSONObject result = response.put("queue", queue);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one snapshot of playback for a client. It holds the server address from getLocalIp
     * with the fixed port 8765, play and buffer flags, position and duration in milliseconds, the
     * current song and the whole queue.
     */
    public static JSONObject getStatus() {
        try {
            PlayerController playerController = player;
            if (playerController == null) {
                return errorResponse("player not ready");
            }
            // The state is read once, so every field in the reply comes from the same value.
            PlayerUiState playerUiState = (PlayerUiState) playerController.uiState.getValue();
            JSONObject response = new JSONObject().put("ok", true).put("ip", getLocalIp()).put("port", 8765).put("playing", playerUiState.isPlaying).put("buffering", playerUiState.isBuffering).put("positionMs", playerUiState.positionMs).put("durationMs", playerUiState.durationMs).put("index", playerUiState.index).put("queueSize", playerUiState.queue.size());
            Song song = playerUiState.song;
            // With no current song, "current" is JSON null, which keeps the key present for
            // clients.
            JSONObject withCurrent = response.put("current", song != null ? songToJson(song) : JSONObject.NULL);
            JSONArray queue = new JSONArray();
            Iterator it = playerUiState.queue.iterator();
            while (it.hasNext()) {
                queue.put(songToJson((Song) it.next()));
            }
            JSONObject result = withCurrent.put("queue", queue);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Turns a query string such as "q=a%20b&page=2" into a map of URL-decoded keys and values.
     */
    public static Map parseQuery(String query) {
        try {
            if (StringsKt.isBlank(query)) {
                return O1.u_2.j;
            }
            ArrayList pairs = new ArrayList();
            for (String part : (Iterable<String>) i2.i_2.Z(query, new char[]{'&'})) {
                int separator = i2.i_2.R(part, '=', 0, false, 6);
                // Each part is cut at separator into key and value, both decoded as UTF-8, so
                // "q=a%20b" maps q to "a b". A negative separator drops the part.
                Pair pair = separator < 0 ? null : new Pair(URLDecoder.decode(part.substring(0, separator), "UTF-8"), URLDecoder.decode(part.substring(separator + 1), "UTF-8"));
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // When a key repeats, toMap keeps the last pair, so "page=1&page=2" gives page "2".
            return MapsKt.toMap(pairs);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads one CRLF-terminated line byte by byte, so nothing past the line is taken from the
     * stream and the rest of the request stays readable.
     */
    public static String readRequestLine(BufferedInputStream in) {
        try {
            ByteArrayOutputStream lineBuffer = new ByteArrayOutputStream();
            int previous = -1;
            while (true) {
                int read = in.read();
                // At end of stream the partial line is returned, or null when no byte was read at
                // all, so null marks a stream closed before any data.
                if (read < 0) {
                    if (lineBuffer.size() == 0) {
                        return null;
                    }
                    return lineBuffer.toString(Charsets.UTF_8.name());
                }
                // a line ends at "\r\n"; the trailing '\r' is dropped
                if (read == '\n' && previous == '\r') {
                    byte[] byteArray = lineBuffer.toByteArray();
                    Intrinsics.checkNotNull(byteArray);
                    // Dropping one byte removes the '\r' written on the previous pass, so "GET /
                    // HTTP/1.1\r\n" yields "GET / HTTP/1.1". Decoding only the finished line keeps
                    // multi-byte UTF-8 characters whole, and a lone '\n' stays in the line.
                    int length = byteArray.length - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    return new String(byteArray, 0, length, Charsets.UTF_8);
                }
                lineBuffer.write(read);
                previous = read;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the callback at once when already on the main thread, and otherwise posts it to
     * mainHandler. From a worker thread it therefore returns before the callback has run.
     */
    public static void runOnMainThread(Function0 callback) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            callback.invoke();
        } else {
            mainHandler.post(new TaskRunnable(callback, 0));
        }
    }

    /**
     * Fetches one page of search results and returns them as song objects along with the query.
     */
    public static JSONObject searchSongs(int page, String query) {
        try {
            // The query is validated before the client, so a blank q gets "q is required" even
            // while the client is unset.
            if (StringsKt.isBlank(query)) {
                return errorResponse("q is required");
            }
            KuGouClient client = kuGouClient;
            if (client == null) {
                return errorResponse("api not ready");
            }
            // runBlocking holds this worker thread until the search finishes, while the cached
            // pool lets other clients proceed meanwhile.
            List songs = (List) BuildersKt.runBlocking(j_2.j, new SearchPageTask(client, query, page, null));
            JSONObject response = new JSONObject().put("ok", true).put("query", query);
            JSONArray songArray = new JSONArray();
            Iterator it = songs.iterator();
            while (it.hasNext()) {
                songArray.put(songToJson((Song) it.next()));
            }
            JSONObject result = response.put("songs", songArray);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts MvPlayerActivity for a video URL, passing it as mv_url together with mv_title from
     * the body.
     */
    public static JSONObject playMv(String body) {
        try {
            Object parsed;
            Context context = appContext;
            if (context == null) {
                return errorResponse("context not ready");
            }
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (Result.a(parsed) != null) {
                return errorResponse("invalid json");
            }
            JSONObject request = (JSONObject) parsed;
            String url = request.optString("url");
            Intrinsics.checkNotNull(url);
            // This is the same case-sensitive http or https check as in openUrl, and it runs
            // before any activity is started.
            if (StringsKt.isBlank(url) || !(StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false))) {
                return errorResponse("http(s) url is required");
            }
            String title = request.optString("title");
            Intent intent = new Intent(context, MvPlayerActivity.class).putExtra("mv_url", url).putExtra("mv_title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            context.startActivity(intent);
            JSONObject response = new JSONObject().put("ok", true).put("playing", true).put("url", url);
            Intrinsics.checkNotNullExpressionValue(response, "put(...)");
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts playback of either a song described in the body or a search result. The reply reports
     * the chosen song as accepted while the player change runs on the main thread.
     */
    public static JSONObject playSong(String body) {
        try {
            Object parsed;
            PlayerController playerController = player;
            if (playerController == null) {
                return errorResponse("player not ready");
            }
            KuGouClient client = kuGouClient;
            if (client == null) {
                return errorResponse("api not ready");
            }
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Throwable parseError = Result.a(parsed);
            if (parseError != null) {
                return errorResponse("invalid json");
            }
            JSONObject request = (JSONObject) parsed;
            JSONObject songJson = request.optJSONObject("song");
            Song requestedSong = null;
            // A song object counts only with a non-blank hash; without one the request falls
            // through to the query path.
            if (songJson != null && !StringsKt.isBlank(songJson.optString("hash"))) {
                String id = songJson.optString("id");
                String hash = songJson.optString("hash");
                Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                Intrinsics.checkNotNull(hash);
                // Each numeric id accepts camelCase, then snake_case, then 0, so {"album_id":7}
                // gives albumId 7. coverUrl becomes null both when absent and when JSON null,
                // because isNull is true for both.
                requestedSong = new Song(id, hash, songJson.optLong("albumAudioId", songJson.optLong("album_audio_id", 0L)), songJson.optLong("albumId", songJson.optLong("album_id", 0L)), songJson.optString("title"), songJson.optString("artist"), songJson.optString("album"), songJson.optLong("durationMs", 0L), songJson.isNull("coverUrl") ? null : songJson.optString("coverUrl"), songJson.optInt("privilege", 0), "");
            }
            if (requestedSong != null) {
                // The reply echoes the parsed song through songToJson, so fields missing from the
                // request come back with their defaults.
                runOnMainThread(new PlaySongAction(playerController, 3, requestedSong));
                JSONObject response = new JSONObject().put("ok", true).put("accepted", true).put("current", songToJson(requestedSong));
                Intrinsics.checkNotNullExpressionValue(response, "put(...)");
                return response;
            }
            // "query" takes precedence over "q", which is read only when query is blank.
            String query = request.optString("query");
            if (StringsKt.isBlank(query)) {
                query = request.optString("q");
            }
            Intrinsics.checkNotNull(query);
            if (StringsKt.isBlank(query)) {
                return errorResponse("query or song is required");
            }
            int index = request.optInt("index", 0);
            // Negative indexes are clamped, so index -3 plays the first result.
            if (index < 0) {
                index = 0;
            }
            List results = (List) BuildersKt.runBlocking(j_2.j, new SearchTask(client, query, null));
            Song song = (Song) O1.k_2.t0(index, results);
            // If the pick for index is null, the fallback pick is tried, and "no result" is
            // returned only when both are null.
            if (song == null && (song = (Song) O1.k_2.s0(results)) == null) {
                return errorResponse("no result");
            }
            // The whole result list goes along with the chosen song, and the reply's "queue" field
            // is that list's size.
            runOnMainThread(new PlayFromQueueAction(playerController, song, results, 1));
            JSONObject response = new JSONObject().put("ok", true).put("accepted", true).put("current", songToJson(song)).put("queue", results.size());
            Intrinsics.checkNotNullExpressionValue(response, "put(...)");
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes the same camelCase keys that playSong reads, so a song from this output can be posted
     * back to play it.
     */
    public static JSONObject songToJson(Song song) throws JSONException {
        JSONObject songJson = new JSONObject().put("id", song.getId()).put("hash", song.getHash()).put("albumAudioId", song.getAlbumAudioId()).put("albumId", song.getAlbumId()).put("title", song.getTitle()).put("artist", song.getArtist()).put("album", song.getAlbum()).put("durationMs", song.getDurationMs());
        Object coverUrl = song.getCoverUrl();
        if (coverUrl == null) {
            // org.json drops a key put with plain null, while JSONObject.NULL keeps "coverUrl" in
            // the output as null.
            coverUrl = JSONObject.NULL;
        }
        JSONObject result = songJson.put("coverUrl", coverUrl).put("privilege", song.getPrivilege());
        Intrinsics.checkNotNullExpressionValue(result, "put(...)");
        return result;
    }

    /**
     * Sends a complete HTTP/1.1 reply with a JSON body. The stream is flushed, but the socket is
     * not closed here.
     */
    public static void writeResponse(Socket socket, int status, JSONObject body) {
        try {
            String json = body.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            byte[] bodyBytes = json.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bodyBytes, "getBytes(...)");
            // Any status other than 200 is labelled "Bad Request". Content-Length counts UTF-8
            // bytes, not characters, so {"t":"é"} has 9 characters but is 10 bytes.
            // Access-Control-Allow-Origin lets browser pages from any origin read the reply.
            String header = "HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Bad Request")
                    + "\r\nContent-Type: application/json; charset=utf-8\r\nAccess-Control-Allow-Origin: *\r\nContent-Length: "
                    + bodyBytes.length + "\r\nConnection: close\r\n\r\n";
            BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
            byte[] headerBytes = header.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
            out.write(headerBytes);
            out.write(bodyBytes);
            out.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
