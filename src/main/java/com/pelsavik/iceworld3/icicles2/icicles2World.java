/*
 * Runs a colour-matching board stored in lvl.mas4, indexed [column][row] with row 0 at the top. A
 * touch flows through next: touchCrystal finds the cell, findNewIce marks its same-coloured group
 * gray, and a large enough group is emptied by delGray before shift_down drops cells into the
 * gaps. add_new_ice pushes a prepared row in from the bottom and ends the game once the top row is
 * occupied. After a ranking score, input or canceled stores the player's name.
 */
package com.pelsavik.iceworld3.icicles2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.Array;
import com.pelsavik.iceworld3.Utils.Point;
import com.pelsavik.iceworld3.Utils.ice;
import com.pelsavik.iceworld3.iceworld3;

import java.util.Date;
import java.util.Random;

public class icicles2World implements Input.TextInputListener {

    public enum stateGames { gameOver, gamePlay, showExit, showRestart, showHelp, showResult, showSettings}

    iceworld3 game;
    Date date;
    boolean record = false;
    /**
     * Rank slot returned by addScoreGame at game over, later passed to addName together with the
     * entered name.
     */
    byte num;
    int score_step = 0, upLevel = 300, score_game_tmp = 0;
    long game_time = 0;
    stateGames stateGame;

    int x1 = 0, x2 = 0, y1 = 0, y2 = 0, mas_i = -1, mas_j = -1;
    boolean step = false;
    String name = "name";

    Random rnd;
    level lvl;
    /**
     * Work queue for the flood fill in findNewIce; each call drains it to empty before returning.
     */
    private Array<Point> listOfIndexP;


    public icicles2World(iceworld3 gameApp) {

        game = gameApp;
        lvl = new level();
        listOfIndexP = new Array<Point>();
        rnd = new Random();
        placeStain();
    }


    public void next(float x, float y) {
        if (touchCrystal(x, y)) {
            // For a group of n ≥ 2 cells findNewIce returns n + 1, so this gives n(n-1). A group
            // of 3 scores 6 and is removed, a pair gives 2 and is only unmarked, and a lone cell
            // gives 0.
            score_step = findNewIce();
            score_step--;
            score_step *= score_step - 1;
            if (score_step > 2) {
                if(game.Settings.sound)game.ice2.play();
                lvl.score_game += score_step;
                score_step = 0;
                delGray();
                shift_down();
                step = true;
            } else {clearGray(); score_step = 0;}
        }
    }

    /**
     * Turns each gray-marked cell into an empty one, moving the mark into gray1 and recording its
     * current y in dy.
     */
    private void delGray(){
        for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
            for (int j = 0; j < lvl.WORLD_HEIGHT; j++) {
                if (lvl.mas4[i][j].gray) {
                    lvl.mas4[i][j].exist = false;
                    lvl.mas4[i][j].gray = false;
                    lvl.mas4[i][j].gray1 = true;
                    lvl.mas4[i][j].dy = lvl.mas4[i][j].y;
                }
            }
        }
    }


    /**
     * Works bottom-up in each column: every empty cell takes the nearest occupied cell above it,
     * so surviving cells end packed at the bottom in their old order.
     */
    public void shift_down() {
        for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
            for (int j = lvl.WORLD_HEIGHT - 1; j > -1; j--) {

                if(lvl.mas4[i][j].exist == false){
                    int t = j;
                    // Steps t upward past empty cells; t ends at -1 when nothing above is
                    // occupied, and the cell then stays empty.
                    while (lvl.mas4[i][t].exist == false && --t >= 0){}
                    if(t > -1){
                        lvl.mas4[i][j].color = lvl.mas4[i][t].color;
                        lvl.mas4[i][j].exist = lvl.mas4[i][t].exist;
                        // The vacated source slot takes over the landing slot's dy and gray1, and
                        // the landing cell's dy becomes y[t] - y[j], the distance it moved.
                        lvl.mas4[i][t].dy = lvl.mas4[i][j].dy;
                        lvl.mas4[i][t].gray1 = lvl.mas4[i][j].gray1;
                        lvl.mas4[i][j].gray1 = false;
                        lvl.mas4[i][j].dy = lvl.mas4[i][t].y - lvl.mas4[i][j].y;

                        lvl.mas4[i][t].exist = false;

                    }
                }
            }
        }
    }

    /**
     * Packs each row toward the middle. With WORLD_WIDTH 10, columns 4..0 pull the nearest
     * occupied cell from lower-numbered columns and columns 5..9 from higher-numbered ones, with
     * dx recording the x difference.
     */
    void shift_centr_shift() {

        int centr = lvl.WORLD_WIDTH / 2;

        for (int i = centr - 1; i > -1; i--) {
            for (int j = lvl.WORLD_HEIGHT - 1; j > -1; j--) {
                if(lvl.mas4[i][j].exist == false){
                    int t = i;
                    while (lvl.mas4[t][j].exist == false && --t >= 0){}
                    if(t > -1){
                        lvl.mas4[i][j].color = lvl.mas4[t][j].color;
                        lvl.mas4[i][j].exist = lvl.mas4[t][j].exist;
                        lvl.mas4[i][j].dx = lvl.mas4[i][j].x - lvl.mas4[t][j].x;

                        lvl.mas4[t][j].exist = false;
                    }
                }
            }
        }

        for (int i = centr; i < lvl.WORLD_WIDTH; i++) {
            for (int j = lvl.WORLD_HEIGHT - 1; j > -1; j--) {
                if(lvl.mas4[i][j].exist == false){
                    int t = i;
                    while (lvl.mas4[t][j].exist == false){
                        t++;
                        if(t >= lvl.WORLD_WIDTH) {break;}
                    }
                    if(t < lvl.WORLD_WIDTH) {
                        lvl.mas4[i][j].color = lvl.mas4[t][j].color;
                        lvl.mas4[i][j].exist = lvl.mas4[t][j].exist;
                        lvl.mas4[i][j].dx = lvl.mas4[i][j].x - lvl.mas4[t][j].x;

                        lvl.mas4[t][j].exist = false;
                    }
                }
            }
        }
    }

    /**
     * Breadth-first flood fill from (mas_i, mas_j) over existing cells of its colour, marking each
     * one gray. The direct neighbours are queued unmarked, so the start cell is marked and counted
     * again when a neighbour reaches it: a group of n ≥ 2 cells returns n + 1, and an isolated
     * cell returns 1.
     */
    private int findNewIce() {
        int x1, y1;
        int count = 1;
        x1 = mas_i - 1;
        y1 = mas_j;
        if (( x1 > -1 )
                && (lvl.mas4[x1][y1].exist)
                && ((lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color))
        ) {
            listOfIndexP.add(new Point(x1,y1));
        }

        x1 = mas_i + 1;
        y1 = mas_j;
        if (( x1 < lvl.WORLD_WIDTH)
                && (lvl.mas4[x1][y1].exist)
                && ((lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color))
        ) {
            listOfIndexP.add(new Point(x1,y1));
        }

        x1 = mas_i;
        y1 = mas_j -1;
        if (( y1 > -1 )
                && (lvl.mas4[x1][y1].exist)
                && ((lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color))
        ) {
            listOfIndexP.add(new Point(x1,y1));
        }

        x1 = mas_i;
        y1 = mas_j + 1;
        if (( y1 < lvl.WORLD_HEIGHT )
                && (lvl.mas4[x1][y1].exist)
                && ((lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color))
        ) {
            listOfIndexP.add(new Point(x1,y1));
        }

        while (listOfIndexP.size != 0){
            int x = listOfIndexP.get(0).x;
            int y = listOfIndexP.get(0).y;

            x1 = x - 1;
            y1 = y;
            if (( x1 >= 0 )
                    && (lvl.mas4[x1][y1].exist)
                    && ((lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color))
                    && !(lvl.mas4[x1][y1].gray)
            ) {
                lvl.mas4[x1][y1].gray = true; listOfIndexP.add(new Point(x1,y1)); count++;
            }

            x1 = x + 1;
            y1 = y;
            if (( x1 < lvl.WORLD_WIDTH)
                    && (lvl.mas4[x1][y1].exist)
                    && ((lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color))
                    && !(lvl.mas4[x1][y1].gray)
            ) {
                lvl.mas4[x1][y1].gray = true; listOfIndexP.add(new Point(x1,y1)); count++;
            }

            x1 = x;
            y1 = y - 1;
            if (( y1 >= 0 )
                    && (lvl.mas4[x1][y1].exist)
                    && ((lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color))
                    && !(lvl.mas4[x1][y1].gray)
            ) {
                lvl.mas4[x1][y1].gray = true; listOfIndexP.add(new Point(x1,y1)); count++;
            }

            // x1 still holds x from the previous check, so this tests the cell directly below.
            y1 = y + 1;
            if (( y1 < lvl.WORLD_HEIGHT )
                    && (lvl.mas4[x1][y1].exist)
                    && ((lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color))
                    && !(lvl.mas4[x1][y1].gray)
            ) {
                lvl.mas4[x1][y1].gray = true; listOfIndexP.add(new Point(x1,y1)); count++;
            }
            listOfIndexP.removeIndex(0);

        }
        return count;
    }

    private void clearGray() {
        for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
            for (int j = 0; j < lvl.WORLD_HEIGHT; j++) {
                lvl.mas4[i][j].gray = false;
            }
        }
    }

    /**
     * Fills mas_tmp[0..WORLD_WIDTH-1] with colours 0-4 by rejection sampling, with each colour
     * capped at 5 per row. The total cap of 25 exceeds the 10 slots, so a colour with budget left
     * is always found.
     */
    private void gen_new_ice() {
        for (int i = 0; i < lvl.WORLD_WIDTH; i++) {lvl.mas_tmp[i] = -1;}
        int t = lvl.WORLD_WIDTH;
        int count_Color = 5;
        int[] for_color = {5, 5, 5, 5, 5};

        int j = lvl.WORLD_WIDTH - 1;
        while (t > 0) {
            int r = -1;
            while (r == -1) {
                r = rnd.nextInt(count_Color);
                if (for_color[r] > 0) {
                    for_color[r]--;
                } else {r = -1;}
            }
            t--;
            lvl.mas_tmp[j] = r;
            j--;
        }
    }

    /**
     * If any top-row cell is occupied the game ends: the saved game is dropped, the score is
     * offered to the table, and a rank other than -1 opens a name prompt. Always returns false.
     */
    public boolean add_new_ice() {
        if (stateGame == stateGames.gameOver) {return false;}
        for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
            if (lvl.mas4[i][0].exist) {
                stateGame = stateGames.gameOver;
                game.Settings.icicl2S.haveGame = false;
                num = game.Settings.icicl2S.addScoreGame(lvl.score_game);
                if ( num != -1 ) {
                    // 100 marks a new record, and the name is then stored in slot 0.
                    if ( num == 100 ) { record = true; num = 0;}
                    String st = "";
                    // A language code other than 0, 1 or 2 leaves the prompt empty.
                    switch (game.Settings.lng){
                        case 0: st = "Your name:"; break;
                        case 1: st = "Ваше имя:"; break;
                        case 2: st = "Su nombre:"; break;
                    }
                    Gdx.input.getTextInput(this, st, "", st);
                }
                return false;
            }
        }
        // Gray marks are not carried along by the row shift below, so they are cleared first
        // rather than left on the wrong cells.
        clearGray();
        // move every row one step up, then fill the last row from mas_tmp
        for (int i = 0; i < lvl.WORLD_HEIGHT - 1; i++) {
            for (int j = 0; j < lvl.WORLD_WIDTH; j++) {
                lvl.mas4[j][i].color = lvl.mas4[j][i+1].color;
                lvl.mas4[j][i].exist = lvl.mas4[j][i+1].exist;
            }
        }
        for (int i = lvl.WORLD_WIDTH-1 ; i > -1; i--) {
            lvl.mas4[i][lvl.WORLD_HEIGHT - 1].color = lvl.mas_tmp[i];
            lvl.mas4[i][lvl.WORLD_HEIGHT - 1].exist = true;
            lvl.mas4[i][lvl.WORLD_HEIGHT - 1].gray = false;
        }

        if ( game.Settings.sound )game.click.play();
        gen_new_ice();
        return false;
    }

    /**
     * Returns whether the first cell that accepts the point through isTouched is occupied, storing
     * its indices in mas_i and mas_j. A miss changes only mas_i, setting it to -1.
     */
    private boolean touchCrystal(float x, float y) {
        boolean res = false;
        for (int i = 0; i < lvl.WORLD_WIDTH; i++) {
            for (int j = 0; j < lvl.WORLD_HEIGHT; j++) {
                if (lvl.mas4[i][j].isTouched(x, y)) {
                    mas_i = i;
                    mas_j = j;
                    if (lvl.mas4[i][j].exist) {
                        res = true;
                    } else {res = false;}
                    return res;
                }
            }
        }
        mas_i = -1;
        return res;
    }


    /**
     * Starts or resumes a game. stateGame is set to gamePlay first because add_new_ice does
     * nothing in the gameOver state.
     */
    private void placeStain() {
        lvl.timerCount = 0;
        stateGame = stateGames.gamePlay;
        record = false;
        score_game_tmp = upLevel;

        if ( game.Settings.icicl2S.haveGame ) {
            lvl = game.Settings.icicl2S.loadGame();
            // The threshold scales with the saved level; for example, level 3 gives 900.
            score_game_tmp = upLevel * lvl.level;
        } else {
            lvl.mas4 = lvl.genMas();
            gen_new_ice();
            // Five pushes bring in five rows at the bottom, each taken from mas_tmp and
            // regenerated after use.
            add_new_ice(); add_new_ice(); add_new_ice(); add_new_ice(); add_new_ice();
            game.Settings.icicl2S.haveGame = true;
        }
    }

    /**
     * Empty text becomes "NoName", and longer names are cut to 10 characters before being stored
     * under num and saved.
     */
    public void input(String text) {
        if ( text.length() == 0 ) text = "NoName";
        String s = text.length() > 10 ? text.substring(0, 10) : text;
        game.Settings.icicl2S.addName(s, num);

        game.Settings.saveSettings();
    }

    /**
     * Dismissing the prompt still records the score, under "NoName".
     */
    public void canceled() {
        game.Settings.icicl2S.addName("NoName", num);
        game.Settings.saveSettings();
    }

}
