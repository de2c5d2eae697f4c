/*
 * Loads and saves the game's settings in one libGDX Preferences store named "Settings", which it
 * shares with the four per-game settings objects. Field initializers create the store and those
 * objects before the constructor runs loadSettings.
 */
package com.pelsavik.iceworld3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.pelsavik.iceworld3.filler2.filler2Settings;
import com.pelsavik.iceworld3.icicles.iciclesSettings;
import com.pelsavik.iceworld3.icicles2.icicles2Settings;
import com.pelsavik.iceworld3.scissors.scissorsSettings;

public class SettingsGames {
    public boolean showAds = false;
public int showAdsCount;
    public boolean showAds2 = false;
public byte lng;

public int activeItem;

public boolean sound;


    Preferences prefs = Gdx.app.getPreferences("Settings");
    public iciclesSettings iciclS = new iciclesSettings(prefs);
    public icicles2Settings icicl2S = new icicles2Settings(prefs);
    public scissorsSettings scissorsS = new scissorsSettings(prefs);
    public filler2Settings filler2S = new filler2Settings(prefs);

    public SettingsGames() {
        loadSettings();
    }

    void loadSettings() {
        showAds = false;

        lng = (byte)prefs.getInteger("lng");
        activeItem = prefs.getInteger("activeItem");

        // stored inverted so that a missing key means sound on
        sound = prefs.getBoolean("sound");
        sound = !sound;

        // Counts loads: a stored 10 becomes 11, so showAds2 turns on for counts 11 to 24, and past
        // 30 the count drops back to 25, where showAds2 stays off. The count advances only when
        // saveSettings stores it.
        showAdsCount=prefs.getInteger("showAdsCount");
        showAdsCount++;
        if(showAdsCount>10&&showAdsCount<25)
        showAds2 = true;
        if(showAdsCount>30)
            showAdsCount = 25;


        iciclS.load();
        icicl2S.load();
        scissorsS.load();
        filler2S.load();
    }

    public void saveSettings() {

        prefs.putInteger("showAdsCount", showAdsCount);
        prefs.putInteger("lng", lng);

        prefs.putInteger("activeItem", activeItem);

        prefs.putBoolean("sound", !sound);


        iciclS.save();
        icicl2S.save();
        scissorsS.save();
        filler2S.save();

        // Puts only change values in memory; flush writes them, including the per-game ones saved
        // above, to storage.
        prefs.flush();
    }
}
