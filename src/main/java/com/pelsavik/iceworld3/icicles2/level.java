/*
 * Holds one board's data: score, level, timing values, the 10-by-11 cell grid mas4 indexed
 * [column][row], and mas_tmp for the next incoming row.
 */
package com.pelsavik.iceworld3.icicles2;

import com.pelsavik.iceworld3.Utils.ice;

public class level {

    static final int WORLD_WIDTH = 10;
    static final int WORLD_HEIGHT = 11;

    int score_game = 0;
    int level = 1;
    long time_step = 4000;
    int dTime = 500;
    public long timerCount = 0;
    ice mas4[][];
    int mas_tmp[];

    public level(){
        mas4 = new ice[WORLD_WIDTH][WORLD_HEIGHT];
        mas_tmp = new int[WORLD_HEIGHT];
    }

    /**
     * Builds fresh cells from the bottom row up, spaced 75 apart with coordinates doubled, and
     * resets level and score.
     */
    public ice[][] genMas(){
        ice mas[][] = new ice[WORLD_WIDTH][WORLD_HEIGHT];
        int x, y;
        y = 150 + 170;
        level = 1; score_game = 0;
        for (int j = WORLD_HEIGHT - 1; j >= 0; j--) {
            x = 12 + 12;
            for (int i = WORLD_WIDTH - 1; i >= 0; i--) {
                int r = -1;
                mas[i][j] = new ice(x * 2, y * 2, false, r, false);
                x += 75;
            }
            y += 75;
        }
        return mas;
    }


}
