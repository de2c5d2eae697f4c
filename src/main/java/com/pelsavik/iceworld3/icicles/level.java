/*
 * Holds one icicles board, with the grid mas4 indexed [column][row], the score, the game type, and
 * mas_tmp with the pending colours of a new column; genMas builds a fresh random grid.
 */
package com.pelsavik.iceworld3.icicles;

import com.pelsavik.iceworld3.Utils.ice;

import java.util.Random;

public class level {
    public int score_game = 0;
    static final int WORLD_WIDTH = 10;
    static final int WORLD_HEIGHT = 11;
    ice[][] mas4;//массив всех ледяных кирпичей
    int[] mas_tmp;//цвета новых кирпичей для следующего столбца, -1 - пусто
    byte type_game = 0;
    int step_x = WORLD_HEIGHT, step_y = WORLD_WIDTH;

    public level(byte typeGame) {
        type_game = typeGame;
        mas4 = new ice[WORLD_WIDTH][WORLD_HEIGHT];
        mas_tmp = new int[WORLD_HEIGHT];
    }

    /*Генерация массива ледяных кирпичей с размещением  */
    public ice[][] genMas() {
        ice[][] mas4 = new ice[WORLD_WIDTH][WORLD_HEIGHT];

        // 110 cells and five colours capped at 22 each give exactly 22 cells of every colour; the
        // rejection loop draws again once a colour's cap is used up.
        int for_color1[] = {22, 22, 22, 22, 22};
        int count_Color = 5;
        Random rnd = new Random();


        int y, x;
        int Y = 150;
        // Row WORLD_HEIGHT - 1 starts at y 320, and each lower row index adds 75. Positions are
        // doubled when stored, so x runs 48, 198, ... 1398 and y runs from 640 to 2140.
        y = Y + 170;
        for (int j = WORLD_HEIGHT - 1; j >= 0; j--) {

            x = 24;
            for (int i = 0; i < WORLD_WIDTH; i++) {


                int r = -1;
                while (r == -1) {
                    r = rnd.nextInt(count_Color);
                    if (for_color1[r] > 0) {
                        for_color1[r]--;
                    } else {
                        r = -1;
                    }
                }

                mas4[i][j] = new ice(x * 2, y * 2, true, r, false);

                x += 75;
            }
            y += 75;
        }

        // 200 random colour swaps, some possibly of a cell with itself, shuffle the layout while
        // keeping 22 cells per colour.
        for (int i = 0; i < 200; i++) {
            int x1, x2, y1, y2;
            x1 = rnd.nextInt(WORLD_WIDTH);
            x2 = rnd.nextInt(WORLD_WIDTH);
            y1 = rnd.nextInt(WORLD_HEIGHT);
            y2 = rnd.nextInt(WORLD_HEIGHT);

            int r = mas4[x1][y1].color;
            mas4[x1][y1].color = mas4[x2][y2].color;
            mas4[x2][y2].color = r;

        }
        return mas4;
    }


}
