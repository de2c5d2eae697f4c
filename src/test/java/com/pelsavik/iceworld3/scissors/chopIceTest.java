/*
 * Robolectric tests that drive the Chop ice mini-game through the whole app with AndroidRun, from
 * the scissors level menu into a level and back out. Screen tests go through openMenu, then
 * openLevel, then tapCell and sidebarButton, which aim taps at world points. Between steps they
 * check the live scissorsWorld, the shared scissorsSettings and the static
 * scissorsGameScreen.correntTime timer. board rewrites the grid, and the screen tests run it
 * through onRenderThread. Two rule tests build a scissorsWorld with no screen and feed it taps
 * through tap().
 */
package com.pelsavik.iceworld3.scissors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelsavik.iceworld3.AndroidRun;
import com.pelsavik.iceworld3.Utils.myPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class chopIceTest {

    static AndroidRun openMenu() throws Exception {
        // Each screen test starts here, so a wrong starting screen fails on the screen name rather
        // than on a later cast.
        AndroidRun run = AndroidRun.launch();
        run.openGame(1);
        assertEquals("menuScreenScissors", run.screenName());
        return run;
    }


    /** Opens tile n (1-based) and waits out the start animation. */
    static scissorsGameScreen openLevel(AndroidRun run, int n) throws Exception {
        run.tapLevelTile(n);
        run.frames(80);
        // The cast holds only if the tile opened a level; a locked tile leaves the menu showing,
        // as the menu test checks, and the cast would then throw.
        return (scissorsGameScreen) run.screen();
    }

    static void tapCell(AndroidRun run, int i, int j) throws Exception {
        myPoint p = ((scissorsGameScreen) run.screen()).world.lvl.mas[i][j];
        // Taps the centre of the cell's rectangle, read from the level that is showing now, so the
        // cell is found wherever the layout puts it.
        run.tapWorld(1600, 2800, p.x + p.w / 2, p.y + p.h / 2);
    }

    static void sidebarButton(AndroidRun run, int index) throws Exception {
        // When the sidebar state is 0, the tab at (800, 40) is tapped first so the buttons can be
        // reached.
        if (((scissorsGameScreen) run.screen()).sidebar.state == 0) run.tapWorld(1600, 2800, 800, 40);
        // Buttons sit in a row at y 150 with x = 200 + 300 × index, so index 4 is at 1400. From
        // the asserts: 4 is undo, 3 help, 2 restart, 1 level menu and 0 main menu, and the last
        // three ask for confirmation.
        run.tapWorld(1600, 2800, 200 + 300 * index, 150);
    }

    /** Empties the board and fills the given cells: {i, j, colour} each. */
    static void board(level lvl, int[]... cells) {
        // Every cell is cleared to colour -1 with no flags first, so a cell left out of the list
        // ends up empty.
        for (myPoint[] row : lvl.mas)
            for (myPoint p : row) {
                p.color = -1;
                p.isFilled = p.isCheck = p.isCheck2 = false;
            }
        // Each entry is {i, j, colour} and is added with addItem.
        for (int[] c : cells) lvl.mas[c[0]][c[1]].addItem(c[2]);
    }

    static void tap(scissorsWorld w, int i, int j) {
        // With isTouchUp set, next gets a point 10 units inside the cell's corner; this acts as a
        // tap without any screen.
        w.isTouchUp = true;
        w.next(w.lvl.mas[i][j].x + 10, w.lvl.mas[i][j].y + 10);
    }

    @Test
    public void levelMenuSwitchesSizesRefusesLockedLevelsAndClears() throws Exception {
        AndroidRun run = openMenu();
        scissorsSettings settings = run.game().Settings.scissorsS;
        // The defaults are size 5 and 52 levels.
        assertEquals(5, settings.typeGame);
        assertEquals(52, settings.count);
        for (int size = 5; size <= 7; size++) {
            settings.typeGame = size;
            // From the asserts, isOnLock returning true means the level is open, so at each size
            // only level 0 is open.
            assertTrue(settings.isOnLock(0));
            for (int i = 1; i < 52; i++) assertFalse(settings.isOnLock(i));
        }
        settings.typeGame = 5;
        // The right arrow at x 662 goes from 5 to 6. The left arrow at x 137 goes from 6 to 5,
        // then wraps round to 7.
        run.tapWorld(800, 1280, 662, 65);
        assertEquals(6, settings.typeGame);
        run.tapWorld(800, 1280, 137, 65);
        run.tapWorld(800, 1280, 137, 65);
        assertEquals(7, settings.typeGame);
        // A right-to-left swipe wraps 7 round to 5, and the reverse swipe wraps 5 back to 7.
        run.swipe(600, 700, 200, 700, 100);
        assertEquals(5, settings.typeGame);
        run.swipe(200, 700, 600, 700, 100);
        assertEquals(7, settings.typeGame);

        // Tile 2 is level 1, which is locked at this size, so the tap leaves the menu in place.
        run.tapLevelTile(2);
        assertEquals("menuScreenScissors", run.screenName());

        settings.saveTime(0, 61000);
        settings.OnLockIt(1, 7);
        settings.saveTime(1, 2000);
        // 61000 + 2000 = 63000 ms, which getTime shows as 00:01:03.
        assertEquals(63000, settings.getAllTime());
        assertEquals("00:01:03", menuScreenScissors.getTime(settings.getAllTime()));

        run.tapWorld(800, 1280, 487, 65);
        // The button at x 487 opens a dialog. Tapping at x 515 leaves progress as it is, while
        // tapping at x 305 locks level 1 again and resets the total time to 0.
        run.tapWorld(800, 1280, 515, 465);
        assertTrue(settings.isOnLock(1));
        run.tapWorld(800, 1280, 487, 65);
        run.tapWorld(800, 1280, 305, 465);
        assertFalse(settings.isOnLock(1));
        assertEquals(0, settings.getAllTime());

        run.tapWorld(800, 1280, 312, 65);
        assertEquals("mainMenuScreen", run.screenName());
        run.close();
    }

    @Test
    public void twoTapsInLineRemoveTheRowWhileTheTimerRuns() throws Exception {
        AndroidRun run = openMenu();
        scissorsGameScreen s = openLevel(run, 1);
        // The banner shows while a level is open and is hidden again on the menu.
        assertEquals(View.VISIBLE, run.banner());
        long time = scissorsGameScreen.correntTime;
        tapCell(run, 2, 1);
        // The first tap selects (2, 1) and also marks (2, 3) with isCheck2. Tapping (0, 0) drops
        // the selection.
        assertTrue(s.world.lvl.mas[2][1].isCheck);
        assertTrue(s.world.lvl.mas[2][3].isCheck2);
        tapCell(run, 0, 0);
        assertFalse(s.world.lvl.mas[2][1].isCheck);
        // The sleep gives the timer time to move, so the later comparison is strict.
        Thread.sleep(20);
        tapCell(run, 2, 1);
        tapCell(run, 2, 3);
        // Tapping the two ends removes the whole run between them, including (2, 2).
        for (int j = 1; j <= 3; j++) assertFalse(s.world.lvl.mas[2][j].isFilled);
        assertTrue(scissorsGameScreen.correntTime > time);
        run.close();
    }

    @Test
    public void sidebarUndoRestartHelpMenuAndExit() throws Exception {
        AndroidRun run = openMenu();
        scissorsGameScreen s = openLevel(run, 1);
        // The extra colour-3 pair keeps the board from being cleared when the colour-0 pair goes,
        // so the game is still in play when undo is tested.
        run.onRenderThread(() -> board(s.world.lvl, new int[]{2, 1, 0}, new int[]{2, 2, 0}, new int[]{4, 4, 3}, new int[]{4, 3, 3}));
        tapCell(run, 2, 1);
        tapCell(run, 2, 2);
        assertFalse(s.world.lvl.mas[2][2].isFilled);
        sidebarButton(run, 4);
        // Undo brings back both removed cells with their colour 0.
        assertTrue(s.world.lvl.mas[2][1].isFilled && s.world.lvl.mas[2][2].isFilled);
        assertEquals(0, s.world.lvl.mas[2][2].color);

        sidebarButton(run, 3);
        assertEquals(scissorsWorld.stateGames.showHelp, s.world.stateGame);
        // Tapping at (800, 890) closes help.
        run.tapWorld(1600, 2800, 800, 890);
        assertEquals(scissorsWorld.stateGames.gamePlay, s.world.stateGame);

        sidebarButton(run, 2);
        run.tapWorld(1600, 2800, 1010, 1125);
        // At x 1010 the restart is cancelled, and (2, 3), which the custom board left empty, stays
        // empty.
        assertFalse(s.world.lvl.mas[2][3].isFilled);
        sidebarButton(run, 2);
        run.tapWorld(1600, 2800, 595, 1125);
        run.frames(80);
        // At x 595 the restart is confirmed, and the level's start layout comes back, which drops
        // the custom colour-3 cells.
        assertTrue(s.world.lvl.mas[2][3].isFilled);
        assertFalse(s.world.lvl.mas[4][4].isFilled);

        sidebarButton(run, 1);
        run.tapWorld(1600, 2800, 595, 1125);
        assertEquals("menuScreenScissors", run.screenName());
        // Confirming the level-menu button returns to the scissors menu.
        assertEquals(View.INVISIBLE, run.banner());
        openLevel(run, 1);
        sidebarButton(run, 0);
        // At x 1010 the exit is cancelled and the game stays. At x 595 the exit is confirmed and
        // goes to the main menu.
        run.tapWorld(1600, 2800, 1010, 1125);
        assertEquals("scissorsGameScreen", run.screenName());
        sidebarButton(run, 0);
        run.tapWorld(1600, 2800, 595, 1125);
        assertEquals("mainMenuScreen", run.screenName());
        run.close();
    }

    @Test
    public void aPressThatSlidesOffTheSidebarTabLeavesThePanelToLaterDrags() throws Exception {
        AndroidRun run = openMenu();
        scissorsGameScreen s = openLevel(run, 1);
        // From the tab (world 800,40) sideways off it, then a short drag up above the board.
        run.swipe(360, 1262, 585, 1262, 200);
        run.swipe(360, 228, 360, 128, 200);
        run.frames(40);
        // State 0 means neither press opened the panel.
        assertEquals(0, s.sidebar.state);
        run.close();
    }

    @Test
    public void aClearedBoardUnlocksTheNextLevelSharesItsNumberAndGoesOn() throws Exception {
        AndroidRun run = openMenu();
        scissorsGameScreen s = openLevel(run, 1);
        scissorsSettings settings = run.game().Settings.scissorsS;
        tapCell(run, 2, 1);
        tapCell(run, 2, 3);
        // From these tests, typeGameOver 1 is a cleared board and 2 is a board with no pair left.
        assertEquals(1, s.world.typeGameOver);
        assertTrue(settings.isOnLock(1));
        // The saved time must come in under maxTime.
        assertTrue(settings.getTime(0) < settings.maxTime);

        run.tapWorld(1600, 2800, 1162, 1362);
        // The shared text uses the 1-based number, so level index 0 is shared as level 1.
        assertTrue(run.sharedText().startsWith("I passed 1 level in the game \"Chop ice\""));

        run.tapWorld(1600, 2800, 800, 1125);
        run.frames(20);
        // Next, at (800, 1125), moves the index from 0 to 1 without showing an interstitial.
        assertEquals(1, s.world.lvl.level);
        assertEquals(0, run.interstitial().shows);
        run.close();
    }

    @Test
    public void theFourthNextLevelComesAfterAnInterstitial() throws Exception {
        AndroidRun run = openMenu();
        // Opening index 3 at size 5 lets tile 4 be played. Going on from index 3 to index 4 shows
        // one interstitial.
        run.game().Settings.scissorsS.OnLockIt(3, 5);
        scissorsGameScreen s = openLevel(run, 4);
        run.onRenderThread(() -> board(s.world.lvl, new int[]{0, 0, 1}, new int[]{0, 1, 1}));
        tapCell(run, 0, 0);
        tapCell(run, 0, 1);
        run.tapWorld(1600, 2800, 800, 1125);
        run.frames(20);
        assertEquals(4, s.world.lvl.level);
        assertEquals(1, run.interstitial().shows);
        run.close();
    }

    @Test
    public void aBoardWithNoMoveLeftOffersRestart() throws Exception {
        AndroidRun run = openMenu();
        scissorsGameScreen s = openLevel(run, 1);
        // Once the colour-0 pair goes, colours 1 and 2 are left with one cell each, so no move
        // remains.
        run.onRenderThread(() -> board(s.world.lvl, new int[]{2, 1, 0}, new int[]{2, 2, 0}, new int[]{2, 3, 1}, new int[]{0, 0, 2}));
        tapCell(run, 2, 1);
        tapCell(run, 2, 2);
        assertEquals(2, s.world.typeGameOver);
        assertFalse(run.game().Settings.scissorsS.isOnLock(1));
        run.tapWorld(1600, 2800, 800, 1125);
        run.frames(80);
        // Restart keeps index 0 and brings back the start layout, where (2, 3) has colour 0.
        assertEquals(0, s.world.lvl.level);
        assertTrue(s.world.lvl.mas[2][1].isFilled && s.world.lvl.mas[2][2].isFilled && s.world.lvl.mas[2][3].isFilled);
        assertEquals(0, s.world.lvl.mas[2][3].color);
        run.close();
    }

    @Test
    public void leavingALevelSavesBoardUndoHistoryAndTimeForTheNextOpening() throws Exception {
        AndroidRun run = openMenu();
        scissorsGameScreen s = openLevel(run, 1);
        run.onRenderThread(() -> board(s.world.lvl, new int[]{2, 1, 0}, new int[]{2, 2, 0}, new int[]{4, 4, 3}, new int[]{4, 3, 3}));
        tapCell(run, 2, 1);
        tapCell(run, 2, 2);
        // The sleep and two frames let time build up, so the saved time is above 0.
        Thread.sleep(30);
        run.frames(2);
        run.back();
        assertEquals("menuScreenScissors", run.screenName());
        long time = run.game().Settings.scissorsS.getTmpTime(0);
        assertTrue(time > 0);
        scissorsGameScreen again = openLevel(run, 1);
        assertFalse(again.world.lvl.mas[2][1].isFilled);
        assertTrue(again.world.lvl.mas[4][4].isFilled);
        // There are two history entries, one for each removed cell, and they survive leaving and
        // reopening.
        assertEquals(2, again.world.lvl.forStep.size);
        // The timer picks up from at least the saved time rather than from 0.
        assertTrue(scissorsGameScreen.correntTime >= time);
        sidebarButton(run, 4);
        assertTrue(again.world.lvl.mas[2][1].isFilled);
        run.close();
    }

    @Test
    public void theInLineRuleNeedsOneColourNoBlockerAndARowColumnOrDiagonal() throws Exception {
        AndroidRun run = AndroidRun.launch();
        scissorsWorld w = new scissorsWorld(run.game(), 0, 5);
        board(w.lvl, new int[]{0, 0, 1}, new int[]{2, 2, 1}, new int[]{4, 4, 1}, new int[]{1, 1, 1},
                new int[]{0, 4, 2}, new int[]{0, 2, 3}, new int[]{4, 0, 2}, new int[]{3, 2, 2});
        tap(w, 0, 4);
        // The two colours differ, so the second tap takes over the selection.
        tap(w, 0, 0);
        assertTrue(w.lvl.mas[0][0].isCheck);
        assertFalse(w.lvl.mas[0][4].isCheck);
        tap(w, 4, 0);
        tap(w, 3, 2);
        // (4, 0) and (3, 2) share a colour but are one row and two columns apart, so nothing is
        // removed.
        assertTrue(w.lvl.mas[3][2].isFilled && w.lvl.mas[4][0].isFilled);
        tap(w, 0, 4);
        tap(w, 4, 0);
        // The anti-diagonal from (0, 4) to (4, 0) passes (2, 2), which holds colour 1, so that
        // cell blocks it.
        assertTrue(w.lvl.mas[0][4].isFilled && w.lvl.mas[4][0].isFilled);
        tap(w, 0, 0);
        tap(w, 2, 2);
        assertFalse(w.lvl.mas[0][0].isFilled || w.lvl.mas[1][1].isFilled || w.lvl.mas[2][2].isFilled);
        // A between cell of the same colour, (1, 1), is removed together with the ends. (4, 4)
        // lies beyond the tapped pair and stays.
        assertTrue(w.lvl.mas[4][4].isFilled);
        tap(w, 0, 4);
        tap(w, 4, 0);
        assertFalse(w.lvl.mas[0][4].isFilled || w.lvl.mas[4][0].isFilled);
        // Once (2, 2) is gone, the anti-diagonal is clear. What is left, colours 3, 2 and 1 with
        // one cell each, has no pair, so the game is over.
        assertEquals(2, w.typeGameOver);
        run.close();
    }

    @Test
    public void undoPutsBackOneStepAtATimeAndNothingOnAnEmptyHistory() throws Exception {
        AndroidRun run = AndroidRun.launch();
        scissorsWorld w = new scissorsWorld(run.game(), 0, 5);
        board(w.lvl, new int[]{0, 0, 1}, new int[]{0, 1, 1}, new int[]{0, 2, 1}, new int[]{3, 3, 2}, new int[]{4, 3, 2}, new int[]{1, 4, 5});
        w.lvl.makeStepBack();
        // Undo with an empty history leaves the board as it is.
        assertTrue(w.lvl.mas[1][4].isFilled);
        tap(w, 0, 0);
        tap(w, 0, 2);
        tap(w, 3, 3);
        tap(w, 4, 3);
        // The history has five entries: three for the row-0 run and two for the colour-2 pair.
        assertEquals(5, w.lvl.forStep.size);
        w.lvl.makeStepBack();
        // One undo brings back the whole last move, both colour-2 cells, and leaves row 0 empty.
        assertTrue(w.lvl.mas[3][3].isFilled && w.lvl.mas[4][3].isFilled);
        assertEquals(2, w.lvl.mas[4][3].color);
        assertFalse(w.lvl.mas[0][1].isFilled);
        w.lvl.makeStepBack();
        assertTrue(w.lvl.mas[0][0].isFilled && w.lvl.mas[0][1].isFilled && w.lvl.mas[0][2].isFilled);
        assertEquals(1, w.lvl.mas[0][1].color);
        assertEquals(0, w.lvl.forStep.size);
        // A further undo with nothing left does nothing.
        w.lvl.makeStepBack();
        assertEquals(0, w.lvl.forStep.size);
        run.close();
    }

    @Test
    public void aWinKeepsTheLowerBestTime() throws Exception {
        AndroidRun run = openMenu();
        scissorsSettings settings = run.game().Settings.scissorsS;
        settings.saveTime(0, 5000);
        scissorsGameScreen s = openLevel(run, 1);
        run.onRenderThread(() -> scissorsGameScreen.correntTime = 100000);
        tapCell(run, 2, 1);
        tapCell(run, 2, 3);
        // The stored best of 5000 beats the 100000 run, so it is kept, while the tmp time follows
        // the timer.
        assertEquals(5000, settings.getTime(0));
        assertTrue(settings.getTmpTime(0) >= 100000);

        run.tapWorld(1600, 2800, 800, 1125);
        run.frames(80);
        run.onRenderThread(() -> {
            board(s.world.lvl, new int[]{0, 0, 1}, new int[]{0, 1, 1});
            scissorsGameScreen.correntTime = 100000;
        });
        tapCell(run, 0, 0);
        tapCell(run, 0, 1);
        // Level index 1 stores roughly the run's time, which the timer was set to on the render
        // thread.
        assertTrue(settings.getTime(1) >= 100000 && settings.getTime(1) < 200000);
        run.close();
    }
}
