package com.lorredex.tv;

import android.app.Activity;
import android.media.MediaPlayer;

/** Closes the MV screen when the video has played to its end. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Activity activity;

    public CompletionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.finish();
    }
}
