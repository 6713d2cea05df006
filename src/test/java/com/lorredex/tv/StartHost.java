/*
 * Runs an interactive session inside one test method. A daemon thread feeds trimmed lines from
 * standard input into a queue. The test thread polls that queue every 20 ms and advances the main
 * looper by 20 ms each turn, so posted work keeps running while no command arrives. openStarted
 * tears down a finished activity and builds the next started intent into opened, and show picks
 * what to print for whichever activity is on top.
 */
package com.lorredex.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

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
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of start.sh: runs MainActivity under Robolectric, keeps the main looper running
 * and takes commands on standard input (dump, click TEXT, key NAME, back, quit), printing the screen
 * after each. Activities of this app that the app starts (the MV player) open over it and take the
 * commands until they finish; an intent for another app is printed. The KuGou stand-in runs in its
 * own process; `kugou.base.url` points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    /**
     * Controller of the app activity shown over MainActivity, or null when MainActivity is on top;
     * only openStarted sets or clears it.
     */
    private ActivityController<? extends Activity> opened;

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
            // Reached on end of input or on a read error, so the loop always receives quit and
            // stops instead of polling forever.
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("started; LAN API on 8765; commands: dump, click TEXT, key NAME, back, quit");
        AppHarness.waitFor(() -> false, 3000);
        System.out.println(AppHarness.dump(activity));
        while (true) {
            // poll returns null after 20 ms without input; the looper is still advanced and
            // started activities still handled on that turn before the loop skips on.
            String command = commands.poll(20, TimeUnit.MILLISECONDS);
            loop();
            openStarted(activity);
            Activity shown = opened == null ? activity : opened.get();
            if (command == null || command.isEmpty()) continue;
            if (command.equals("quit")) break;
            if (command.startsWith("click ")) {
                // Clicks reach only MainActivity's screen; while the MV player is on top, every
                // click is reported as having nothing to click.
                if (shown != activity || !AppHarness.screen(activity).click(command.substring(6))) {
                    System.out.println("nothing to click shows: " + command.substring(6));
                }
            } else if (command.startsWith("key ")) {
                // A name such as dpad_center becomes KEYCODE_DPAD_CENTER; names with no such
                // constant give KEYCODE_UNKNOWN.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + command.substring(4).toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key: " + command.substring(4));
                } else {
                    press(shown, code);
                }
            } else if (command.equals("back")) {
                press(shown, KeyEvent.KEYCODE_BACK);
            } else if (!command.equals("dump")) {
                System.out.println("commands: dump, click TEXT, key NAME, back, quit");
                continue;
            }
            AppHarness.waitFor(() -> false, 500);
            // Checked again after the wait so an activity that the command started is printed
            // instead of the screen under it.
            openStarted(activity);
            System.out.println(show(opened == null ? activity : opened.get()));
        }
        activity.finish();
        System.exit(0);
    }

    /** Closes a finished activity; opens the next one that the app started, as Android would. */
    private void openStarted(MainActivity activity) throws ClassNotFoundException {
        // A finished activity is taken through pause, stop and destroy, and cleared before any
        // newly started intent is opened in the same turn.
        if (opened != null && opened.get().isFinishing()) {
            opened.pause().stop().destroy();
            opened = null;
            System.out.println("closed; back to the main screen");
        }
        // Each call takes the oldest intent started through the application, so one intent is
        // handled per call.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        if (next == null) return;
        ComponentName component = next.getComponent();
        // Intents with no component, or aimed at another package, are only printed by their data
        // URI.
        if (component == null || !component.getPackageName().equals(activity.getPackageName())) {
            System.out.println("opens in another app: " + next.getDataString());
        } else {
            opened = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), next).setup();
            System.out.println(show(opened.get()));
        }
    }

    private static String show(Activity shown) {
        if (!(shown instanceof MvPlayerActivity)) return AppHarness.dump(shown);
        // The content view's first child tells the player's two states apart: a WebView after the
        // fallback, otherwise the frame of video and title.
        View view = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        if (view instanceof WebView) return "MV player (web view): " + shadowOf((WebView) view).getLastLoadedUrl();
        ViewGroup frame = (ViewGroup) view;
        return "MV player: " + ((TextView) frame.getChildAt(1)).getText()
                + "\n  video " + shadowOf((VideoView) frame.getChildAt(0)).getVideoURIString();
    }

    private static void press(Activity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static void loop() {
        // Advances the main looper clock by 20 ms, running tasks that fall due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
