package com.lorredex.tv;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/** Back closes the MV screen; other keys go on to the video view. */
public final class KeyListener implements View.OnKeyListener {
    public final Activity activity;

    public KeyListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            this.activity.finish();
            return true;
        }
        return false;
    }
}
