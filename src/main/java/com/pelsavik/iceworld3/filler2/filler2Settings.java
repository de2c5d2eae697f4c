/*
 * Stores progress for sixty levels through libGDX Preferences: an unlock flag per level, an index
 * value, the menu's vertical offset, and each level's board. load and save move the flags, index
 * and menuY, while loadGame and saveGame move one board under keys built from the level number.
 * OnLockIt ties these together. It copies a level's starting map from levels into storage,
 * recomputes menuY from the level number and saves everything. Call load before reading the flags,
 * since the constructor leaves them all false.
 */
package com.pelsavik.iceworld3.filler2;

import com.badlogic.gdx.Preferences;
import com.pelsavik.iceworld3.Utils.blocks;

public class filler2Settings {
    /**
     * Number of levels. It sizes onlock and bounds every loop over it, and count / 4 = 15 sets the
     * lowest menuY that OnLockIt allows.
     */
    public int count = 60;
    /**
     * One unlock flag per level number, indexed 0 to count - 1.
     */
    public boolean[] onlock;
    /**
     * Starts at 1. filler2World sets it to (level + 1) / 10 + 1 when it unlocks a level, so
     * unlocking level 14 gives 2.
     */
    public int index;
    Preferences prefs;
    /**
     * menuX is reset to 0 on load and never saved; only menuY is stored.
     */
    public float menuX, menuY;

    public filler2Settings(Preferences pref) {
        this.prefs = pref;
        this.onlock = new boolean[count];
        this.index = 1;
    }

    public void load() {
        for (int i = 0; i < count; i++) {
            // A missing key reads as false, so on a fresh install every level starts locked.
            onlock[i] = prefs.getBoolean("filler2S.onlock[" + Integer.toString(i) + "]");
        }

        // A missing key reads as 0, and on first run the step below raises it to 1, matching the
        // constructor's default.
        index = prefs.getInteger("filler2SIndex");

        // Level 0 must always be playable: on first run index goes up by one, then the level is
        // unlocked, its board is seeded from levels, and both are saved.
        if(!onlock[0]) {
            index++;
            OnLockIt(0);
        }

        menuX = 0;
        menuY = prefs.getFloat("filler2MenuY");
    }

    public void save() {
        for (int i = 0; i < count; i++) {
            prefs.putBoolean("filler2S.onlock[" + Integer.toString(i) + "]", onlock[i]);
        }
        prefs.putInteger("filler2SIndex", index);
        prefs.putFloat("filler2MenuY", menuY);
        // flush writes the batched puts to storage; without it they may be lost.
        prefs.flush();
    }

    /**
     * Builds a fresh 11 by 20 grid and fills it from the board saved under level num. For a number
     * never saved, countPlayer reads 0, so the player arrays come back empty, and every block
     * reads not in game, color 0, player 0.
     */
    public levelMap loadGame(int num) {
        int WORLD_WIDTH = 11;
        int WORLD_HEIGHT = 20;
        blocks[][] mas = new blocks[WORLD_WIDTH][WORLD_HEIGHT];
        int countBlock;
        int countPlayer;
        byte currentPlayer;
        byte[] colorPlayers;
        int[][] players;
        int[] score;
        boolean[] winner;
        int xx = 250, yy = 50;
        // The first index i steps the yy value and the second index j steps the xx value, both by
        // 115. For example, mas[2][3] is built with xx = 250 + 3 * 115 = 595 and yy = 50 + 2 * 115
        // = 280.
        for (int i = 0; i < WORLD_WIDTH; i++) {
            xx = 250;
            for (int j = 0; j < WORLD_HEIGHT; j++) {
                mas[i][j] = new blocks(xx, yy, (byte) 0, true);
                xx += 115;
            }
            yy += 115;
        }

        countBlock = prefs.getInteger("filler2_LvL=" + num + "lvl.countBlock");
        countPlayer = prefs.getInteger("filler2_LvL=" + num + "lvl.countPlayer");
        currentPlayer = (byte) prefs.getInteger("filler2_LvL=" + num + "lvl.currentPlayer");
        // The player arrays are sized by the stored count, so saveGame must have written that many
        // entries for each.
        colorPlayers = new byte[countPlayer];
        players = new int[countPlayer][2];
        score = new int[countPlayer];
        winner = new boolean[countPlayer];

        for (int i = 0; i < countPlayer; i++) {
            colorPlayers[i] = (byte) prefs.getInteger("filler2_LvL=" + num + "lvl.colorPlayers[" + i + "]");
            players[i][0] = prefs.getInteger("filler2_LvL=" + num + "lvl.players[" + i + "][0]");
            players[i][1] = prefs.getInteger("filler2_LvL=" + num + "lvl.players[" + i + "][1]");
            score[i] = prefs.getInteger("filler2_LvL=" + num + "lvl.score[" + i + "]");
            winner[i] = prefs.getBoolean("filler2_LvL=" + num + "lvl.winner[" + i + "]");

        }

        // Only inGame, color and player are restored; other block fields keep what the constructor
        // gave them.
        for (int i = 0; i < WORLD_WIDTH; i++) {
            for (int j = 0; j < WORLD_HEIGHT; j++) {
                mas[i][j].inGame = prefs.getBoolean("filler2_LvL=" + num + "lvl.mas[" + i + "][" + j + "].inGame");
                mas[i][j].color = (byte) prefs.getInteger("filler2_LvL=" + num + "lvl.mas[" + i + "][" + j + "].color");
                mas[i][j].player = (byte) prefs.getInteger("filler2_LvL=" + num + "lvl.mas[" + i + "][" + j + "].player");

            }
        }
        levelMap lvl = new levelMap();
        lvl.mas = mas;
        lvl.countBlock  = countBlock;
        lvl.countPlayer  = countPlayer;
        lvl.currentPlayer  = currentPlayer;
        lvl.colorPlayers  = colorPlayers;
        lvl.WORLD_WIDTH  = WORLD_WIDTH;
        lvl.WORLD_HEIGHT  = WORLD_HEIGHT;
        lvl.players  = players;
        lvl.score  = score;
        lvl.winner  = winner;
        return lvl;
    }

    /**
     * Writes lvl under the same keys loadGame reads, so the two must change together. It uses its
     * own 11 by 20 bounds, so lvl.mas must be at least that size and every player array must hold
     * lvl.countPlayer entries.
     */
    public void saveGame(levelMap lvl, int num) {
        int WORLD_WIDTH = 11;
        int WORLD_HEIGHT = 20;
        prefs.putInteger("filler2_LvL=" + num + "lvl.countBlock", lvl.countBlock);
        prefs.putInteger("filler2_LvL=" + num + "lvl.countPlayer", lvl.countPlayer);
        prefs.putInteger("filler2_LvL=" + num + "lvl.currentPlayer", lvl.currentPlayer);


        for (int i = 0; i < lvl.countPlayer; i++) {
            prefs.putInteger("filler2_LvL=" + num + "lvl.colorPlayers[" + i + "]", lvl.colorPlayers[i]);

            prefs.putInteger("filler2_LvL=" + num + "lvl.players[" + i + "][0]", lvl.players[i][0]);
            prefs.putInteger("filler2_LvL=" + num + "lvl.players[" + i + "][1]", lvl.players[i][1]);
            prefs.putInteger("filler2_LvL=" + num + "lvl.score[" + i + "]", lvl.score[i]);
            prefs.putBoolean("filler2_LvL=" + num + "lvl.winner[" + i + "]", lvl.winner[i]);

        }

        for (int i = 0; i < WORLD_WIDTH; i++) {
            for (int j = 0; j < WORLD_HEIGHT; j++) {

                prefs.putBoolean("filler2_LvL=" + num + "lvl.mas[" + i + "][" + j + "].inGame", lvl.mas[i][j].inGame);
                prefs.putInteger("filler2_LvL=" + num + "lvl.mas[" + i + "][" + j + "].color", lvl.mas[i][j].color);
                prefs.putInteger("filler2_LvL=" + num + "lvl.mas[" + i + "][" + j + "].player", lvl.mas[i][j].player);

            }
        }
        prefs.flush();
    }

    /**
     * Unlocks level i and overwrites any board saved for it with the starting map from levels, so
     * a later loadGame of i starts over. The menu offset below is still worked out, and everything
     * saved, when i is not below count.
     */
    public void OnLockIt(int i) {
        if (i < this.count) {
            onlock[i] = true;
            levelMap lvl = levels.getLevelMap(i);
            saveGame(lvl, i);
        }

        float POSY = 0f;
        float menudy = 0.70450f;

        // Integer division gives one menudy step per four levels, shifted up by two steps. For
        // example, i = 13 gives 1.409 - 0.7045 * 3 = -0.7045.
        POSY = (POSY) - menudy * (i / 4) + 1.40900f;
        if (POSY > 0) {
            POSY = 0;
        }
        // The floor is 3 - (0.7045 * 15 - 0.5) = -7.0675, so i = 59, which would give -8.454, is
        // held at -7.0675. Any i below 12 ends at 0 through the check above.
        if (POSY < 3 - (menudy * (count / 4) - 0.5f)) {
            POSY = 3 - (menudy * (count / 4) - 0.5f);
        }

        menuY = POSY;

        save();

    }

    /**
     * Locks every level, then unlocks level 0 again and reseeds its board. index is reset only
     * after OnLockIt has saved, so the final save is the one that stores 1.
     */
    public void clear() {
        for (int i = 0; i < this.count; i++) {
            onlock[i] = false;
        }
        OnLockIt(0);
        this.index=1;
        save();
    }
}
