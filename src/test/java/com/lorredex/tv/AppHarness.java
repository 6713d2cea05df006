package com.lorredex.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kugou.KuGouStubServer;

import n0.f0_2;

import org.robolectric.Robolectric;

/** Starts the program as its users do: the KuGou stand-in, then MainActivity pointed at it. */
public final class AppHarness {

    private static KuGouStubServer server;

    private AppHarness() {}

    /** The KuGou stand-in, started once; the setting `kugou.base.url` points the app at it. */
    public static synchronized KuGouStubServer server() {
        if (server == null) {
            try {
                server = KuGouStubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Other tests may have pointed the setting at servers of their own.
        System.setProperty("kugou.base.url", server.baseUrl());
        return server;
    }

    public static MainActivity start() {
        server();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static f0_2 screen(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (f0_2) content.getChildAt(0);
    }

    /** Runs what the main looper has due, letting its clock follow real time a little. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Idles the main looper until the condition holds; false when it still fails after ms. */
    public static boolean waitFor(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static String dump(Activity activity) {
        return screen(activity).dump();
    }

    /** Waits until the screen shows the text. */
    public static boolean waitForText(Activity activity, String text) {
        return waitFor(() -> dump(activity).contains(text), 10_000);
    }

    public static boolean click(Activity activity, String text) {
        boolean clicked = screen(activity).click(text);
        idle();
        return clicked;
    }
}
