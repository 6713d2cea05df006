package callbacks;

import android.media.MediaPlayer;

import com.lorredex.tv.MvPlayerActivity;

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
