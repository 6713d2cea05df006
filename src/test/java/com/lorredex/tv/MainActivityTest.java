package com.lorredex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheHomeFeedFromTheServer() {
        MainActivity activity = AppHarness.start();

        assertTrue(AppHarness.dump(activity), AppHarness.waitForText(activity, "晚风信笺"));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        String token = activity.getSharedPreferences("whale_api", Context.MODE_PRIVATE).getString("token", "");
        assertEquals(24, token.length());
    }
}
