package com.lorredex.tv;

import android.media.MediaPlayer;

/** Starts the MV as soon as the video view has prepared it. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
