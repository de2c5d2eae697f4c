package com.pelsavik.iceworld3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainMenuTest {

    @Test
    public void startShowsMainMenuFullscreenWithHiddenBannerAndRequestedInterstitial() throws Exception {
        AndroidRun run = AndroidRun.launch();
        assertEquals("mainMenuScreen", run.screenName());
        assertEquals(View.INVISIBLE, run.activity.adView1.getVisibility());
        assertTrue(run.interstitial().isLoaded());
        assertTrue((run.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        run.close();
    }
}
