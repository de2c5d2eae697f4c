/*
 * Runs the rules of the icicles board: one tap highlights a group of touching same-coloured cells,
 * and a second tap removes and scores that group. next() handles a tap through touchCrystal, the
 * flood fill in findNewIce, delGray and shift_down. All of these work on the shared grid lvl.mas4
 * and the selection fields mas_i, mas_j and score_step. The column and row shifts, add_new_ice and
 * find_next_step are public entry points, and placeStain supplies a loaded or freshly generated
 * board at construction.
 */
package com.pelsavik.iceworld3.icicles;

import com.badlogic.gdx.utils.Array;
import com.pelsavik.iceworld3.Utils.Point;
import com.pelsavik.iceworld3.Utils.ice;
import com.pelsavik.iceworld3.iceworld3;

import java.util.Random;

public class iciclesWorld {

    boolean step;//переменная для проигрывания звука
    int x1, x2, y1, y2;
    int mas_i, mas_j;//индексы нажатого ледяного кирпичика
    //размеры картинок
    int sizeX = 128;
    int sizeY = 128;
    level lvl;
    private Array<Point> listOfIndexP;//Массив для алгоритма поиска соседних одинаковых фишек
    iceworld3 game;
    boolean record = false;
    /**
     * Points the highlighted group will earn: the first tap sets them and the second adds them to
     * score_game.
     */
    public int score_step = 0;
    stateGames stateGame;
    public int Y = 150;

    public iciclesWorld(iceworld3 gam) {
        listOfIndexP = new Array<Point>();
        mas_i = -1;
        mas_j = -1;

        game = gam;

        lvl = new level(game.Settings.iciclS.gameMode);
        placeStain();

    }

    //выбор кирпичика: первое нажатие выделяет группу, повторное удаляет её
    public void next(float x, float y) {
        touchCrystal(x, y);

        if (mas_i != -1) {
            if (lvl.mas4[mas_i][mas_j].gray) {
                if (game.Settings.sound) game.ice2.play();
                // Tapping any cell of the highlighted group adds the pending points, removes the
                // group, and lets each column's cells close the gap.
                lvl.score_game += score_step;
                score_step = 0;

                delGray();
                shift_down();

                step = true;
            } else {
                // For a group of n cells, findNewIce returns n + 1 when n is at least 2 and 1 for
                // a lone cell. After the decrement, score_step is n * (n - 1): a lone cell gives 0
                // and cannot be selected, a pair gives 2 and three cells give 6.
                clearGray();
                score_step = findNewIce();
                score_step--;
                score_step = score_step * (score_step - 1);

                if (score_step > 0) {
                    // Marking the tapped cell ensures a second tap on it takes the removal branch.
                    lvl.mas4[mas_i][mas_j].gray = true;
                    if (game.Settings.sound) game.ice1.play();
                }
            }

        }
    }

    //анализ поля, нет ли ходов
    public boolean find_next_step() {
        // Only the right neighbour and the higher-row neighbour of each existing cell are checked,
        // which still covers every adjacent pair; the first matching pair means a move remains.
        for (int i = 0; i < level.WORLD_WIDTH; i++)
            for (int j = 0; j < level.WORLD_HEIGHT; j++)
                if (lvl.mas4[i][j].exist) {
                    int x1 = i + 1;
                    int y1 = j;
                    {

                        if ((x1 < level.WORLD_WIDTH) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[x1][y1].color == lvl.mas4[i][j].color)) {
                            return true;
                        }
                    }
                    x1 = i;
                    y1 = j + 1;
                    {

                        if ((y1 < level.WORLD_HEIGHT) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[x1][y1].color == lvl.mas4[i][j].color)) {
                            return true;
                        }
                    }

                }
        // With no moves left, the stored game is marked as finished so placeStain will not resume
        // it.
        game.Settings.iciclS.haveGame = false;
        return false;
    }

    //очистка серого цвета
    private void clearGray() {
        for (int i = 0; i < level.WORLD_WIDTH; i++)
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                {

                    lvl.mas4[i][j].gray = false;

                }
            }
    }

    //добавление новой фишки
    public void add_new_ice() {

        // shift_down packs each column toward row WORLD_HEIGHT - 1, so an empty cell there means
        // the whole column is empty.
        for (int i = level.WORLD_WIDTH - 1; i > -1; i--)
            if (!lvl.mas4[i][level.WORLD_HEIGHT - 1].exist) {
                for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                    // A value of -1 means no cell for that row; gen_new_ice fills mas_tmp from row
                    // WORLD_HEIGHT - 1 downward, so the new column is packed the way shift_down
                    // leaves columns.
                    if (lvl.mas_tmp[j] != -1) {
                        lvl.mas4[i][j].color = lvl.mas_tmp[j];
                        lvl.mas4[i][j].exist = true;
                        lvl.mas4[i][j].gray = false;

                    }
                }

                //А для новой сгенерируем фишки
                gen_new_ice();
                step = true; //Звук на фишки, если нужно!!
            }
    }

    /**
     * Breadth-first search over listOfIndexP, which the loop drains, so the list is empty again
     * afterwards. The four direct neighbours are queued without being marked. Each group cell,
     * including the tapped one, is then marked gray and counted once when a queued neighbour first
     * reaches it. Example: tapped A with one matching neighbour B queues B; B marks A (count 2)
     * and A marks B (count 3).
     */
    private int findNewIce() {
        int count = 1;

        int x1 = mas_i - 1;
        int y1 = mas_j;
        {

            if ((x1 > -1) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color)) {
                listOfIndexP.add(new Point(x1, y1));
            }
        }

        x1 = mas_i + 1;
        y1 = mas_j;
        {

            if ((x1 < level.WORLD_WIDTH) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color)) {
                listOfIndexP.add(new Point(x1, y1));
            }
        }

        x1 = mas_i;
        y1 = mas_j - 1;
        {

            if ((y1 > -1) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color)) {
                listOfIndexP.add(new Point(x1, y1));
            }
        }

        x1 = mas_i;
        y1 = mas_j + 1;
        {

            if ((y1 < level.WORLD_HEIGHT) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[x1][y1].color == lvl.mas4[mas_i][mas_j].color)) {
                listOfIndexP.add(new Point(x1, y1));
            }
        }

        while (listOfIndexP.size != 0) {
            int i = listOfIndexP.get(0).x;
            int j = listOfIndexP.get(0).y;

            x1 = i - 1;
            y1 = j;
            {

                // Only cells of the tapped colour that are not yet gray are taken, which ends the
                // search and stops double counting; clearGray in next() must run first for this to
                // work.
                if ((x1 >= 0) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color) && (lvl.mas4[x1][y1].gray == false)) {

                    lvl.mas4[x1][y1].gray = true;
                    listOfIndexP.add(new Point(x1, y1));

                    count++;
                }
            }

            x1 = i + 1;
            y1 = j;
            {

                if ((x1 < level.WORLD_WIDTH) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color) && (lvl.mas4[x1][y1].gray == false)) {

                    lvl.mas4[x1][y1].gray = true;
                    listOfIndexP.add(new Point(x1, y1));

                    count++;
                }
            }

            x1 = i;
            y1 = j - 1;
            {

                if ((y1 >= 0) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color) && (lvl.mas4[x1][y1].gray == false)) {

                    lvl.mas4[x1][y1].gray = true;
                    listOfIndexP.add(new Point(x1, y1));

                    count++;
                }
            }

            y1 = j + 1;
            {

                if ((y1 < level.WORLD_HEIGHT) && (lvl.mas4[x1][y1].exist) && (lvl.mas4[mas_i][mas_j].color == lvl.mas4[x1][y1].color) && (lvl.mas4[x1][y1].gray == false)) {
                    lvl.mas4[x1][y1].gray = true;
                    listOfIndexP.add(new Point(x1, y1));

                    count++;
                }
            }

            listOfIndexP.removeIndex(0);
        }
        return count;
    }

    /**
     * For each column, rows are scanned from WORLD_HEIGHT - 1 down, and each empty cell takes the
     * nearest existing cell at a lower row index, so the cells gather at the high-index end and
     * keep their order.
     */
    private void shift_down() {
        for (int i = 0; i < level.WORLD_WIDTH; i++) {

            for (int j = level.WORLD_HEIGHT - 1; j > -1; j--) {

                if (!lvl.mas4[i][j].exist) {

                    int t = j;
                    {
                        while (!lvl.mas4[i][t].exist) {
                            t--;
                            if (t < 0) {
                                break;
                            }
                        }
                    }
                    if (t > -1) {
                        lvl.mas4[i][j].color = lvl.mas4[i][t].color;
                        lvl.mas4[i][j].exist = lvl.mas4[i][t].exist;

                        // The gray1 marker and dy that delGray left move to the vacated source
                        // cell, and the filled cell's dy records the distance its content
                        // travelled (source y minus target y).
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

    //стандартный сдвиг пустых столбцов вправо
    public void shift_right_standart() {
        // A column counts as empty when its row WORLD_HEIGHT - 1 cell is empty, so shift_down must
        // run first. Each empty column takes the whole nearest non-empty column at a lower index,
        // dx records the x distance moved, and the source column is cleared.
        int j, t;

        for (int i = level.WORLD_WIDTH - 1; i > -1; i--)
            if (!lvl.mas4[i][level.WORLD_HEIGHT - 1].exist) {
                t = i;
                {
                    while (!lvl.mas4[t][level.WORLD_HEIGHT - 1].exist) {
                        t--;
                        if (t < 0) {
                            break;
                        }
                    }
                }
                if (t > -1) {

                    for (j = 0; j < level.WORLD_HEIGHT; j++) {

                        {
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
     * Each row is compacted on its own: every empty cell takes the nearest existing cell at a
     * lower column index in the same row, so cells move right independently of the rest of their
     * column.
     */
    public void shift_right_shift() {
        int t;

        for (int i = level.WORLD_WIDTH - 1; i > -1; i--)

            for (int j = level.WORLD_HEIGHT - 1; j > -1; j--) {

                if (!lvl.mas4[i][j].exist) {

                    t = i;
                    {
                        while (!lvl.mas4[t][j].exist) {
                            t--;
                            if (t < 0) {
                                break;
                            }
                        }
                    }
                    if (t > -1) {

                        {
                            lvl.mas4[i][j].color = lvl.mas4[t][j].color;
                            lvl.mas4[i][j].exist = lvl.mas4[t][j].exist;
                            lvl.mas4[i][j].dx = lvl.mas4[i][j].x - lvl.mas4[t][j].x;
                            lvl.mas4[t][j].exist = false;
                        }
                    }
                }
            }
    }

    /*Удаление серых фишек  из поля*/
    public void delGray() {

        // Gray cells are removed; gray1 marks each one as just removed and dy holds its y
        // position, and shift_down later passes both to the cell it vacates.
        for (int i = 0; i < level.WORLD_WIDTH; i++) {
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                if (lvl.mas4[i][j].gray) {
                    lvl.mas4[i][j].exist = false;
                    lvl.mas4[i][j].gray = false;
                    lvl.mas4[i][j].gray1 = true;
                    lvl.mas4[i][j].dy = lvl.mas4[i][j].y;
                }
            }
        }
    }

    //ф-я, которая определяет координаты кирпичика, который выбран
    public void touchCrystal(float tx, float ty) {

        // Each existing cell is hit-tested as a sizeX by sizeY square at its position, edges
        // included, and the first hit in column-then-row order wins. genMas places cells 150
        // apart, so a tap in the 22-unit gap between 128-wide cells hits nothing.
        for (int i = 0; i < level.WORLD_WIDTH; i++) {
            for (int j = 0; j < level.WORLD_HEIGHT; j++) {
                x1 = lvl.mas4[i][j].x;
                x2 = lvl.mas4[i][j].x + sizeX;
                y1 = lvl.mas4[i][j].y;
                y2 = lvl.mas4[i][j].y + sizeY;
                if ((tx >= x1) && (tx <= x2) && (ty >= y1) && (ty <= y2) && lvl.mas4[i][j].exist) {
                    mas_i = i;
                    mas_j = j;
                    return;
                }
            }
        }
        // Only mas_i is reset on a miss; next() tests mas_i for -1 before it uses mas_j.
        mas_i = -1;
    }

    //генерация кирпичей, их количества и цвета? которые падают сверху
    public void gen_new_ice() {
        for (int j = 0; j < level.WORLD_HEIGHT; j++) {
            lvl.mas_tmp[j] = -1;
        }

        Random rnd = new Random();

        // nextInt(12) gives 0 to 11, which is clamped to 3..WORLD_HEIGHT, so values 0 to 3 all
        // become 3 and 11 stays 11.
        int t = rnd.nextInt(12);
        if (t < 3) t = 3;//не менее 3 за один раз
        if (t > level.WORLD_HEIGHT) t = level.WORLD_HEIGHT;
        int count_Color = 5;

        // Each of the five colours may appear at most 3 times; those 15 slots exceed the at most
        // 11 cells, so the rejection loop below always finds a colour.
        int for_color[] = {3, 3, 3, 3, 3};

        int j = level.WORLD_HEIGHT - 1;
        while (t > 0) {
            int r = -1;
            while (r == -1) {
                r = rnd.nextInt(count_Color);
                if (for_color[r] > 0) {
                    for_color[r]--;
                } else {
                    r = -1;
                }
            }
            t--;

            lvl.mas_tmp[j] = r;
            j--;
        }
    }

    private void placeStain() {
        // A saved board replaces the level built in the constructor. A new board gets a fresh
        // grid, plus a first set of pending colours for types 1 and 3, and haveGame becomes true.
        stateGame = stateGames.gamePlay;
        lvl.type_game = game.Settings.iciclS.gameMode;

        if (game.Settings.iciclS.haveGame) {
            lvl = game.Settings.iciclS.loadGame();
        } else {
            lvl.mas4 = lvl.genMas();
            if ((lvl.type_game == 1) || (lvl.type_game == 3)) gen_new_ice();
            game.Settings.iciclS.haveGame = true;
        }

        step = false;
    }

    public enum stateGames {
        gameOver, gamePlay, showExit, showRestart, showHelp, showResult, showSettings
    }
}
