package com.lorredex.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of start.sh: runs MainActivity under Robolectric, keeps the main looper running
 * and takes commands on standard input (dump, click TEXT, key NAME, back, quit), printing the screen
 * after each. The KuGou stand-in runs in its own process; `kugou.base.url` points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void run() throws Exception {
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in =
                    new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) commands.put(line.trim());
            } catch (Exception ignored) {
                // input closed
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started; LAN API on 8765; commands: dump, click TEXT, key NAME, back, quit");
        AppHarness.waitFor(() -> false, 3000);
        System.out.println(AppHarness.dump(activity));
        while (true) {
            String command = commands.poll(20, TimeUnit.MILLISECONDS);
            loop();
            if (command == null || command.isEmpty()) continue;
            if (command.equals("quit")) break;
            if (command.startsWith("click ")) {
                if (!AppHarness.screen(activity).click(command.substring(6))) {
                    System.out.println("nothing to click shows: " + command.substring(6));
                }
            } else if (command.startsWith("key ")) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + command.substring(4).toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key: " + command.substring(4));
                } else {
                    press(activity, code);
                }
            } else if (command.equals("back")) {
                press(activity, KeyEvent.KEYCODE_BACK);
            } else if (!command.equals("dump")) {
                System.out.println("commands: dump, click TEXT, key NAME, back, quit");
                continue;
            }
            AppHarness.waitFor(() -> false, 500);
            System.out.println(AppHarness.dump(activity));
        }
        activity.finish();
        System.exit(0);
    }

    private static void press(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static void loop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
