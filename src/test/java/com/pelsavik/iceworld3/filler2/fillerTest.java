/*
 * Tests of the Filler 2 game run through AndroidRun. The upper tests launch the app, open the
 * game's level menu and tap world points that go through the touch pipeline. The lower ones build
 * a filler2World directly and call next and stepComp on it without drawing. The helpers turn board
 * cells and sidebar buttons into taps on a 2800x1600 camera, and oneMoveLeft and plainWorld
 * rewrite levelMap fields (mas, score, colorPlayers, currentPlayer) to stage a position. Board
 * edits made while frames are drawn go through onRenderThread, and each test ends with close to
 * stop the render thread.
 */
package com.pelsavik.iceworld3.filler2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.pelsavik.iceworld3.AndroidRun;
import com.pelsavik.iceworld3.Utils.blocks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fillerTest {

    /**
     * Launches the app and opens game 0 from the main menu; the assertion fails the test early if
     * the level menu did not come up.
     */
    static AndroidRun openMenu() throws Exception {
        AndroidRun run = AndroidRun.launch();
        run.openGame(0);
        assertEquals("menuScreenFiller2", run.screenName());
        return run;
    }

    /** Taps tile n (1-based) of the level grid at scroll 0 and waits out the start animation. */
    static filler2Screen openLevel(AndroidRun run, int n) throws Exception {
        run.tapLevelTile(n);
        run.frames(90);
        return (filler2Screen) run.screen();
    }


    /**
     * Cell [i][j] sits at world (310 + 115j, 110 + 115i), so higher rows are higher on screen. For
     * example, cell [0][1] gives (425, 110), which on the 1280x720 landscape surface is about
     * pixel (194, 670).
     */
    static void tapCell(AndroidRun run, int i, int j) throws Exception {
        run.tapWorld(2800, 1600, 310 + 115 * j, 110 + 115 * i);
    }

    /**
     * Buttons lie 300 units apart at y 150, so index 0 is x 950 and index 3 is x 1850. The tap at
     * (1400, 40) is made first only while sidebar.state is 0. In the tests, 0 leads to the main
     * menu, 1 to the level menu, 2 to help and 3 to restart.
     */
    static void sidebarButton(AndroidRun run, int index) throws Exception {
        if (((filler2Screen) run.screen()).sidebar.state == 0) run.tapWorld(2800, 1600, 1400, 40);
        run.tapWorld(2800, 1600, 950 + 300 * index, 150);
    }

    /** Cell [i][j] that is free, of no player's colour, and beside player 0's start cell. */
    static int[] freeNeighbour(levelMap m) {
        // Only the cells one column right and one row up from players[0] are tried; the first that
        // fits is returned.
        int[][] next = {{0, 1}, {1, 0}};
        for (int[] c : next) {
            blocks b = m.mas[m.players[0][0] + c[0]][m.players[0][1] + c[1]];
            if (b.inGame && b.player == -1 && b.color != m.colorPlayers[0] && b.color != m.colorPlayers[1]) return new int[]{m.players[0][0] + c[0], m.players[0][1] + c[1]};
        }
        throw new AssertionError("no free neighbour");
    }

    /**
     * Leaves level 1 one move from its end: player 0 owns [0][0] and, when it is to win, all but
     * player 1's corner; player 1 owns the rest; only [0][1] is free.
     */
    static void oneMoveLeft(AndroidRun run, filler2Screen s, boolean win) throws Exception {
        // Runs between frames on the render thread, so no frame reads the board while it is half
        // rewritten.
        run.onRenderThread(() -> {
            levelMap m = s.world.lvlMap;
            // The scores are rebuilt from zero by counting each cell as it is assigned.
            m.score[0] = m.score[1] = 0;
            for (int i = 0; i < 11; i++)
                for (int j = 0; j < 20; j++) {
                    blocks b = m.mas[i][j];
                    b.inGame = true;
                    b.touched = b.touchedTemp = false;
                    // When win is true, player 0 takes every cell except [10][19], giving 219 to
                    // 1. When win is false, player 0 keeps only [0][0], giving 1 to 219.
                    boolean mine = (i == 0 && j == 0) || (win && !(i == 10 && j == 19));
                    b.player = (byte) (mine ? 0 : 1);
                    b.color = (byte) (mine ? 1 : 2);
                    m.score[b.player]++;
                }
            // Freeing [0][1] takes one cell from whoever was counted for it, leaving 218 to 1 on a
            // win and 1 to 218 on a loss.
            m.mas[0][1].player = -1;
            m.mas[0][1].color = 3;
            m.score[win ? 0 : 1]--;
            // Colours 1 and 2 now belong to the players, so colour 3 at [0][1] is the only colour
            // that can be taken.
            m.colorPlayers[0] = 1;
            m.colorPlayers[1] = 2;
            m.currentPlayer = 0;
        });
    }

    @Test
    public void levelMenuUnlocksLevelOneScrollsRefusesLockedTilesAndClears() throws Exception {
        AndroidRun run = openMenu();
        filler2Settings settings = run.game().Settings.filler2S;
        // Sixty levels exist and only the first starts unlocked; tapping locked tile 2 must leave
        // the menu in place.
        assertEquals(60, settings.count);
        assertTrue(settings.onlock[0]);
        for (int i = 1; i < 60; i++) assertFalse(settings.onlock[i]);
        run.tapLevelTile(2);
        assertEquals("menuScreenFiller2", run.screenName());

        menuScreenFiller2 menu = (menuScreenFiller2) run.screen();
        // A 600-pixel drag over 300 ms is too slow to count as a flick, yet it must still scroll
        // the camera below zero.
        run.swipe(360, 900, 360, 300, 300);
        assertTrue(menu.cameraHelper.getPosition().y < 0);

        // Level 6 is unlocked first so the clear can be seen. After (527, 65), the answer at (515,
        // 465) keeps the unlock, while the answer at (305, 465) resets to level 1 only.
        settings.OnLockIt(5);
        run.tapWorld(800, 1280, 527, 65);
        run.tapWorld(800, 1280, 515, 465);
        assertTrue(settings.onlock[5]);
        run.tapWorld(800, 1280, 527, 65);
        run.tapWorld(800, 1280, 305, 465);
        assertTrue(settings.onlock[0]);
        assertFalse(settings.onlock[5]);

        // (272, 65) leads back to the main menu.
        run.tapWorld(800, 1280, 272, 65);
        assertEquals("mainMenuScreen", run.screenName());
        run.close();
    }

    @Test
    public void aMoveTakesTwoTapsThenTheComputerMovesAndLeavingTurnsBackToPortrait() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, run.activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, run.banner());
        levelMap m = s.world.lvlMap;
        assertEquals(2, m.countPlayer);
        int[] c = freeNeighbour(m);
        // The first tap only marks the cell as touched; a second tap on the same cell takes it.
        tapCell(run, c[0], c[1]);
        assertTrue(m.mas[c[0]][c[1]].touched);
        assertEquals(-1, m.mas[c[0]][c[1]].player);
        tapCell(run, c[0], c[1]);
        // Sixty frames give the computer time to answer, so the turn is player 0's again.
        run.frames(60);
        assertEquals(0, m.mas[c[0]][c[1]].player);
        assertTrue(m.score[0] >= 1);
        assertTrue(m.score[1] >= 1);
        assertEquals(0, m.currentPlayer);

        // A slow frame before the screen's BACK check: the press must still reach it.
        run.activity.postRunnable(() -> { for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; ) ; });
        // Leaving the level must turn the screen back to portrait and hide the banner.
        run.back();
        assertEquals("menuScreenFiller2", run.screenName());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, run.activity.getRequestedOrientation());
        assertEquals(View.INVISIBLE, run.banner());
        run.close();
    }

    @Test
    public void levelFourPlaysAgainstThreeComputers() throws Exception {
        AndroidRun run = openMenu();
        // Index 3 is tile 4. The map has four players, of which the world counts one, the human.
        run.game().Settings.filler2S.OnLockIt(3);
        filler2Screen s = openLevel(run, 4);
        assertEquals(4, s.world.lvlMap.countPlayer);
        assertEquals(1, s.world.countPlayer);
        run.close();
    }

    @Test
    public void sidebarExitMenuHelpAndRestartAskFirst() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        sidebarButton(run, 2);
        assertEquals(filler2World.stateGames.showHelp, s.world.stateGame);
        // (1400, 320) closes help and returns to play.
        run.tapWorld(2800, 1600, 1400, 320);
        assertEquals(filler2World.stateGames.gamePlay, s.world.stateGame);

        int[] c = freeNeighbour(s.world.lvlMap);
        tapCell(run, c[0], c[1]);
        tapCell(run, c[0], c[1]);
        run.frames(60);
        sidebarButton(run, 3);
        // (1195, 525) confirms the restart, so after the start animation player 0 is back to a
        // single cell.
        run.tapWorld(2800, 1600, 1195, 525);
        run.frames(90);
        assertEquals(1, s.world.lvlMap.score[0]);

        sidebarButton(run, 1);
        // (1610, 525) declines and stays in the level; (1195, 525) confirms and leaves it.
        run.tapWorld(2800, 1600, 1610, 525);
        assertEquals("filler2Screen", run.screenName());
        sidebarButton(run, 1);
        run.tapWorld(2800, 1600, 1195, 525);
        assertEquals("menuScreenFiller2", run.screenName());

        openLevel(run, 1);
        sidebarButton(run, 0);
        run.tapWorld(2800, 1600, 1195, 525);
        assertEquals("mainMenuScreen", run.screenName());
        run.close();
    }

    @Test
    public void restartAnsweredNoAfterAnEarlierRestartKeepsTheBoard() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        sidebarButton(run, 3);
        run.tapWorld(2800, 1600, 1195, 525);
        run.frames(90);
        int[] c = freeNeighbour(s.world.lvlMap);
        tapCell(run, c[0], c[1]);
        tapCell(run, c[0], c[1]);
        run.frames(60);
        sidebarButton(run, 3);
        // The restart here is declined, so the move made after the earlier confirmed restart must
        // survive.
        run.tapWorld(2800, 1600, 1610, 525);
        run.frames(20);
        assertEquals(0, s.world.lvlMap.mas[c[0]][c[1]].player);
        run.close();
    }

    @Test
    public void aWinShowsVictoryUnlocksTheNextLevelSharesAndGoesOn() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        // Two taps on the only free cell end the game. Winning sets winner[0] and unlocks level 2
        // (onlock[1]) at once.
        oneMoveLeft(run, s, true);
        tapCell(run, 0, 1);
        tapCell(run, 0, 1);
        assertEquals(filler2World.stateGames.gameOver, s.world.stateGame);
        assertTrue(s.world.lvlMap.winner[0]);
        assertTrue(run.game().Settings.filler2S.onlock[1]);

        // (1762, 787) on the game-over panel starts the share chooser, whose text names the level
        // passed.
        run.tapWorld(2800, 1600, 1762, 787);
        assertTrue(run.sharedText().startsWith("I passed 1 level in the game \"Filler 2\"!"));

        // (1400, 525) goes on. After a win, level becomes 1 and one interstitial is shown.
        run.tapWorld(2800, 1600, 1400, 525);
        run.frames(20);
        assertEquals(1, s.world.level);
        assertEquals(1, run.interstitial().shows);
        run.close();
    }

    @Test
    public void aLossReplaysTheLevel() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        // After a loss the same button replays level 0 on a fresh board, where player 1 is back to
        // a single cell.
        oneMoveLeft(run, s, false);
        tapCell(run, 0, 1);
        tapCell(run, 0, 1);
        assertFalse(s.world.lvlMap.winner[0]);
        assertFalse(run.game().Settings.filler2S.onlock[1]);
        run.tapWorld(2800, 1600, 1400, 525);
        run.frames(20);
        assertEquals(0, s.world.level);
        assertEquals(filler2World.stateGames.gamePlay, s.world.stateGame);
        assertEquals(1, s.world.lvlMap.score[1]);
        run.close();
    }

    @Test
    public void backOnTheGameOverPanelLeavesTheLevelFreshForNextTime() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        oneMoveLeft(run, s, false);
        tapCell(run, 0, 1);
        tapCell(run, 0, 1);
        // BACK on the game-over panel must not leave a finished board behind, so reopening starts
        // over at 1 to 1.
        run.back();
        s = openLevel(run, 1);
        assertEquals(filler2World.stateGames.gamePlay, s.world.stateGame);
        assertEquals(1, s.world.lvlMap.score[0]);
        assertEquals(1, s.world.lvlMap.score[1]);
        run.close();
    }

    @Test
    public void leavingALevelSavesItsBoardAndReopeningResumesIt() throws Exception {
        AndroidRun run = openMenu();
        filler2Screen s = openLevel(run, 1);
        int[] c = freeNeighbour(s.world.lvlMap);
        tapCell(run, c[0], c[1]);
        tapCell(run, c[0], c[1]);
        run.frames(60);
        // The score and the colour of [7][7] are taken before leaving and must match after
        // reopening.
        int score = s.world.lvlMap.score[0];
        byte color = s.world.lvlMap.mas[7][7].color;
        run.back();
        s = openLevel(run, 1);
        assertEquals(score, s.world.lvlMap.score[0]);
        assertEquals(color, s.world.lvlMap.mas[7][7].color);
        assertEquals(0, s.world.lvlMap.mas[c[0]][c[1]].player);
        run.close();
    }

    /** Level 1's world with every cell free in colour 5, player 0 at [0][0] in 1, player 1 at [10][19] in 2. */
    static filler2World plainWorld(AndroidRun run) {
        // This world is never drawn; the tests drive it only through next and stepComp on the test
        // thread.
        filler2World w = new filler2World(run.game(), (byte) 1, 0);
        levelMap m = w.lvlMap;
        for (int i = 0; i < 11; i++)
            for (int j = 0; j < 20; j++) {
                m.mas[i][j].inGame = true;
                m.mas[i][j].player = -1;
                m.mas[i][j].color = 5;
            }
        m.mas[0][0].player = 0;
        m.mas[0][0].color = 1;
        m.mas[10][19].player = 1;
        m.mas[10][19].color = 2;
        m.colorPlayers[0] = 1;
        m.colorPlayers[1] = 2;
        m.score[0] = m.score[1] = 1;
        m.currentPlayer = 0;
        return w;
    }

    static void tap(filler2World w, int i, int j) {
        // The point is the cell's x and y plus 40, so next is given a position inside that cell.
        w.next(w.lvlMap.mas[i][j].x + 40, w.lvlMap.mas[i][j].y + 40);
    }

    @Test
    public void onlyAFreeColourTouchingYourAreaCanBeTaken() throws Exception {
        AndroidRun run = AndroidRun.launch();
        filler2World w = plainWorld(run);
        levelMap m = w.lvlMap;
        // [0][1]..[0][3] form a colour-3 strip touching player 0. [5][5] touches no owned cell,
        // and [10][18] has player 1's colour.
        m.mas[0][1].color = m.mas[0][2].color = m.mas[0][3].color = 3;
        m.mas[5][5].color = 4;
        m.mas[10][18].color = 2;
        tap(w, 5, 5);
        assertFalse(m.mas[5][5].touched);
        tap(w, 10, 18);
        assertFalse(m.mas[10][18].touched);
        // Taking [1][0] out of play cuts [2][0] off from [0][0], so its colour-6 region cannot be
        // reached.
        m.mas[1][0].inGame = false;
        m.mas[1][0].color = m.mas[2][0].color = 6;
        tap(w, 2, 0);
        assertFalse(m.mas[2][0].touched);
        tap(w, 0, 3);
        assertTrue(m.mas[0][1].touched && m.mas[0][2].touched && m.mas[0][3].touched);
        assertFalse(m.mas[1][1].touched);
        // The second tap takes the strip: 1 + 3 = 4 cells, and [0][0] is repainted in the new
        // colour 3 before the turn passes.
        tap(w, 0, 3);
        assertEquals(0, m.mas[0][3].player);
        assertEquals(4, m.score[0]);
        assertEquals(3, m.colorPlayers[0]);
        assertEquals(3, m.mas[0][0].color);
        assertEquals(1, m.currentPlayer);
        run.close();
    }

    @Test
    public void theComputerTakesTheLargestRegion() throws Exception {
        AndroidRun run = AndroidRun.launch();
        filler2World w = plainWorld(run);
        levelMap m = w.lvlMap;
        // Colour 7 covers one cell, while colour 5 covers 220 - 3 = 217 cells. Taking colour 5
        // gives 217 + 1 = 218.
        m.mas[9][19].color = 7;
        m.currentPlayer = 1;
        w.stepComp();
        assertEquals(-1, m.mas[9][19].player);
        assertEquals(1, m.mas[10][18].player);
        assertEquals(5, m.colorPlayers[1]);
        assertEquals(218, m.score[1]);
        run.close();
    }

    @Test
    public void whenNobodyCanMoveTheLeftoverCellsLeavePlayAndTheHigherScoreWins() throws Exception {
        AndroidRun run = AndroidRun.launch();
        filler2World w = plainWorld(run);
        levelMap m = w.lvlMap;
        for (int i = 0; i < 11; i++)
            for (int j = 0; j < 20; j++) {
                m.mas[i][j].player = 1;
                m.mas[i][j].color = 2;
            }
        m.mas[0][0].player = 0;
        m.mas[0][0].color = 1;
        m.mas[0][1].player = -1;
        m.mas[0][1].color = 3;
        // [5][5] is free but keeps player 1's colour 2, so after [0][1] is taken, nobody can move
        // and it must leave play.
        m.mas[5][5].player = -1;
        // 200 against player 0's 2 cells makes player 1 the winner, so level 2 stays locked.
        m.score[1] = 200;
        tap(w, 0, 1);
        tap(w, 0, 1);
        assertEquals(filler2World.stateGames.gameOver, w.stateGame);
        assertFalse(m.mas[5][5].inGame);
        assertTrue(m.winner[1]);
        assertFalse(m.winner[0]);
        assertFalse(run.game().Settings.filler2S.onlock[1]);
        run.close();
    }
}
