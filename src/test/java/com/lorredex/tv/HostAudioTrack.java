package com.lorredex.tv;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the host's audio output (registered in robolectric.properties): Robolectric's
 * AudioTrack reports every written frame as played at once; this one plays them at the track's
 * sample rate by the clock, so the player's position, playing state and pause follow real time.
 */
@Implements(AudioTrack.class)
public class HostAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long framesPlayed;
    private long playingSince = -1;

    @Override
    @Implementation
    protected void play() {
        super.play();
        if (playingSince < 0) playingSince = SystemClock.elapsedRealtime();
    }

    @Implementation
    protected void pause() {
        framesPlayed = framesPlayed();
        playingSince = -1;
        Shadow.directlyOn(track, AudioTrack.class, "pause");
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        framesPlayed = 0;
        if (playingSince >= 0) playingSince = SystemClock.elapsedRealtime();
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) Math.min(super.getPlaybackHeadPosition(), framesPlayed());
    }

    private long framesPlayed() {
        if (playingSince < 0) return framesPlayed;
        return framesPlayed + (SystemClock.elapsedRealtime() - playingSince) * track.getSampleRate() / 1000;
    }
}
