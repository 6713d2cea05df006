package com.lorredex.tv;

import android.media.MediaPlayer;

/** A video the view cannot play is opened in a web view instead. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MvPlayerActivity activity;
    public final String url;

    public ErrorListener(MvPlayerActivity mvPlayerActivity, String url) {
        this.activity = mvPlayerActivity;
        this.url = url;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.activity.loadWebView(this.url);
        return true;
    }
}
