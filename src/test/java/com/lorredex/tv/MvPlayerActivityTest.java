/*
 * Drives MvPlayerActivity under Robolectric with the extras mv_url and mv_title, then checks the
 * view tree it builds under android.R.id.content. That tree is a frame with a VideoView at index 0
 * and a title TextView at index 1, or a WebView in place of the frame after a video error.
 * Playback is simulated by handing a prepared shadow MediaPlayer to the listeners the activity
 * registered on its VideoView.
 */
package com.lorredex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MvPlayerActivityTest {
    private static final String URL = "http://127.0.0.1:1/mv.mp4";

    private static MvPlayerActivity start(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MvPlayerActivity.class)
                .putExtra("mv_url", url).putExtra("mv_title", title);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // VideoView listeners are registered before a test reads them.
        return Robolectric.buildActivity(MvPlayerActivity.class, intent).setup().get();
    }

    private static ViewGroup content(MvPlayerActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void showsTitleOverVideoAndStartsItWhenPrepared() throws Exception {
        MvPlayerActivity activity = start(URL, "Live");
        ViewGroup frame = (ViewGroup) content(activity).getChildAt(0);
        VideoView video = (VideoView) frame.getChildAt(0);
        assertEquals("Live", ((TextView) frame.getChildAt(1)).getText().toString());
        ShadowVideoView shadowVideo = shadowOf(video);
        assertEquals(URL, shadowVideo.getVideoURIString());

        // The shadow player prepares only a data source with registered media info, here 1000 ms
        // long with no preparation delay, so prepare() below completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(URL);
        player.prepare();
        // Calls the activity's own prepared listener with this player; isPlaying() afterwards
        // shows that the listener started it.
        shadowVideo.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isPlaying());

        shadowVideo.getOnCompletionListener().onCompletion(player);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoErrorFallsBackToWebView() {
        MvPlayerActivity activity = start(URL, "");
        ViewGroup frame = (ViewGroup) content(activity).getChildAt(0);
        // An empty title is shown as MV.
        assertEquals("MV", ((TextView) frame.getChildAt(1)).getText().toString());
        assertTrue(shadowOf((VideoView) frame.getChildAt(0)).getOnErrorListener().onError(new MediaPlayer(), 1, 0));
        WebView web = (WebView) content(activity).getChildAt(0);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void blankUrlFinishes() {
        // A URL of only a space makes the activity finish during setup.
        assertTrue(start(" ", "Live").isFinishing());
    }
}
