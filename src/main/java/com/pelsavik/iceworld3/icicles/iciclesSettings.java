/*
 * Keeps the icicles mode's statistics and a saved board in libGDX Preferences. The arrays best,
 * games and average hold one slot per game mode and are indexed by gameMode, so gameMode must stay
 * between 0 and count - 1. load() reads everything and save() writes it back and flushes.
 * saveGame() and loadGame() store and rebuild a level cell by cell, and haveGame tells the world
 * whether a stored board should be resumed.
 */
package com.pelsavik.iceworld3.icicles;

import com.badlogic.gdx.Preferences;
import com.pelsavik.iceworld3.Utils.ice;

public class iciclesSettings {

    public long[] best, games, average;
    public byte gameMode;
    public boolean haveGame;
    boolean firstStart;
    Preferences prefs;
    /**
     * Number of game modes; it sizes the three statistics arrays and bounds the loop in clear().
     */
    int count=4;

    public iciclesSettings(Preferences prefs) {
        this.prefs = prefs;
        best = new long[count];
        games = new long[count];
        average = new long[count];
    }

    public void load() {

        // This flag uses the "icicl2." prefix rather than "icicl.", and getBoolean returns false
        // for a missing key, so a first run triggers the reset below.
        firstStart = prefs.getBoolean("icicl2.firstStart");
        haveGame = prefs.getBoolean("icicl.haveGame");
        best[0] = prefs.getLong("icicl.best[0]");
        best[1] = prefs.getLong("icicl.best[1]");
        best[2] = prefs.getLong("icicl.best[2]");
        best[3] = prefs.getLong("icicl.best[3]");
        average[0] = prefs.getLong("icicl.average[0]");
        average[1] = prefs.getLong("icicl.average[1]");
        average[2] = prefs.getLong("icicl.average[2]");
        average[3] = prefs.getLong("icicl.average[3]");
        games[0] = prefs.getLong("icicl.games[0]");
        games[1] = prefs.getLong("icicl.games[1]");
        games[2] = prefs.getLong("icicl.games[2]");
        games[3] = prefs.getLong("icicl.games[3]");
        gameMode = (byte) prefs.getInteger("icicl.gameMode");
        // The statistics are zeroed and any saved game dropped only in memory; save() must follow,
        // or the reset repeats on the next load.
        if (!firstStart) {
            clear();
            haveGame = false;
            firstStart = true;
        }

    }

    public void save() {
        prefs.putBoolean("icicl2.firstStart", firstStart);
        prefs.putBoolean("icicl.haveGame", haveGame);

        prefs.putLong("icicl.best[0]", best[0]);
        prefs.putLong("icicl.best[1]", best[1]);
        prefs.putLong("icicl.best[2]", best[2]);
        prefs.putLong("icicl.best[3]", best[3]);
        prefs.putLong("icicl.average[0]", average[0]);
        prefs.putLong("icicl.average[1]", average[1]);
        prefs.putLong("icicl.average[2]", average[2]);
        prefs.putLong("icicl.average[3]", average[3]);
        prefs.putLong("icicl.games[0]", games[0]);
        prefs.putLong("icicl.games[1]", games[1]);
        prefs.putLong("icicl.games[2]", games[2]);
        prefs.putLong("icicl.games[3]", games[3]);

        prefs.putInteger("icicl.gameMode", gameMode);
        prefs.flush();
    }

    /**
     * Each cell is written under keys built from its column i and row j, and then the score. The
     * pending colours in mas_tmp are stored only for game types 1 and 3, matching the check in
     * loadGame.
     */
    public void saveGame(level lvl) {
        for (int j = level.WORLD_HEIGHT - 1; j >= 0; j--) {
            for (int i = 0; i < level.WORLD_WIDTH; i++) {

                prefs.putInteger("icicl.mas4[" + i + "][" + j + "].x", lvl.mas4[i][j].x);
                prefs.putInteger("icicl.mas4[" + i + "][" + j + "].y", lvl.mas4[i][j].y);
                prefs.putBoolean("icicl.mas4[" + i + "][" + j + "].exist", lvl.mas4[i][j].exist);
                prefs.putInteger("icicl.mas4[" + i + "][" + j + "].color", lvl.mas4[i][j].color);
            }
        }
        prefs.putInteger("icicl.score_game", lvl.score_game);
        if ((lvl.type_game == 1) || (lvl.type_game == 3))
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                prefs.putInteger("icicl.mas_tmp[" + j + "]", lvl.mas_tmp[j]);
            }
        prefs.flush();
    }

    public level loadGame() {
        // The level's type comes from the current gameMode, not from stored data, so gameMode must
        // be the one used when the game was saved, or mas_tmp is read wrongly.
        level lvl = new level(gameMode);

        for (int j = level.WORLD_HEIGHT - 1; j >= 0; j--) {
            for (int i = 0; i < level.WORLD_WIDTH; i++) {

                lvl.mas4[i][j] = new ice(
                        prefs.getInteger("icicl.mas4[" + i + "][" + j + "].x"),
                        prefs.getInteger("icicl.mas4[" + i + "][" + j + "].y"),
                        prefs.getBoolean("icicl.mas4[" + i + "][" + j + "].exist"),
                        prefs.getInteger("icicl.mas4[" + i + "][" + j + "].color"), false);
            }
        }

        lvl.score_game = prefs.getInteger("icicl.score_game");
        if ((lvl.type_game == 1) || (lvl.type_game == 3))
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                lvl.mas_tmp[j] = prefs.getInteger("icicl.mas_tmp[" + j + "]");
            }
        return lvl;
    }

    public void clear() {
        for (int i=0;i<count;i++) {
            best[i] = 0;
            games[i] = 0;
            average[i] = 0;
        }
    }

    /**
     * Only a strictly higher score replaces the mode's best; an equal score returns false and
     * leaves best unchanged.
     */
    public boolean addScoreGame(long score)
    {
        boolean newRecord=false;
        if (best[gameMode] < score) {
            best[gameMode] = score;
            newRecord=true;
        }
        return newRecord;
    }

    /**
     * average accumulates the sum of scores, not a mean; getAverageResult divides that sum by
     * games.
     */
    public void addCountGame(long score)
    {
        games[gameMode]++;
        average[gameMode] += score;
    }

    /**
     * Returns the mode's integer mean, or "0" when no games were played, which avoids dividing by
     * zero; a sum of 250 over 3 games gives "83".
     */
    public String getAverageResult(int type)
    {
        String st="0";
        if(games[type]!=0) {
            st = Integer.toString((int) (average[type] / games[type]));
        }
        return st;
    }

}
