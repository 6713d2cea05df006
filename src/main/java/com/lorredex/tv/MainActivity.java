/*
 * Sets up the app's main screen. The window goes full screen with the system bars hidden and the
 * screen kept on. A KuGouClient and a PlayerController are built from the application context and
 * published into WhaleApi's static fields, together with the context and a session token that is
 * loaded from or saved to the "whale_api" preferences. The first onCreate in the process also
 * starts a ServerLoop on WhaleApi.executor. The dark-theme setting is loaded into ThemeState
 * before the composable content is installed; onDestroy stops and releases the player, and
 * dispatchKeyEvent routes media keys to the same PlayerController.
 */
package com.lorredex.tv;

import blocks.ComposableLambda;

import O1.j_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.lorredex.tv.data.KuGouClient;

import kotlin.text.StringsKt;

import java.security.SecureRandom;

import kotlinx.coroutines.Job;

import n0.f0_2;

import app.player.PlayerController;

import app.theme.ThemeState;

import whale.api.HexByteFormatter;
import whale.api.ServerLoop;
import whale.api.WhaleApi;

public final class MainActivity extends ComponentActivity {

    /**
     * Set in onCreate. Every other read goes through a null check that throws
     * UninitializedPropertyAccessException, so onDestroy or a media key reaching dispatchKeyEvent
     * before onCreate fails that way.
     */
    public PlayerController playerManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // With decor fitting off, content is laid out under the status and navigation bars. The
        // next steps hide those bars, and a swipe brings them back only for a moment.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        Window insetsWindow = getWindow();
        View windowDecor = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(insetsWindow, windowDecor);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Context clientContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(clientContext, "getApplicationContext(...)");
        KuGouClient client = new KuGouClient(clientContext);
        Context playerContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(playerContext, "getApplicationContext(...)");
        // The player is given the same client instance that WhaleApi.kuGouClient receives below,
        // so the player and WhaleApi share one client.
        this.playerManager = new PlayerController(playerContext, client);
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The static field holds the application context rather than this activity, so a recreated
        // activity is not kept alive through WhaleApi.
        WhaleApi.appContext = context.getApplicationContext();
        SharedPreferences apiPrefs = context.getSharedPreferences("whale_api", Context.MODE_PRIVATE);
        String savedToken = apiPrefs.getString("token", "");
        // getString can return null when a null was stored. The fallback keeps sessionToken
        // non-null, so a missing or null token reaches the blank check below as an empty string.
        WhaleApi.sessionToken = savedToken != null ? savedToken : "";
        // Create and store a random token when none is saved
        if (StringsKt.isBlank(WhaleApi.sessionToken)) {
            // The new token is 12 bytes from SecureRandom, turned into a string by
            // HexByteFormatter.
            byte[] tokenBytes = new byte[12];
            new SecureRandom().nextBytes(tokenBytes);
            WhaleApi.sessionToken = j_2.t0(tokenBytes, HexByteFormatter.INSTANCE);
            // apply() writes in the background. WhaleApi.sessionToken already holds the value for this
            // run, so nothing waits on the write.
            apiPrefs.edit().putString("token", WhaleApi.sessionToken).apply();
        }
        // compareAndSet lets only the first onCreate in the process start ServerLoop. Recreated
        // activities skip it.
        if (WhaleApi.running.compareAndSet(false, true)) {
            WhaleApi.executor.execute(new ServerLoop());
        }
        // playerManager was assigned just above, so this check passes here. Reading it into a
        // local hands the same object to WhaleApi.player.
        final PlayerController player = playerManager;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerManager");
            throw null;
        }
        // Each onCreate replaces the shared client and player, so WhaleApi always points at the
        // latest activity's objects.
        WhaleApi.kuGouClient = client;
        WhaleApi.player = player;
        // Read before the content is composed, so ThemeState holds the stored choice on the first
        // draw. With no saved value, dark_theme is false.
        boolean isDark =
                MainActivity.this
                        .getSharedPreferences("whale_settings", Context.MODE_PRIVATE)
                        .getBoolean("dark_theme", false);
        ThemeState.darkTheme.setValue(isDark);

        MainContent mainContent = new MainContent(this, 1);
        ComposableLambda composableLambda = new ComposableLambda(-1290647580, mainContent, true);

        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        ViewGroup contentRoot =
                (ViewGroup)
                        getWindow()
                                .getDecorView()
                                .findViewById(Window.ID_ANDROID_CONTENT);
        // If the content root already has an f0_2 view as its first child, that view's content is
        // replaced in place instead of adding a new view.
        View firstChild = contentRoot.getChildAt(0);
        f0_2 existingView;
        if (firstChild instanceof f0_2) {
            existingView = (f0_2) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            f0_2 composeView =
                    new f0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);

            View decorView = getWindow().getDecorView();
            // Before setContentView attaches the new view, the decor view is tagged with this
            // activity as its lifecycle, ViewModel store and saved-state owner. Each tag is set
            // only when no owner is already found, so code that looks these owners up from the
            // view tree finds this activity.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The new view is added with DefaultActivityContentLayoutParams as its layout.
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // The player is released also when the activity is recreated after a configuration
        // change: the new activity's onCreate makes a player of its own.
        PlayerController manager = playerManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerManager");
            throw null;
        }
        // Order matters here: the request counter is bumped, any running load job is cancelled
        // with no cause, and the player is released, all before super.onDestroy.
        manager.playRequestId++;
        Job job = manager.loadJob;
        // loadJob is null when no load is running, and then there is nothing to cancel.
        if (job != null) job.cancel(null);
        manager.player.release();
        super.onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ACTION_DOWN of the listed keys is handled and consumed. For a play/pause press, the
        // down event toggles playback once and the matching up event falls through to
        // super.dispatchKeyEvent.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                // Play/pause, headset hook, play and pause all map to the same togglePlayback
                // call.
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    PlayerController manager = playerManager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                        throw null;
                    }
                    manager.togglePlayback();
                    return true;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    PlayerController manager2 = playerManager;
                    if (manager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                        throw null;
                    }
                    manager2.playNext();
                    return true;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    PlayerController manager3 = playerManager;
                    if (manager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                        throw null;
                    }
                    manager3.playPrevious();
                    return true;
            }
        }
        // Other keys, and every event that is not ACTION_DOWN, go to the default dispatch.
        return super.dispatchKeyEvent(event);
    }
}
