/*
 * Robolectric tests drive Icicles 2. Here one tap removes a group of three or more at once,
 * leftover pieces close up toward the centre, and a new bottom row rises from a preview when a
 * timer is due. The tests open the game from the menu, overwrite the board on the render thread,
 * tap world points and advance frames. They then check the level, the top-ten table in
 * icicles2Settings and saved preferences. The last three tests call icicles2World and
 * icicles2Settings without a screen.
 */
package com.pelsavik.iceworld3.icicles2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.pelsavik.iceworld3.AndroidRun;
import com.pelsavik.iceworld3.Utils.ice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class icicles2Test {

    static icicles2Screen open(AndroidRun run) throws Exception {
        run.openGame(3);
        run.frames(40);
        return (icicles2Screen) run.screen();
    }

    /** Rows from j = top down to the bottom hold pieces, no two neighbours of one colour (0..3); the listed ones get colour 4. */
    static void board(level lvl, int top, int[]... fours) {
        for (int i = 0; i < level.WORLD_WIDTH; i++)
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                ice p = lvl.mas4[i][j];
                // Rows above top are left empty, so top = 0 fills the board and top = 10 leaves
                // only the bottom row. Colours follow (i + 2j) % 4, so only the listed colour-4
                // pieces can form a group.
                p.exist = j >= top;
                p.gray = p.gray1 = false;
                p.dx = p.dy = -1;
                p.color = (i + 2 * j) % 4;
            }
        for (int[] c : fours) lvl.mas4[c[0]][c[1]].color = 4;
    }

    static void tapPiece(AndroidRun run, int i, int j) throws Exception {
        // Columns are mirrored, with i = 0 getting the largest x. Rows map with j = 10 at the
        // smallest y, plus 74 into the cell; e.g. (3,10) maps to (1022,714).
        run.tapWorld(1600, 2800, 48 + 150 * (9 - i) + 74, 640 + 150 * (10 - j) + 74);
    }

    static void sidebarButton(AndroidRun run, int index) throws Exception {
        if (((icicles2Screen) run.screen()).sidebar.state == 0) run.tapWorld(1600, 2800, 800, 40);
        // Sidebar slots start at x = 350 here. Slot 0 exits, 1 shows results, 2 opens help and 3
        // restarts.
        run.tapWorld(1600, 2800, 350 + 300 * index, 150);
    }

    /** Makes a row due on the next frame. */
    static void rowDue(AndroidRun run, icicles2Screen s) throws Exception {
        // Setting timerCount to time_step makes the timer due, so the single frame that follows
        // adds a row.
        run.onRenderThread(() -> s.world.lvl.timerCount = s.world.lvl.time_step);
        run.frames(1);
    }

    @Test
    public void aGroupOfThreeIsRemovedAndScoredAndPiecesFallAndCloseUpToTheCentre() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        level lvl = s.world.lvl;
        run.onRenderThread(() -> board(lvl, 6, new int[]{1, 9}, new int[]{1, 10}, new int[]{3, 8}, new int[]{3, 9}, new int[]{3, 10}));
        // A colour-4 pair is not removed and scores nothing.
        tapPiece(run, 1, 10);
        assertTrue(lvl.mas4[1][10].exist && lvl.mas4[1][9].exist);
        assertEquals(0, s.world.lvl.score_game);
        int above = lvl.mas4[3][7].color;
        // One tap removes the three pieces at once for 3 × 2 = 6 points, and the piece from row 7
        // falls to row 10.
        tapPiece(run, 3, 10);
        run.frames(40);
        assertEquals(6, s.world.lvl.score_game);
        assertEquals(above, lvl.mas4[3][10].color);
        run.close();
    }

    @Test
    public void aRowEmptiedOnOneSideClosesUpTowardTheCentre() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        level lvl = s.world.lvl;
        // Only the bottom row exists. Removing columns 2 to 4 lets the outer pieces move toward
        // the centre: column 1 ends at 4 and column 0 at 3, leaving 0 to 2 empty while column 5
        // stays.
        run.onRenderThread(() -> board(lvl, 10, new int[]{2, 10}, new int[]{3, 10}, new int[]{4, 10}));
        int outer = lvl.mas4[1][10].color;
        tapPiece(run, 3, 10);
        run.frames(40);
        assertEquals(outer, lvl.mas4[4][10].color);
        assertFalse(lvl.mas4[0][10].exist || lvl.mas4[1][10].exist || lvl.mas4[2][10].exist);
        assertTrue(lvl.mas4[5][10].exist);
        run.close();
    }

    @Test
    public void aNewRowRisesFromThePreviewOnTheTimer() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        level lvl = s.world.lvl;
        int[] preview = lvl.mas_tmp.clone();
        int bottom = lvl.mas4[4][10].color;
        // The fresh game's board is used unchanged. After the row rises, the old bottom piece of
        // column 4 is one row up, row 10 holds the ten preview colours, and cell (4,5) flips
        // between existing and empty.
        boolean emptyRow = lvl.mas4[4][5].exist;
        rowDue(run, s);
        assertEquals(bottom, lvl.mas4[4][9].color);
        for (int i = 0; i < 10; i++) assertEquals(preview[i], lvl.mas4[i][10].color);
        assertTrue(lvl.mas4[4][5].exist != emptyRow);
        run.close();
    }

    @Test
    public void every300PointsTheLevelGoesUpAndRowsComeFasterAndAResumedGameKeepsBoth() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        level lvl = s.world.lvl;
        run.onRenderThread(() -> {
            // Starting at 298, the three-piece group adds 6 to make 304, crossing 300. The level
            // goes from 1 to 2, and time_step, the count the timer must reach, drops from 4000 to
            // 3500.
            board(lvl, 6, new int[]{3, 8}, new int[]{3, 9}, new int[]{3, 10});
            lvl.score_game = 298;
        });
        assertEquals(1, lvl.level);
        assertEquals(4000, lvl.time_step);
        tapPiece(run, 3, 10);
        run.frames(40);
        assertEquals(304, lvl.score_game);
        assertEquals(2, lvl.level);
        assertEquals(3500, lvl.time_step);

        // Exit is confirmed with (595,1125), and the tile at (400,605) in the 800 by 1280 menu
        // reopens the saved game with level and time_step kept.
        sidebarButton(run, 0);
        run.tapWorld(1600, 2800, 595, 1125);
        run.tapWorld(800, 1280, 400, 605);
        run.frames(40);
        level resumed = ((icicles2Screen) run.screen()).world.lvl;
        assertEquals(2, resumed.level);
        assertEquals(3500, resumed.time_step);
        run.onRenderThread(() -> board(resumed, 6, new int[]{3, 8}, new int[]{3, 9}, new int[]{3, 10}));
        // The next 6 points make 310, which stays on level 2.
        tapPiece(run, 3, 10);
        run.frames(40);
        assertEquals(310, resumed.score_game);
        assertEquals(2, resumed.level);
        run.close();
    }

    @Test
    public void aDueRowOnAFullBoardEndsTheGameAndATopTenScoreAsksForAName() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        icicles2Settings settings = run.game().Settings.icicl2S;
        run.onRenderThread(() -> {
            // A full board with a row due ends the game. The score of 50 gets a place in the top
            // ten, so record is set.
            board(s.world.lvl, 0);
            s.world.lvl.score_game = 50;
        });
        rowDue(run, s);
        run.frames(30);
        assertEquals(icicles2World.stateGames.gameOver, s.world.stateGame);
        assertTrue(s.world.record);
        // run.text supplies the requested name. It goes into slot 0, the placeholder name
        // "Best!!!" moves down to slot 1, and the name is saved to preferences under
        // icicl2.bestName[0].
        run.text("Anna");
        assertEquals("Anna", settings.bestName[0]);
        assertEquals(50, settings.best[0]);
        assertEquals("Best!!!", settings.bestName[1]);
        assertEquals("Anna", run.preferences().get("icicl2.bestName[0]"));
        // These two further taps leave the game-over state in place.
        run.tapWorld(1600, 2800, 800, 2500);
        run.tapWorld(1600, 2800, 800, 1600);
        run.frames(40);
        assertEquals(icicles2World.stateGames.gameOver, s.world.stateGame);

        // Share and OK sit at the same points as in Icicles; OK shows one interstitial and starts
        // a new game.
        run.tapWorld(1600, 2800, 1137, 1387);
        assertTrue(run.sharedText().startsWith("I scored 50 points in the game \"Icicles 2\"!"));

        run.tapWorld(1600, 2800, 790, 1125);
        run.frames(40);
        assertEquals(1, run.interstitial().shows);
        assertEquals(icicles2World.stateGames.gamePlay, s.world.stateGame);
        assertEquals(0, s.world.lvl.score_game);
        run.close();
    }

    @Test
    public void resultsShowTheTableAndClearAsksFirst() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        icicles2Settings settings = run.game().Settings.icicl2S;
        // A score of 70 fills slot 0 so there is something to clear. Clearing resets best to 0 and
        // the name to "Best!!!".
        settings.addScoreGame(70);
        sidebarButton(run, 1);
        assertEquals(icicles2World.stateGames.showResult, s.world.stateGame);
        run.tapWorld(1600, 2800, 1350, 2400);
        run.tapWorld(1600, 2800, 1010, 1125);
        assertEquals(70, settings.best[0]);
        run.tapWorld(1600, 2800, 1350, 2400);
        run.tapWorld(1600, 2800, 595, 1125);
        assertEquals(0, settings.best[0]);
        assertEquals("Best!!!", settings.bestName[0]);
        run.tapWorld(1600, 2800, 800, 370);
        assertEquals(icicles2World.stateGames.gamePlay, s.world.stateGame);
        run.close();
    }

    @Test
    public void helpRestartExitAndBackWithTheBoardSavedAndResumed() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Screen s = open(run);
        sidebarButton(run, 2);
        assertEquals(icicles2World.stateGames.showHelp, s.world.stateGame);
        // (800,890) closes help in this game.
        run.tapWorld(1600, 2800, 800, 890);
        assertEquals(icicles2World.stateGames.gamePlay, s.world.stateGame);

        icicles2World first = s.world;
        sidebarButton(run, 3);
        run.tapWorld(1600, 2800, 1010, 1125);
        assertTrue(s.world == first);
        sidebarButton(run, 3);
        run.tapWorld(1600, 2800, 595, 1125);
        run.frames(40);
        assertTrue(s.world != first);

        // Rows 7 to 10 are filled and the score is 33, giving a board to save. After exit and
        // reopening, (4,6) is empty and (4,7) still has colour (4 + 2 × 7) % 4 = 2.
        run.onRenderThread(() -> {
            board(s.world.lvl, 7);
            s.world.lvl.score_game = 33;
        });
        sidebarButton(run, 0);
        run.tapWorld(1600, 2800, 1010, 1125);
        assertEquals("icicles2Screen", run.screenName());
        sidebarButton(run, 0);
        run.tapWorld(1600, 2800, 595, 1125);
        assertEquals("mainMenuScreen", run.screenName());

        run.tapWorld(800, 1280, 400, 605);
        run.frames(40);
        icicles2Screen again = (icicles2Screen) run.screen();
        assertEquals(33, again.world.lvl.score_game);
        assertFalse(again.world.lvl.mas4[4][6].exist);
        assertEquals((4 + 14) % 4, again.world.lvl.mas4[4][7].color);
        // back() also saves: the second reopening still has score 33.
        run.back();
        assertEquals("mainMenuScreen", run.screenName());
        run.tapWorld(800, 1280, 400, 605);
        run.frames(40);
        assertEquals(33, ((icicles2Screen) run.screen()).world.lvl.score_game);
        run.close();
    }

    @Test
    public void onlyGroupsOfThreeOrMoreAreRemovedAndScoreNTimesNMinusOne() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2World w = new icicles2World(run.game());
        // Rows 5 to 10 are filled. The pair at (0,10),(1,10) and the lone piece at (8,8) are too
        // small, so the 2 × 2 block in columns 5 and 6, rows 7 and 8, is the only group of three
        // or more.
        board(w.lvl, 5, new int[]{0, 10}, new int[]{1, 10}, new int[]{5, 7}, new int[]{5, 8}, new int[]{6, 8}, new int[]{6, 7});
        ice lone = w.lvl.mas4[8][8];
        w.next(lone.x + 10, lone.y + 10);
        ice pair = w.lvl.mas4[0][10];
        w.next(pair.x + 10, pair.y + 10);
        assertTrue(pair.exist && w.lvl.mas4[1][10].exist && lone.exist);
        assertEquals(0, w.lvl.score_game);
        ice four = w.lvl.mas4[5][7];
        w.next(four.x + 10, four.y + 10);
        // Four pieces score 4 × 3 = 12. The two pieces above in each column fall two rows, leaving
        // (5,5), (5,6) and (6,5) empty.
        assertEquals(12, w.lvl.score_game);
        assertFalse(w.lvl.mas4[5][5].exist || w.lvl.mas4[5][6].exist || w.lvl.mas4[6][5].exist);
        ice empty = w.lvl.mas4[5][5];
        // A tap on an empty cell scores nothing.
        w.next(empty.x + 10, empty.y + 10);
        assertEquals(12, w.lvl.score_game);
        run.close();
    }

    @Test
    public void aNewRowPushesTheBoardUpUntilTheTopRowIsFilled() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2World w = new icicles2World(run.game());
        // Row 0 is empty, so add_new_ice shifts each column up one. The piece at (3,1), colour (3
        // + 2) % 4 = 1, becomes (3,0), and preview colour 3 lands at the bottom.
        board(w.lvl, 1);
        int[] preview = w.lvl.mas_tmp.clone();
        w.add_new_ice();
        assertEquals(icicles2World.stateGames.gamePlay, w.stateGame);
        assertTrue(w.lvl.mas4[3][0].exist);
        assertEquals((3 + 2) % 4, w.lvl.mas4[3][0].color);
        assertEquals(preview[3], w.lvl.mas4[3][10].color);
        // Now row 0 is full, so the next row ends the game without shifting: (3,0) keeps colour 1,
        // where a shift would have brought colour 3.
        w.add_new_ice();
        assertEquals(icicles2World.stateGames.gameOver, w.stateGame);
        assertEquals((3 + 2) % 4, w.lvl.mas4[3][0].color);
        run.close();
    }

    @Test
    public void aScoreTakesItsPlaceInTheTopTenAndShiftsTheNamesBelow() throws Exception {
        AndroidRun run = AndroidRun.launch();
        icicles2Settings t = run.game().Settings.icicl2S;
        for (int i = 0; i < 10; i++) {
            // The table becomes 100, 90, ..., 10, with names n0 to n9.
            t.best[i] = 100 - 10 * i;
            t.bestName[i] = "n" + i;
        }
        // 85 fits between 90 and 80, so addScoreGame returns index 2 and the lower scores move
        // down, dropping 10. After addName fills index 2, names n2 to n8 sit one place lower.
        assertEquals(2, t.addScoreGame(85));
        t.addName("x", (byte) 2);
        assertEquals(85, t.best[2]);
        assertEquals("x", t.bestName[2]);
        assertEquals("n2", t.bestName[3]);
        assertEquals(80, t.best[3]);
        assertEquals(20, t.best[9]);
        assertEquals("n8", t.bestName[9]);
        // 200 beats the top entry. The call returns 100 rather than 0, yet the entries still move
        // down, putting n0 at index 1. The table is then 200, 100, 90, 85, 80, 70, 60, 50, 40, 30,
        // so 20 misses it (-1) and 35 takes only the last slot, index 9.
        assertEquals(100, t.addScoreGame(200));
        assertEquals("n0", t.bestName[1]);
        assertEquals(-1, t.addScoreGame(20));
        assertEquals(9, t.addScoreGame(35));
        assertEquals(35, t.best[9]);
        run.close();
    }
}
