/*
 * Robolectric tests cover the app shell around the games: the main menu's item carousel and tiles,
 * its settings panel for language and sound, and the more-games, rate and exit buttons. They also
 * cover the activity hooks the games call for ads, sharing and orientation. State is read through
 * AndroidRun, with the menu taken by reflection from the private Menu field of the current
 * mainMenuScreen. Several tests relaunch to confirm values saved to preferences.
 */
package com.pelsavik.iceworld3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import com.pelsavik.iceworld3.Utils.mainMenu;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class mainMenuTest {

    /**
     * Reflection reads the private Menu field. It fails if the current screen is not a
     * mainMenuScreen.
     */
    static mainMenu menu(AndroidRun run) throws Exception {
        Field f = mainMenuScreen.class.getDeclaredField("Menu");
        f.setAccessible(true);
        return (mainMenu) f.get(run.screen());
    }

    @Test
    public void startShowsMainMenuFullscreenWithHiddenBannerAndRequestedInterstitial() throws Exception {
        AndroidRun run = AndroidRun.launch();
        assertEquals("mainMenuScreen", run.screenName());
        // On the menu the banner is hidden and an interstitial is already loaded.
        assertEquals(View.INVISIBLE, run.activity.adView1.getVisibility());
        assertTrue(run.interstitial().isLoaded());
        assertTrue((run.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("Filler", menu(run).items.get(0).name);
        assertEquals("Icicles 2", menu(run).items.get(3).name);
        run.close();
    }

    @Test
    public void dragFlickAndDotsPageThroughTheGamesAndEachTileOpensItsGame() throws Exception {
        AndroidRun run = AndroidRun.launch();
        // A slow drag (duration 300) from x = 600 to 240 moves one item. A quick flick (duration
        // 40) over a shorter distance moves further.
        run.swipe(600, 675, 240, 675, 300);
        assertEquals(1, menu(run).activeItem);
        run.swipe(600, 675, 360, 675, 40);
        assertTrue(menu(run).activeItem > 1);
        String[] screens = {"menuScreenFiller2", "menuScreenScissors", "iciclesScreen", "icicles2Screen"};
        for (int i = 0; i < 4; i++) {
            // Slot i opens the i-th game. back() returns to the menu with that game still active,
            // and a relaunch keeps the last one, 3.
            run.openGame(i);
            assertEquals(screens[i], run.screenName());
            run.back();
            assertEquals("mainMenuScreen", run.screenName());
            assertEquals(i, menu(run).activeItem);
        }
        run.close();
        run = AndroidRun.launch();
        assertEquals(3, menu(run).activeItem);
        run.close();
    }

    @Test
    public void settingsPanelChangesLanguageAndSoundAndBothSurviveARestart() throws Exception {
        AndroidRun run = AndroidRun.launch();
        // The menu world is 800 by 1380 here. (150,125) opens the settings panel, and (550,645)
        // picks language 1, which renames the items. (595,512) and (210,512) switch the language
        // back and forth, and (490,357) toggles sound.
        run.tapWorld(800, 1380, 150, 125);
        run.tapWorld(800, 1380, 550, 645);
        assertEquals(1, run.game().Settings.lng);
        assertEquals("Филлер", menu(run).items.get(0).name);
        run.tapWorld(800, 1380, 595, 512);
        assertEquals(0, run.game().Settings.lng);
        assertEquals("Filler", menu(run).items.get(0).name);
        run.tapWorld(800, 1380, 210, 512);
        assertEquals(1, run.game().Settings.lng);
        run.tapWorld(800, 1380, 490, 357);
        assertFalse(run.game().Settings.sound);
        // After the tap at (400,160) and a swipe, the same controls set language 0 and sound on,
        // then language 1 and sound off. A fresh launch must restore that last state.
        run.tapWorld(800, 1380, 400, 160);
        run.swipe(360, 1200, 360, 500, 300);
        run.tapWorld(800, 1380, 250, 645);
        assertEquals(0, run.game().Settings.lng);
        run.tapWorld(800, 1380, 490, 357);
        assertTrue(run.game().Settings.sound);
        run.tapWorld(800, 1380, 550, 645);
        run.tapWorld(800, 1380, 490, 357);
        run.close();
        run = AndroidRun.launch();
        assertEquals(1, run.game().Settings.lng);
        assertFalse(run.game().Settings.sound);
        assertEquals("Колим лед", menu(run).items.get(1).name);
        run.close();
    }

    @Test
    public void moreGamesOpensTheDeveloperPage() throws Exception {
        AndroidRun run = AndroidRun.launch();
        run.tapWorld(800, 1380, 400, 125);
        // (400,125) starts a VIEW intent for the developer's store page.
        Intent intent = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("/store/apps/developer"));
        run.close();
    }

    @Test
    public void rateBarShowsOnLaunchesElevenToTwentyFourAndOpensTheStorePage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With a stored showAdsCount of 24, showAds2 is off and the rate tap at (400,225) starts
        // nothing. With 10 it is on, the tap opens the app's store page, and showAdsCount ends at
        // 21.
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("showAdsCount", 24).commit();
        AndroidRun run = AndroidRun.launch();
        assertFalse(run.game().Settings.showAds2);
        run.tapWorld(800, 1380, 400, 225);
        assertEquals(null, shadowOf(run.activity).getNextStartedActivity());
        run.close();
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("showAdsCount", 10).commit();
        run = AndroidRun.launch();
        assertTrue(run.game().Settings.showAds2);
        run.tapWorld(800, 1380, 400, 225);
        Intent intent = shadowOf(run.activity).getNextStartedActivity();
        assertTrue(intent.getDataString().contains("details?id=com.pelsavik.iceworld3"));
        assertEquals(21, run.game().Settings.showAdsCount);
        run.close();
    }

    @Test
    public void homeAndBackFinishTheActivityWithTheSettingsSaved() throws Exception {
        AndroidRun run = AndroidRun.launch();
        // (650,125) finishes the activity, as back() does. showAdsCount is saved one higher on
        // each launch: 1, then 2.
        run.tapWorld(800, 1380, 650, 125);
        assertTrue(run.activity.isFinishing());
        assertEquals(1, run.preferences().get("showAdsCount"));
        run.close();
        run = AndroidRun.launch();
        run.back();
        assertTrue(run.activity.isFinishing());
        assertEquals(2, run.preferences().get("showAdsCount"));
        run.close();
    }

    @Test
    public void gamesShowTheBannerInterstitialChooserAndOrientation() throws Exception {
        AndroidRun run = AndroidRun.launch();
        run.openGame(2);
        assertEquals(View.VISIBLE, run.activity.adView1.getVisibility());
        run.back();
        assertEquals(View.INVISIBLE, run.activity.adView1.getVisibility());

        // showAds3(true) followed by showAds3(false) shows the loaded interstitial once and
        // requests one more.
        int requests = run.interstitial().requests;
        run.onRenderThread(() -> {
            run.game().application.showAds3(true);
            run.game().application.showAds3(false);
        });
        assertEquals(1, run.interstitial().shows);
        assertEquals(requests + 1, run.interstitial().requests);

        run.onRenderThread(() -> {
            // getSN sets the chooser title and socialNet sends the text. The chooser wraps one
            // share intent for a fixed package and offers no extra intents.
            run.game().application.getSN("Tell friends");
            run.game().application.socialNet("I won");
        });
        Intent chooser = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Tell friends", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.example.messenger", target.getPackage());
        assertTrue(target.getStringExtra(Intent.EXTRA_TEXT).startsWith("I won"));
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);

        // changeOrient maps 1 to landscape and 0 to portrait.
        run.onRenderThread(() -> run.game().application.changeOrient(1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, run.activity.getRequestedOrientation());
        run.onRenderThread(() -> run.game().application.changeOrient(0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, run.activity.getRequestedOrientation());
        run.close();
    }
}
