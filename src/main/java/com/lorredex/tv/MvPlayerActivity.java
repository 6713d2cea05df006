/*
 * Shows a video full screen from the "mv_url" intent extra, with a title overlay taken from
 * "mv_title". The window is set up the same way as the main screen: bars hidden and the screen
 * kept on. A VideoView with a MediaController plays the URL, and listener objects handle prepare,
 * completion and errors. A blank URL goes to loadWebView, which finishes the activity; a non-blank
 * URL passed to loadWebView is shown in a WebView that replaces the whole layout.
 */
package com.lorredex.tv;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.text.StringsKt;

public final class MvPlayerActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        Window insetsWindow = getWindow();
        View windowDecor = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(insetsWindow, windowDecor);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Missing extras become empty strings, so later checks see a blank value rather than null.
        String mvUrl = getIntent().getStringExtra("mv_url");
        if (mvUrl == null) mvUrl = "";
        String mvTitle = getIntent().getStringExtra("mv_title");
        if (mvTitle == null) mvTitle = "";

        FrameLayout container = new FrameLayout(this);
        container.setBackgroundColor(Color.BLACK);

        VideoView videoView = new VideoView(this);
        videoView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        MediaController mediaController = new MediaController(this);
        // The MediaController is anchored to the VideoView and gives it on-screen playback
        // controls.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new PreparedListener());
        // CompletionListener and ErrorListener both get this activity, and ErrorListener also gets
        // the URL.
        videoView.setOnCompletionListener(new CompletionListener(this));
        videoView.setOnErrorListener(new ErrorListener(this, mvUrl));

        videoView.setVideoURI(Uri.parse(mvUrl));
        container.addView(videoView);

        TextView title = new TextView(this);
        // A blank title, such as one from a missing extra, shows "MV".
        title.setText(StringsKt.isBlank(mvTitle) ? "MV" : mvTitle);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16f);
        // These padding values are in pixels, not dp.
        title.setPadding(36, 24, 36, 24);
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        titleLp.gravity = Gravity.TOP | Gravity.START;
        title.setLayoutParams(titleLp);
        // Added after the VideoView, so the FrameLayout draws the title on top of the video.
        container.addView(title);

        setContentView(container);

        // A blank URL ends in loadWebView, which closes the activity
        if (StringsKt.isBlank(mvUrl)) {
            loadWebView(mvUrl);
            return;
        }
        // The key listener is attached only when a non-blank URL was given.
        container.setOnKeyListener(new KeyListener(this));
    }

    public final void loadWebView(String url) {
        if (StringsKt.isBlank(url)) {
            finish();
            return;
        }
        android.webkit.WebView webView = new android.webkit.WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // JavaScript is on and media may start without a user gesture, so the page can begin
        // playback without a tap.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.loadUrl(url);
        // setContentView replaces the FrameLayout, so the VideoView and the title are no longer
        // shown.
        setContentView(webView);
    }

}
