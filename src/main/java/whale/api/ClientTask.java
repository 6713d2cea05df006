/*
 * Handles one connection to the app's LAN HTTP API, using WhaleApi for line reading, query
 * parsing, the route handlers and response writing. Input is read in a fixed order: the request
 * line, headers up to a blank line, then Content-Length bytes of body. The path picks a handler,
 * and its JSONObject is written back with status 200 when its ok field is true and 400 otherwise.
 * Unknown paths get 404. Any exception along the way is only logged, and the finally step runs in
 * every case.
 */
package whale.api;

import android.util.Log;

import java.io.BufferedInputStream;
import java.net.Socket;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Charsets;
import org.json.JSONObject;

/**
 * Serves one LAN API connection: reads the request line, the headers and a Content-Length body,
 * calls the handler for the path, writes the JSON answer and closes the socket.
 */
public final class ClientTask implements Runnable {
    public final int kind;
    public final Socket socket;

    public ClientTask(int kind, Socket socket) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void run() {
        Socket socket = this.socket;
        try {
            BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
            String requestLine = WhaleApi.readRequestLine(in);
            // A connection that ends before sending a request line is dropped without any
            // response.
            if (requestLine == null) {
                return;
            }
            // "GET /status?x=1 HTTP/1.1": the target is the second part
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "/";
            int contentLength = 0;
            while (true) {
                String header = WhaleApi.readRequestLine(in);
                if (header == null || header.isEmpty()) {
                    break;
                }
                int colon = header.indexOf(':');
                // Header names are matched without regard to case. If Content-Length appears
                // twice, the last value wins, and a non-numeric value throws into the catch below.
                if (colon > 0 && header.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("content-length")) {
                    contentLength = Integer.parseInt(header.substring(colon + 1).trim());
                }
            }
            byte[] bodyBytes = new byte[contentLength];
            int read = 0;
            // read may return fewer bytes than asked for, so this loops until the body is
            // complete. At end of stream it stops, and the body keeps only the bytes received.
            while (read < contentLength) {
                int n = in.read(bodyBytes, read, contentLength - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String body = new String(bodyBytes, 0, read, Charsets.UTF_8);
            int queryStart = target.indexOf('?');
            String path = queryStart < 0 ? target : target.substring(0, queryStart);
            // Example: target "/search?q=abc&page=2" gives path "/search" and query string
            // "q=abc&page=2". Without a "?", the query string is empty.
            Map query = WhaleApi.parseQuery(queryStart < 0 ? "" : target.substring(queryStart + 1));
            JSONObject response;
            switch (path) {
                case "/status":
                    response = WhaleApi.getStatus();
                    break;
                case "/queue":
                    response = WhaleApi.getQueue();
                    break;
                case "/lyrics":
                    response = WhaleApi.getLyrics();
                    break;
                case "/control":
                    response = WhaleApi.handleControl(body);
                    break;
                case "/search":
                    String page = (String) query.get("page");
                    String q = (String) query.get("q");
                    // A missing page defaults to 1 and a missing q to the empty string. A
                    // non-numeric page throws into the catch.
                    response = WhaleApi.searchSongs(page != null ? Integer.parseInt(page) : 1, q != null ? q : "");
                    break;
                case "/play":
                    response = WhaleApi.playSong(body);
                    break;
                case "/mv":
                    response = WhaleApi.playMv(body);
                    break;
                case "/open":
                    response = WhaleApi.openUrl(body);
                    break;
                default:
                    WhaleApi.writeResponse(socket, 404, WhaleApi.errorResponse("not found"));
                    return;
            }
            WhaleApi.writeResponse(socket, response.optBoolean("ok") ? 200 : 400, response);
        } catch (Exception e) {
            Log.e("WhaleApi", "client error: " + e.getMessage());
        } finally {
            a.a_2.t(socket, null);
        }
    }
}
