// Stand-in: the KuGou servers (API gateway, login, VIP, song info, lyrics, audio files), answering from catalogue.json.
package kugou;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KuGouStubServer {
    private static final int SAMPLE_RATE = 8000;
    private static final int BYTE_RATE = SAMPLE_RATE * 2;
    private static final long QR_LIFETIME_MS = 180_000L;

    private final HttpServer server;
    private final JSONObject catalogue;
    private final Map<String, JSONObject> songs = new LinkedHashMap<>();
    private final Map<String, Long> qrCreated = new ConcurrentHashMap<>();
    private final Map<String, String> qrTokens = new ConcurrentHashMap<>();
    private volatile boolean vip;

    private KuGouStubServer(HttpServer server, JSONObject catalogue) throws JSONException {
        this.server = server;
        this.catalogue = catalogue;
        JSONArray list = catalogue.getJSONArray("songs");
        for (int i = 0; i < list.length(); i++) {
            JSONObject song = list.getJSONObject(i);
            song.put("lyricId", String.valueOf(100001 + i));
            songs.put(song.getString("hash").toUpperCase(Locale.ROOT), song);
        }
    }

    public static KuGouStubServer start(int port) throws IOException {
        JSONObject catalogue;
        try (InputStream in = KuGouStubServer.class.getResourceAsStream("/kugou/catalogue.json")) {
            if (in == null) throw new IOException("catalogue.json is not on the class path");
            catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // Listens only on the loopback interface over plain HTTP, whereas the real service is
        // reached over the internet; port 0 lets the system pick a free port, which port() then
        // reports.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        KuGouStubServer stub;
        try {
            stub = new KuGouStubServer(http, catalogue);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        http.createContext("/", stub::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "kugou-stub");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /** The catalogue's user confirms the login of this QR key. */
    public void scan(String qrKey) {
        // A login is confirmed by calling this method, or /stub/scan, with the key rather than by
        // a phone scanning the code. Keys that qrcode never issued are ignored, and the token is a
        // random UUID with its dashes removed.
        if (qrCreated.containsKey(qrKey)) qrTokens.put(qrKey, UUID.randomUUID().toString().replace("-", ""));
    }

    /** The scan call over HTTP, for a stand-in running in its own process: confirms the newest QR key. */
    private JSONObject scanNewest() throws JSONException {
        String newest = qrCreated.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse("");
        scan(newest);
        return ok(new JSONObject().put("scanned", newest));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        KuGouStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("KuGou stand-in at " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JSONObject body = new JSONObject();
            if ("POST".equals(exchange.getRequestMethod())) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!text.isBlank()) body = new JSONObject(text);
            }
            if (path.startsWith("/audio/")) {
                audio(exchange, path.substring(7).replace(".wav", ""));
                return;
            }
            if (path.startsWith("/cover/")) {
                cover(exchange, path);
                return;
            }
            JSONObject answer = route(path, query, body);
            if (answer == null) {
                answer = error(404, "no such path: " + path);
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            String message = JSONObject.quote(String.valueOf(e));
            send(exchange, 500, "application/json; charset=utf-8",
                    ("{\"status\":0,\"error_code\":500,\"error\":" + message + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject route(String path, Map<String, List<String>> query, JSONObject body) throws IOException, JSONException {
        switch (path) {
            case "/v2/qrcode": return qrcode();
            case "/v2/get_userinfo_qrcode": return qrStatus(first(query, "qrcode"));
            case "/v1/get_union_vip": return unionVip();
            case "/api/v3/search/hot_tab": return hotTab();
            case "/homediscoverrec/v1/client/home_discover_rec": return discover(body.optInt("pagesize", 8));
            case "/v2/search/song": return search(first(query, "keyword"), intOf(query, "page", 1), intOf(query, "pagesize", 30));
            case "/ocean/v6/rank/list": return rankList();
            case "/musicadservice/container/v1/newsong_publish": return newSongs(body.optInt("pagesize", 30));
            case "/openapi/kmr/v2/rank/audio": return rankSongs(body.optString("rank_id"), body.optInt("pagesize", 60));
            case "/v2/special_recommend": return specialRecommend(body.optInt("page", 1), body.optInt("pagesize", 24));
            case "/pubsongs/v2/get_other_list_file_nofilt": return publicPlaylist(first(query, "global_collection_id"), intOf(query, "pagesize", 120));
            case "/v7/get_all_list": return userLists(body.optLong("userid"));
            case "/v4/get_list_all_file_v3": return userListSongs(body.optLong("userid"), body.optLong("listid"), body.optInt("pagesize", 120));
            // Both answer every request with a made-up credential built from the clock, without
            // checking anything the client sent, whereas the real service checks what the client
            // sends.
            case "/v1/user_verify": return ok(new JSONObject().put("auth", "verify-" + System.nanoTime()));
            case "/v1/authorization": return ok(new JSONObject().put("auth", "auth-" + System.nanoTime()).put("open_time", System.currentTimeMillis() / 1000L));
            case "/tracker/v5/url":
            case "/v5/url": return trackUrl(first(query, "hash"));
            case "/app/i/getSongInfo.php": return songInfo(first(query, "hash"));
            case "/search": return lyricCandidates(first(query, "keyword"), first(query, "hash"));
            case "/download": return lyricDownload(query.getOrDefault("", List.of()), first(query, "accesskey"));
            // This path exists only here. It lets a test running in another process confirm the
            // most recently issued QR login.
            case "/stub/scan": return scanNewest();
            default: return null;
        }
    }

    // --- login and VIP

    private JSONObject qrcode() throws IOException, JSONException {
        String key = UUID.randomUUID().toString().replace("-", "");
        qrCreated.put(key, System.currentTimeMillis());
        // The picture is not a real QR code: png paints a 21 by 21 grid from bits of the key's
        // hash, so no phone can read it, and login is completed through scan instead.
        String image = "data:image/png;base64," + Base64.getEncoder().encodeToString(png(key, 8));
        return ok(new JSONObject().put("qrcode", key).put("qrcode_img", image).put("expires_in", QR_LIFETIME_MS / 1000L));
    }

    private JSONObject qrStatus(String key) throws JSONException {
        Long created = qrCreated.get(key);
        JSONObject data = new JSONObject();
        if (created == null || System.currentTimeMillis() - created > QR_LIFETIME_MS) {
            data.put("status", 0);
        } else if (!qrTokens.containsKey(key)) {
            data.put("status", 1);
        } else {
            JSONObject user = catalogue.getJSONObject("user");
            data.put("status", 4).put("token", qrTokens.get(key)).put("userid", user.getLong("userid"))
                    .put("nickname", user.getString("nickname")).put("avatar", url(user.getString("avatar")));
        }
        return ok(data);
    }

    private JSONObject unionVip() throws JSONException {
        // VIP status comes only from the flag set through setVip. It is the same for every caller
        // and does not depend on the logged-in account.
        JSONArray busi = new JSONArray().put(new JSONObject().put("is_vip", vip ? 1 : 0).put("product_type", "svip"));
        return ok(new JSONObject().put("busi_vip", busi).put("vip_type", vip ? 6 : 0).put("user_type", vip ? 0x10 : 0));
    }

    // --- lists

    private JSONObject hotTab() throws JSONException {
        JSONArray keywords = new JSONArray();
        JSONArray hot = catalogue.getJSONArray("hotKeywords");
        for (int i = 0; i < hot.length(); i++) keywords.put(new JSONObject().put("keyword", hot.getString(i)));
        return ok(new JSONObject().put("list", new JSONArray().put(new JSONObject().put("keywords", keywords))));
    }

    private JSONObject discover(int pageSize) throws JSONException {
        JSONArray items = new JSONArray();
        for (JSONObject song : songsOf(catalogue.getJSONArray("discover"), pageSize)) {
            items.put(new JSONObject().put("song_info", new JSONObject()
                    .put("hash_128", song.getString("hash")).put("mixsongid", song.getLong("albumAudioId"))
                    .put("album_audio_id", song.getLong("albumAudioId")).put("album_id", song.getLong("albumId"))
                    .put("songname", song.getString("title")).put("author_name", song.getString("artist"))
                    .put("album_name", song.getString("album")).put("timelength_128", song.getLong("durationMs"))
                    .put("album_cover", url(song.getString("cover"))).put("privilege", song.getInt("privilege"))));
        }
        return ok(new JSONObject().put("items", items));
    }

    private JSONObject search(String keyword, int page, int pageSize) throws JSONException {
        // Matching is a plain lowercase substring test over title, artist and album, kept in
        // catalogue order with no ranking, and a blank keyword finds nothing. For example, page 2
        // with pagesize 30 starts at match 30.
        String needle = keyword.toLowerCase(Locale.ROOT).trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject song : songs.values()) {
            String text = (song.getString("title") + "\n" + song.getString("artist") + "\n" + song.getString("album")).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && text.contains(needle)) found.add(song);
        }
        JSONArray lists = new JSONArray();
        int from = Math.max(0, (page - 1) * pageSize);
        for (int i = from; i < Math.min(found.size(), from + pageSize); i++) {
            JSONObject song = found.get(i);
            lists.put(new JSONObject().put("FileHash", song.getString("hash")).put("MixSongID", song.getLong("albumAudioId"))
                    .put("AlbumID", song.getLong("albumId")).put("SongName", song.getString("title"))
                    .put("SingerName", song.getString("artist")).put("AlbumName", song.getString("album"))
                    .put("Duration", song.getLong("durationMs") / 1000L).put("Image", url(song.getString("cover")))
                    .put("Privilege", song.getInt("privilege")));
        }
        return ok(new JSONObject().put("lists", lists).put("total", found.size()).put("page", page));
    }

    private JSONObject rankList() throws JSONException {
        JSONArray info = new JSONArray();
        JSONArray ranks = catalogue.getJSONArray("ranks");
        for (int i = 0; i < ranks.length(); i++) {
            JSONObject rank = ranks.getJSONObject(i);
            info.put(new JSONObject().put("rankid", rank.getInt("id")).put("rankname", rank.getString("name"))
                    .put("img_9", url(rank.getString("cover"))).put("intro", rank.getString("intro"))
                    .put("update_frequency", rank.getString("updateFrequency")).put("play_times", rank.getLong("playTimes")));
        }
        return ok(new JSONObject().put("info", info));
    }

    private JSONObject newSongs(int pageSize) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject song : songsOf(catalogue.getJSONArray("newSongs"), pageSize)) {
            data.put(new JSONObject().put("hash", song.getString("hash")).put("album_audio_id", song.getLong("albumAudioId"))
                    .put("album_id", song.getLong("albumId")).put("songname", song.getString("title"))
                    .put("author_name", song.getString("artist")).put("album_name", song.getString("album"))
                    .put("timelength", song.getLong("durationMs")).put("privilege", song.getInt("privilege"))
                    .put("trans_param", new JSONObject().put("union_cover", url(song.getString("cover")))));
        }
        return new JSONObject().put("status", 1).put("error_code", 0).put("data", data);
    }

    private JSONObject rankSongs(String rankId, int pageSize) throws JSONException {
        JSONObject rank = find(catalogue.getJSONArray("ranks"), "id", rankId);
        if (rank == null) return error(20011, "榜单不存在");
        JSONArray list = new JSONArray();
        for (JSONObject song : songsOf(rank.getJSONArray("songs"), pageSize)) {
            list.put(new JSONObject()
                    .put("audio_info", new JSONObject().put("hash_128", song.getString("hash")).put("duration_128", song.getLong("durationMs")))
                    .put("album_info", new JSONObject().put("album_name", song.getString("album")).put("sizable_cover", url(song.getString("cover"))))
                    .put("album_audio_id", song.getLong("albumAudioId")).put("album_id", song.getLong("albumId"))
                    .put("songname", song.getString("title")).put("author_name", song.getString("artist"))
                    .put("privilege_download", new JSONObject().put("privilege", song.getInt("privilege"))));
        }
        return ok(new JSONObject().put("songlist", list));
    }

    private JSONObject specialRecommend(int page, int pageSize) throws JSONException {
        JSONArray all = catalogue.getJSONArray("playlists");
        JSONArray list = new JSONArray();
        int from = Math.max(0, (page - 1) * pageSize);
        for (int i = from; i < Math.min(all.length(), from + pageSize); i++) {
            JSONObject playlist = all.getJSONObject(i);
            JSONArray tags = new JSONArray();
            JSONArray names = playlist.getJSONArray("tags");
            for (int t = 0; t < names.length(); t++) tags.put(new JSONObject().put("tag_name", names.getString(t)));
            list.put(new JSONObject().put("global_collection_id", playlist.getString("id")).put("specialname", playlist.getString("name"))
                    .put("nickname", playlist.getString("creator")).put("flexible_cover", url(playlist.getString("cover")))
                    .put("play_count", playlist.getLong("playCount")).put("intro", playlist.getString("intro")).put("tags", tags));
        }
        return ok(new JSONObject().put("special_list", list));
    }

    private JSONObject publicPlaylist(String collectionId, int pageSize) throws JSONException {
        JSONObject playlist = find(catalogue.getJSONArray("playlists"), "id", collectionId);
        if (playlist == null) return error(20010, "歌单不存在");
        JSONObject info = new JSONObject().put("name", playlist.getString("name"))
                .put("list_create_username", playlist.getString("creator")).put("flexible_cover", url(playlist.getString("cover")))
                .put("play_count", playlist.getLong("playCount")).put("intro", playlist.getString("intro"))
                .put("tags", String.join(",", toStrings(playlist.getJSONArray("tags"))));
        JSONArray list = new JSONArray();
        for (JSONObject song : songsOf(playlist.getJSONArray("songs"), pageSize)) {
            list.put(new JSONObject().put("name", song.getString("artist") + " - " + song.getString("title"))
                    .put("hash", song.getString("hash")).put("mixsongid", song.getLong("albumAudioId"))
                    .put("album_id", song.getLong("albumId")).put("albuminfo", new JSONObject().put("name", song.getString("album")))
                    .put("timelen", song.getLong("durationMs")).put("cover", url(song.getString("cover")))
                    .put("privilege", song.getInt("privilege")));
        }
        return ok(new JSONObject().put("list_info", info).put("songs", list));
    }

    private JSONObject userLists(long userId) throws JSONException {
        JSONObject user = catalogue.getJSONObject("user");
        // Only the userid in the request body is compared with the catalogue's single user; no
        // login token is checked. userListSongs applies the same check.
        if (userId != user.getLong("userid")) return error(20012, "未登录");
        JSONArray info = new JSONArray();
        JSONArray lists = user.getJSONArray("playlists");
        for (int i = 0; i < lists.length(); i++) {
            JSONObject list = lists.getJSONObject(i);
            info.put(new JSONObject().put("listid", list.getLong("listid")).put("global_collection_id", list.getString("id"))
                    .put("name", list.getString("name")).put("list_create_username", user.getString("nickname"))
                    .put("pic", url(list.getString("cover"))).put("intro", list.getString("intro"))
                    .put("count", list.getJSONArray("songs").length()));
        }
        return ok(new JSONObject().put("info", info));
    }

    private JSONObject userListSongs(long userId, long listId, int pageSize) throws JSONException {
        JSONObject user = catalogue.getJSONObject("user");
        if (userId != user.getLong("userid")) return error(20012, "未登录");
        JSONObject list = find(user.getJSONArray("playlists"), "listid", String.valueOf(listId));
        if (list == null) return error(20010, "歌单不存在");
        JSONObject info = new JSONObject().put("name", list.getString("name")).put("list_create_username", user.getString("nickname"))
                .put("intro", list.getString("intro")).put("count", list.getJSONArray("songs").length());
        JSONArray songList = new JSONArray();
        for (JSONObject song : songsOf(list.getJSONArray("songs"), pageSize)) {
            songList.put(new JSONObject().put("hash", song.getString("hash"))
                    .put("filename", song.getString("artist") + " - " + song.getString("title"))
                    .put("timelen", song.getLong("durationMs")).put("album_audio_id", song.getLong("albumAudioId"))
                    .put("album_id", song.getLong("albumId")).put("author_name", song.getString("artist"))
                    .put("album_name", song.getString("album")).put("cover", url(song.getString("cover")))
                    .put("privilege", song.getInt("privilege")));
        }
        return ok(new JSONObject().put("list_info", info).put("info", songList));
    }

    // --- playback and lyrics

    private boolean playable(JSONObject song) throws JSONException {
        return song != null && (song.getInt("privilege") != 10 || vip);
    }

    private JSONObject trackUrl(String hash) throws JSONException {
        JSONObject song = songs.get(hash.toUpperCase(Locale.ROOT));
        if (song == null) return error(20001, "歌曲不存在");
        if (!playable(song)) return error(20002, "需要开通会员");
        return new JSONObject().put("status", 1).put("url", new JSONArray().put(audioUrl(song)))
                .put("timeLength", song.getLong("durationMs")).put("bitRate", BYTE_RATE * 8).put("", "wav");
    }

    private JSONObject songInfo(String hash) throws JSONException {
        JSONObject song = songs.get(hash.toUpperCase(Locale.ROOT));
        if (song == null) return new JSONObject().put("status", 0).put("error", "歌曲不存在");
        JSONObject answer = new JSONObject().put("status", 1).put("songName", song.getString("title"))
                .put("author_name", song.getString("artist")).put("album_img", url(song.getString("cover")))
                .put("timeLength", song.getLong("durationMs")).put("bitRate", BYTE_RATE * 8);
        if (!playable(song)) return answer.put("url", "").put("error", "需要开通会员");
        return answer.put("url", audioUrl(song)).put("", "wav");
    }

    private JSONObject lyricCandidates(String keyword, String hash) throws JSONException {
        JSONArray candidates = new JSONArray();
        for (JSONObject song : songs.values()) {
            if (song.getString("lyrics").isEmpty()) continue;
            boolean sameHash = song.getString("hash").equalsIgnoreCase(hash);
            boolean named = keyword.toLowerCase(Locale.ROOT).contains(song.getString("title").toLowerCase(Locale.ROOT));
            if (!sameHash && !named) continue;
            candidates.put(new JSONObject().put("song", song.getString("title")).put("singer", song.getString("artist"))
                    .put("duration", song.getLong("durationMs")).put("", song.getString("lyricId"))
                    .put("accesskey", accessKey(song)));
        }
        return new JSONObject().put("status", 200).put("candidates", candidates);
    }

    // The client sends the lyric id among its blank-named parameters.
    private JSONObject lyricDownload(List<String> blankNamed, String accessKey) throws JSONException {
        for (JSONObject song : songs.values()) {
            if (blankNamed.contains(song.getString("lyricId")) && accessKey(song).equals(accessKey)) {
                String lrc = Base64.getEncoder().encodeToString(song.getString("lyrics").getBytes(StandardCharsets.UTF_8));
                return new JSONObject().put("status", 200).put("charset", "utf8").put("content", lrc);
            }
        }
        return new JSONObject().put("status", 404).put("info", "no lyrics");
    }

    private static String accessKey(JSONObject song) throws JSONException {
        return "AK" + song.getString("hash").substring(0, 12);
    }

    private String audioUrl(JSONObject song) throws JSONException {
        return baseUrl() + "/audio/" + song.getString("hash") + ".wav";
    }

    /** A 16-bit PCM mono WAV tone of the song's length, sent no faster than it plays (ranges honoured). */
    private void audio(HttpExchange exchange, String hash) throws IOException, JSONException {
        JSONObject song = songs.get(hash.toUpperCase(Locale.ROOT));
        if (song == null) {
            send(exchange, 404, "text/plain", "no such song".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long dataSize = song.getLong("durationMs") * BYTE_RATE / 1000L & ~1L;
        long total = 44 + dataSize;
        long from = 0;
        long to = total - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] parts = range.substring(6).split("-", -1);
            if (!parts[0].isEmpty()) from = Long.parseLong(parts[0].trim());
            if (parts.length > 1 && !parts[1].isEmpty()) to = Math.min(to, Long.parseLong(parts[1].trim()));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        if (from > to) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + total);
            send(exchange, 416, "text/plain", new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(range != null ? 206 : 200, to - from + 1);
        byte[] header = wavHeader(dataSize);
        double frequency = 220 + Math.abs(hash.hashCode() % 440);
        long start = System.nanoTime();
        long lead = BYTE_RATE; // one second ahead, then real time
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] chunk = new byte[BYTE_RATE / 10];
            long position = from;
            while (position <= to) {
                int length = (int) Math.min(chunk.length, to - position + 1);
                for (int i = 0; i < length; i++) {
                    long offset = position + i;
                    if (offset < 44) {
                        chunk[i] = header[(int) offset];
                    } else {
                        long sample = (offset - 44) / 2;
                        short value = (short) (Math.sin(2 * Math.PI * frequency * sample / SAMPLE_RATE) * 6000);
                        chunk[i] = (byte) ((offset - 44) % 2 == 0 ? value : value >> 8);
                    }
                }
                out.write(chunk, 0, length);
                out.flush();
                position += length;
                long dueNanos = (position - from - lead) * 1_000_000_000L / BYTE_RATE;
                long waitMs = (dueNanos - (System.nanoTime() - start)) / 1_000_000L;
                if (waitMs > 0) Thread.sleep(waitMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException ignored) {
            // the player closed the connection (seek, stop)
        }
    }

    private static byte[] wavHeader(long dataSize) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataSize))
                .put("WAVE".getBytes(StandardCharsets.US_ASCII)).put("fmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(BYTE_RATE)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataSize);
        return buffer.array();
    }

    // --- covers: /cover/{size}/name.png, a plain image coloured after its name

    private void cover(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        int size = 320;
        try {
            size = Math.max(16, Math.min(640, Integer.parseInt(parts[2])));
        } catch (RuntimeException ignored) {
            // {size} not filled in
        }
        send(exchange, 200, "image/png", png(parts[parts.length - 1], size / 21 + 1));
    }

    /**
     * Covers and QR images are built the same way. Each is a 21 by 21 grid of cells, each cell
     * scale pixels wide, and cell (x, y) is dark when bit (7x+3y) mod 31 of the seed's hashCode is
     * set. A given name therefore always yields the same image, but never real artwork. For
     * example, /cover/320/a.png gives a scale of 320/21+1 = 16, so the image is a 336-pixel
     * square.
     */
    private static byte[] png(String seed, int scale) throws IOException {
        int cells = 21;
        BufferedImage image = new BufferedImage(cells * scale, cells * scale, BufferedImage.TYPE_INT_RGB);
        int color = 0x404040 | (seed.hashCode() & 0x7f7f7f);
        for (int y = 0; y < cells; y++) {
            for (int x = 0; x < cells; x++) {
                boolean dark = ((seed.hashCode() >> ((x * 7 + y * 3) % 31)) & 1) == 1;
                int rgb = dark ? color : 0xffffff;
                for (int dy = 0; dy < scale; dy++) for (int dx = 0; dx < scale; dx++) image.setRGB(x * scale + dx, y * scale + dy, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // --- helpers

    private String url(String path) {
        // Catalogue paths that begin with "/" are pointed at this server, so covers and avatars
        // come from here rather than from the real image hosts.
        return path.startsWith("/") ? baseUrl() + path : path;
    }

    private List<JSONObject> songsOf(JSONArray hashes, int limit) throws JSONException {
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < hashes.length() && result.size() < limit; i++) {
            JSONObject song = songs.get(hashes.getString(i).toUpperCase(Locale.ROOT));
            if (song != null) result.add(song);
        }
        return result;
    }

    private static JSONObject find(JSONArray items, String key, String value) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString(key).equals(value)) return items.getJSONObject(i);
        }
        return null;
    }

    private static List<String> toStrings(JSONArray array) throws JSONException {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) result.add(array.getString(i));
        return result;
    }

    private static JSONObject ok(JSONObject data) throws JSONException {
        return new JSONObject().put("status", 1).put("error_code", 0).put("data", data);
    }

    private static JSONObject error(int code, String message) throws JSONException {
        return new JSONObject().put("status", 0).put("error_code", code).put("error", message);
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    private static int intOf(Map<String, List<String>> query, String name, int fallback) {
        try {
            return Integer.parseInt(first(query, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
