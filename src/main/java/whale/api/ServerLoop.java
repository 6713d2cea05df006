/*
 * Runs the accept loop of the local HTTP server on port 8765 until WhaleApi.running is cleared.
 * Each accepted socket goes to WhaleApi.executor as a ClientTask, so a slow client does not hold
 * up the next accept.
 */
package whale.api;

import android.util.Log;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServerLoop implements Runnable {
    @Override
    public final void run() {
        try {
            AtomicBoolean running = WhaleApi.running;
            while (running.get()) {
                try {
                    ServerSocket serverSocket = new ServerSocket(8765);
                    try {
                        Log.i("WhaleApi", "listening on 8765");
                        // The flag is checked only after accept returns, so clearing it stops the
                        // loop only once another client connects or the socket fails.
                        while (running.get()) {
                            Socket client = serverSocket.accept();
                            WhaleApi.executor.execute(new ClientTask(2, client));
                        }
                    } catch (Throwable th) {
                        // close the socket, keeping th as the primary failure
                        a.a_2.t(serverSocket, th);
                        throw th;
                    }
                    a.a_2.t(serverSocket, null);
                } catch (Exception e) {
                    Log.e("WhaleApi", "server error: " + e.getMessage());
                    // After a bind or accept failure the loop waits 1.5 s before binding again,
                    // instead of spinning while the port stays busy.
                    Thread.sleep(1500L);
                }
            }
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
