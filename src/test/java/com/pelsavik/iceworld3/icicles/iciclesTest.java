/*
 * Robolectric tests drive the Icicles game through AndroidRun. Most open it from the menu in a
 * chosen mode, overwrite the board on the render thread with a known colour pattern, then tap
 * world points and advance frames before checking pieces, scores and saved settings. The helpers
 * turn board cells and sidebar slots into tap points in a 1600 by 2800 world, so the tap-driven
 * tests share one layout. The last three tests skip the screen and call iciclesWorld and
 * iciclesSettings directly. Each test launches its own run and closes it.
 */
package com.pelsavik.iceworld3.icicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.pelsavik.iceworld3.AndroidRun;
import com.pelsavik.iceworld3.Utils.ice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class iciclesTest {

    /** Starts the app and opens Icicles in the given mode with a new game. */
    static iciclesScreen open(AndroidRun run, int mode) throws Exception {
        // Clearing haveGame before openGame makes the mode set just above take effect in a new
        // game; otherwise a saved board would be resumed, as the exit-and-back test shows.
        run.game().Settings.iciclS.gameMode = (byte) mode;
        run.game().Settings.iciclS.haveGame = false;
        run.openGame(2);
        // Sixty frames let the game screen finish opening before the cast, which throws if slot 2
        // opened something else.
        run.frames(60);
        return (iciclesScreen) run.screen();
    }

    /** No two neighbours share a colour (0..3); the listed pieces get colour 4. */
    static void board(level lvl, int[]... fours) {
        // Colour (i + 2j) % 4 differs by 1 or 3 between horizontal neighbours and by 2 between
        // vertical ones, so no colour 0..3 pair touches; e.g. (0,8) is 0, (1,8) is 1 and (0,9) is
        // 2. Only the listed colour-4 cells can form groups.
        for (int i = 0; i < level.WORLD_WIDTH; i++)
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                ice p = lvl.mas4[i][j];
                // Every cell is reset to existing and unselected, so leftovers from an earlier
                // step in the same test cannot affect the next one.
                p.exist = true;
                p.gray = p.gray1 = false;
                p.dx = p.dy = -1;
                p.color = (i + 2 * j) % 4;
            }
        for (int[] c : fours) lvl.mas4[c[0]][c[1]].color = 4;
    }

    /** Three pieces at the bottom of column 0, and a pair that keeps the game going. */
    static final int[][] THREE_AND_A_PAIR = {{0, 8}, {0, 9}, {0, 10}, {9, 0}, {9, 1}};

    /**
     * Lists every cell of column i, from row 0 to WORLD_HEIGHT - 1, so passing it to board paints
     * that whole column colour 4.
     */
    static int[][] column(int i) {
        int[][] c = new int[level.WORLD_HEIGHT][];
        for (int j = 0; j < c.length; j++) c[j] = new int[]{i, j};
        return c;
    }

    static void tapPiece(AndroidRun run, int i, int j) throws Exception {
        // Columns sit 150 apart from x = 48 and rows 150 apart from y = 640, with j = 10 at the
        // smallest y, plus 64 into the cell; e.g. (0,10) maps to (112,704) and (5,3) to
        // (862,1754).
        run.tapWorld(1600, 2800, 48 + 150 * i + 64, 640 + 150 * (10 - j) + 64);
    }

    static void sidebarButton(AndroidRun run, int index) throws Exception {
        // The sidebar is opened with a tap at (800,40) only when its state is 0. Slot index sits
        // at x = 200 + 300 * index; in these tests slot 0 exits, 1 shows results, 2 opens
        // settings, 3 opens help and 4 restarts.
        if (((iciclesScreen) run.screen()).sidebar.state == 0) run.tapWorld(1600, 2800, 800, 40);
        run.tapWorld(1600, 2800, 200 + 300 * index, 150);
    }

    @Test
    public void aGroupIsSelectedThenRemovedAndPiecesFallAndColumnsCloseUp() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        level lvl = s.world.lvl;
        // The three colour-4 pieces at the bottom of column 0 are the removable group; the pair at
        // (9,0),(9,1) remains afterwards, so the board still has a move.
        run.onRenderThread(() -> board(lvl, THREE_AND_A_PAIR));
        int above = lvl.mas4[0][7].color;
        // The first tap only selects: the three pieces turn gray, and score_step previews 3 × 2 =
        // 6. A second tap on the selection removes it.
        tapPiece(run, 0, 10);
        assertTrue(lvl.mas4[0][8].gray && lvl.mas4[0][9].gray && lvl.mas4[0][10].gray);
        assertEquals(6, s.world.score_step);
        tapPiece(run, 0, 10);
        // After 60 frames the fall is over: the piece from row 7 has dropped three rows to row 10,
        // leaving the top of column 0 empty.
        run.frames(60);
        assertEquals(6, s.world.lvl.score_game);
        assertEquals(above, lvl.mas4[0][10].color);
        assertFalse(lvl.mas4[0][0].exist);

        // board does not reset score_game, so removing all 11 pieces of column 5 adds 11 × 10 =
        // 110 to the earlier 6, giving 116.
        run.onRenderThread(() -> board(lvl, column(5)));
        int left = lvl.mas4[4][10].color;
        tapPiece(run, 5, 3);
        tapPiece(run, 5, 3);
        run.frames(60);
        assertEquals(116, lvl.score_game);
        // The emptied column is closed from the left: column 4 moves into column 5 and column 0 is
        // left empty. The shifted columns still have no equal neighbours, so no move remains and
        // the game is over.
        assertFalse(lvl.mas4[0][10].exist);
        assertEquals(left, lvl.mas4[5][10].color);
        assertEquals(iciclesWorld.stateGames.gameOver, s.world.stateGame);
        run.close();
    }

    @Test
    public void tappingAnEmptyPlaceSelectsNothing() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        level lvl = s.world.lvl;
        run.onRenderThread(() -> {
            // The colour-4 pieces surround the cell (3,10), which is removed next, so a tap on
            // that hole has a group right beside it.
            board(lvl, new int[]{2, 10}, new int[]{2, 9}, new int[]{4, 10}, new int[]{4, 9}, new int[]{3, 10}, new int[]{3, 9});
            lvl.mas4[3][10].exist = false;
        });
        tapPiece(run, 3, 10);
        // Tapping an empty cell neither selects nor removes anything around it.
        assertFalse(lvl.mas4[2][10].gray || lvl.mas4[3][9].gray || lvl.mas4[3][10].gray);
        tapPiece(run, 3, 10);
        assertTrue(lvl.mas4[2][10].exist && lvl.mas4[3][9].exist);
        run.close();
    }

    @Test
    public void eachModeClosesUpItsOwnWay() throws Exception {
        AndroidRun run = AndroidRun.launch();
        // The modes are opened one after another on a single run; run.back() at the end of each
        // pass returns to the menu so open() can start the next mode.
        for (int mode = 1; mode <= 3; mode++) {
            iciclesScreen s = open(run, mode);
            level lvl = s.world.lvl;
            int m = mode;
            // Mode 2 gets three colour-4 pieces in column 5; modes 1 and 3 get the whole column.
            run.onRenderThread(() -> board(lvl, m == 2 ? new int[][]{{5, 8}, {5, 9}, {5, 10}} : column(5)));
            // mas_tmp is copied before the taps. The assertions below show it holds, row by row,
            // the colours of the column that enters at column 0 in modes 1 and 3, with -1 meaning
            // that row stays empty.
            int[] queue = lvl.mas_tmp.clone();
            tapPiece(run, 5, 10);
            tapPiece(run, 5, 10);
            run.frames(60);
            if (mode == 2) {
                // In mode 2, the three missing pieces show up at the top of column 0 (rows 0 to 2
                // empty, row 3 filled), while column 5 still has a piece at row 0.
                for (int j = 0; j < 3; j++) assertFalse(lvl.mas4[0][j].exist);
                assertTrue(lvl.mas4[0][3].exist && lvl.mas4[5][0].exist);
            } else {
                assertEquals(queue[10], lvl.mas4[0][10].color);
                assertTrue(lvl.mas4[0][10].exist && lvl.mas4[0][8].exist);
                assertEquals(queue[0] == -1, !lvl.mas4[0][0].exist);
            }
            run.back();
        }
        run.close();
    }

    @Test
    public void settingsArrowsCycleTheFourModesAndAChangeStartsANewGame() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        iciclesWorld first = s.world;
        sidebarButton(run, 2);
        // The left arrow at x = 315 wraps mode 0 round to 3. The right arrow at x = 1285 then
        // steps 3 to 0 to 1. gameModeTmp holds the choice until the confirm tap at (800,1040).
        run.tapWorld(1600, 2800, 315, 1350);
        assertEquals(3, s.gameModeTmp);
        run.tapWorld(1600, 2800, 1285, 1350);
        run.tapWorld(1600, 2800, 1285, 1350);
        assertEquals(1, s.gameModeTmp);
        run.tapWorld(1600, 2800, 800, 1040);
        run.frames(60);
        assertEquals(1, run.game().Settings.iciclS.gameMode);
        assertEquals(1, s.world.lvl.type_game);
        // A changed mode builds a new world whose lvl.type_game matches the mode, and saves the
        // mode to preferences under icicl.gameMode.
        assertTrue(s.world != first);
        assertEquals(1, run.preferences().get("icicl.gameMode"));

        iciclesWorld second = s.world;
        sidebarButton(run, 2);
        // Confirming with the mode unchanged keeps the same world, so no new game starts.
        run.tapWorld(1600, 2800, 800, 1040);
        assertTrue(s.world == second);
        run.close();
    }

    @Test
    public void resultsShowPerModeAndClearAsksFirst() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        iciclesSettings settings = run.game().Settings.iciclS;
        // One game of 90 is recorded for mode 0, so its average reads "90".
        settings.addCountGame(90);
        settings.addScoreGame(90);
        sidebarButton(run, 1);
        assertEquals(iciclesWorld.stateGames.showResult, s.world.stateGame);
        assertEquals("90", settings.getAverageResult(0));
        // (1350,2400) asks to clear the results. In the confirmation dialog, (1010,1125) declines
        // and keeps best at 90, while (595,1125) confirms and zeroes best and games. The same two
        // positions decline and confirm restart and exit.
        run.tapWorld(1600, 2800, 1350, 2400);
        run.tapWorld(1600, 2800, 1010, 1125);
        assertEquals(90, settings.best[0]);
        run.tapWorld(1600, 2800, 1350, 2400);
        run.tapWorld(1600, 2800, 595, 1125);
        assertEquals(0, settings.best[0]);
        assertEquals(0, settings.games[0]);
        // (800,370) closes the results and returns to play.
        run.tapWorld(1600, 2800, 800, 370);
        assertEquals(iciclesWorld.stateGames.gamePlay, s.world.stateGame);
        run.close();
    }

    @Test
    public void helpOpensAndClosesAndRestartAsksFirst() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        sidebarButton(run, 3);
        assertEquals(iciclesWorld.stateGames.showHelp, s.world.stateGame);
        // (800,940) closes help.
        run.tapWorld(1600, 2800, 800, 940);
        assertEquals(iciclesWorld.stateGames.gamePlay, s.world.stateGame);

        iciclesWorld first = s.world;
        sidebarButton(run, 4);
        run.tapWorld(1600, 2800, 1010, 1125);
        assertTrue(s.world == first);
        sidebarButton(run, 4);
        run.tapWorld(1600, 2800, 595, 1125);
        assertTrue(s.world != first);
        run.close();
    }

    @Test
    public void exitAndBackSaveTheBoardAndReopeningResumesIt() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        // One move is played so that a score of 6 and an empty top of column 0 can be checked
        // after the save.
        run.onRenderThread(() -> board(s.world.lvl, THREE_AND_A_PAIR));
        tapPiece(run, 0, 10);
        tapPiece(run, 0, 10);
        run.frames(60);
        sidebarButton(run, 0);
        // Declining exit stays on the game screen; confirming goes to the main menu.
        run.tapWorld(1600, 2800, 1010, 1125);
        assertEquals("iciclesScreen", run.screenName());
        sidebarButton(run, 0);
        run.tapWorld(1600, 2800, 595, 1125);
        assertEquals("mainMenuScreen", run.screenName());

        // The menu uses an 800 by 1280 world. (400,605) opens the active tile, which is Icicles
        // after openGame(2), and the saved board comes back.
        run.tapWorld(800, 1280, 400, 605);
        run.frames(60);
        iciclesScreen again = (iciclesScreen) run.screen();
        assertEquals(6, again.world.lvl.score_game);
        assertFalse(again.world.lvl.mas4[0][0].exist);
        // Leaving with back() saves as well: the second reopening still has score 6.
        run.back();
        assertEquals("mainMenuScreen", run.screenName());
        run.tapWorld(800, 1280, 400, 605);
        run.frames(60);
        assertEquals(6, ((iciclesScreen) run.screen()).world.lvl.score_game);
        run.close();
    }

    @Test
    public void gameOverUpdatesTheResultsOffersShareForANewBestAndOkStartsANewGame() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesScreen s = open(run, 0);
        iciclesSettings settings = run.game().Settings.iciclS;
        run.onRenderThread(() -> board(s.world.lvl, column(5)));
        // Removing column 5 scores 110 and ends the game. This logs one game, a best of 110 and an
        // average of "110", and sets record because 110 beats the old best of 0.
        tapPiece(run, 5, 3);
        tapPiece(run, 5, 3);
        run.frames(60);
        assertEquals(1, settings.games[0]);
        assertEquals(110, settings.best[0]);
        assertEquals("110", settings.getAverageResult(0));
        assertTrue(s.world.record);
        // (1137,1387) is the share button on the game-over panel.
        run.tapWorld(1600, 2800, 1137, 1387);
        assertTrue(run.sharedText().startsWith("I scored 110 points in the game \"Icicles\"!"));

        // (790,1125) is OK: it shows one interstitial and starts a new game with score 0.
        run.tapWorld(1600, 2800, 790, 1125);
        run.frames(60);
        assertEquals(1, run.interstitial().shows);
        assertEquals(0, s.world.lvl.score_game);
        assertEquals(iciclesWorld.stateGames.gamePlay, s.world.stateGame);
        run.close();
    }

    @Test
    public void gameOverNeedsNoTwoNeighboursOfOneColour() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesWorld w = new iciclesWorld(run.game());
        // With no colour-4 pieces, no two neighbours match, so find_next_step reports no move.
        board(w.lvl);
        assertFalse(w.find_next_step());
        // Two adjacent colour-4 pieces make a move. Once one of them no longer exists it stops
        // counting, even though its colour is still 4.
        w.lvl.mas4[6][3].color = w.lvl.mas4[6][4].color = 4;
        assertTrue(w.find_next_step());
        w.lvl.mas4[6][4].exist = false;
        assertFalse(w.find_next_step());
        run.close();
    }

    @Test
    public void theBestChangesOnlyForAHigherScore() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesSettings settings = run.game().Settings.iciclS;
        settings.gameMode = 2;
        // best is kept per mode, and only a strictly higher score replaces it: 40 beats 0, but a
        // second 40 and then 12 do not.
        assertTrue(settings.addScoreGame(40));
        assertFalse(settings.addScoreGame(40));
        assertFalse(settings.addScoreGame(12));
        assertEquals(40, settings.best[2]);
        assertEquals(0, settings.best[0]);
        settings.addCountGame(40);
        settings.addCountGame(12);
        // Mode 2 averages (40 + 12) / 2 = 26. Mode 1 has no games and shows "0".
        assertEquals("26", settings.getAverageResult(2));
        assertEquals("0", settings.getAverageResult(1));
        run.close();
    }

    @Test
    public void aLonePieceIsNotSelectedAndAGroupOfNScoresNTimesNMinusOne() throws Exception {
        AndroidRun run = AndroidRun.launch();
        iciclesWorld w = new iciclesWorld(run.game());
        board(w.lvl, new int[]{3, 3}, new int[]{3, 4}, new int[]{7, 2}, new int[]{8, 2}, new int[]{8, 3}, new int[]{8, 4});
        ice lone = w.lvl.mas4[5][5];
        // next takes world coordinates, and adding 10 to a piece's x and y lands inside it. A lone
        // piece is not selected and leaves score_step at 0.
        w.next(lone.x + 10, lone.y + 10);
        assertFalse(lone.gray);
        assertEquals(0, w.score_step);
        ice pair = w.lvl.mas4[3][3];
        w.next(pair.x + 10, pair.y + 10);
        assertTrue(pair.gray && w.lvl.mas4[3][4].gray);
        assertEquals(2, w.score_step);
        ice four = w.lvl.mas4[8][3];
        // Tapping another group drops the old selection and selects the four connected pieces,
        // previewing 4 × 3 = 12.
        w.next(four.x + 10, four.y + 10);
        assertFalse(pair.gray);
        assertTrue(w.lvl.mas4[7][2].gray && w.lvl.mas4[8][4].gray);
        assertEquals(12, w.score_step);
        // Tapping the selected group again removes it. Column 7 lost one piece, so its top cell
        // (7,0) no longer exists.
        w.next(four.x + 10, four.y + 10);
        assertEquals(12, w.lvl.score_game);
        assertFalse(w.lvl.mas4[7][0].exist);
        run.close();
    }
}
