/*
 * Builds the fixed starting layouts of the 6×6 board. getLevel_6 takes a grid that already holds a
 * cell object at every index, plus a level number, and a switch passes one colour value to addItem
 * for each listed cell before returning the same array. The file creates no cells and clears none,
 * so the caller must build and fill the grid first, and each dimension must be at least 6. The
 * first index is the one level.makeStep walks against worldWidth and stores as x, and the second
 * is the one it stores as y, so a position written here matches an entry in the undo history.
 * level.makeStepBack puts a cell back through the same addItem call.
 */
package com.pelsavik.iceworld3.scissors;

import com.pelsavik.iceworld3.Utils.myPoint;

/**
 * Holds no state. Its one method is static with package access, so code in the scissors package
 * calls it on the class without an instance, and separate calls share nothing.
 */
public class levels6x6 {

    // Places the items of the given level on the grid and returns the same grid.
    static myPoint[][] getLevel_6(myPoint[][] mas, int lev) {
        // Every case ends in break, so exactly one level's block runs. Levels 0 to 51 have a
        // layout; any other int, negative ones included, reaches default and leaves the grid as it
        // came. Cases 0 and 1 touch only a few cells, while each case from 2 to 51 calls addItem
        // once on all 36 positions from [0][0] to [5][5], column by column in first-index order.
        // An index of 5 is used throughout, so a grid shorter than 6 in either dimension throws
        // ArrayIndexOutOfBoundsException, while cells past index 5 in a larger grid are never
        // touched.
        switch (lev) {
            // Positions in these comments are written as [first][second]. Level 0 fills just four
            // cells, all in column 2 at second indexes 1 to 4, each with colour 0, which gives one
            // straight run of a single colour. The other 32 cells get no call and keep whatever
            // the caller put in them.
            case 0:
                // addItem is the same call level.makeStepBack uses to put a removed colour back,
                // so a cell filled here and a cell restored by undo go through one path. Nothing
                // here resets a cell first; each call acts on the grid as the caller passed it.
                mas[2][1].addItem(0);
                mas[2][2].addItem(0);
                mas[2][3].addItem(0);
                mas[2][4].addItem(0);
                break;
            // Level 1 fills seven cells near the centre with colours 0, 1 and 2 only. Three 0s run
            // down column 1 at second indexes 2 to 4, and column 3 reads 2, 1, 2 over the same
            // indexes. Second index 3 reads 0, 1, 1 across columns 1 to 3, and [2][3] is the only
            // cell of column 2 that is filled. The remaining 29 cells receive no call.
            case 1:
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);
                mas[1][4].addItem(0);
                mas[2][3].addItem(1);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(2);
                break;
            // First full board, with all colours 0 to 6. Colours 0, 1 and 3 appear four times each
            // and 2, 4, 5 and 6 six times each (3·4 + 4·6 = 36). Column 0 has three 5s in a row at
            // second indexes 2 to 4, and column 2 starts with three 6s.
            case 2:
                mas[0][0].addItem(0);
                mas[0][1].addItem(4);
                mas[0][2].addItem(5);
                mas[0][3].addItem(5);
                mas[0][4].addItem(5);
                mas[0][5].addItem(0);

                mas[1][0].addItem(4);
                mas[1][1].addItem(1);
                mas[1][2].addItem(2);
                mas[1][3].addItem(3);
                mas[1][4].addItem(1);
                mas[1][5].addItem(5);

                mas[2][0].addItem(6);
                mas[2][1].addItem(6);
                mas[2][2].addItem(6);
                mas[2][3].addItem(3);
                mas[2][4].addItem(6);
                mas[2][5].addItem(4);

                mas[3][0].addItem(2);
                mas[3][1].addItem(3);
                mas[3][2].addItem(0);
                mas[3][3].addItem(2);
                mas[3][4].addItem(4);
                mas[3][5].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(4);
                mas[4][2].addItem(5);
                mas[4][3].addItem(1);
                mas[4][4].addItem(0);
                mas[4][5].addItem(3);

                mas[5][0].addItem(4);
                mas[5][1].addItem(5);
                mas[5][2].addItem(2);
                mas[5][3].addItem(2);
                mas[5][4].addItem(6);
                mas[5][5].addItem(6);

                break;


            // Uses colours 0 to 5 only. Colour 3 is the most common at eight cells, 1 the rarest
            // at four, and 0, 2, 4 and 5 fill six each (8 + 4 + 4·6 = 36). Column 3 opens with two
            // 0s, and column 5 holds 3 at its first, third and last positions.
            case 3:
                mas[0][0].addItem(1);
                mas[0][1].addItem(3);
                mas[0][2].addItem(2);
                mas[0][3].addItem(0);
                mas[0][4].addItem(3);
                mas[0][5].addItem(2);

                mas[1][0].addItem(2);
                mas[1][1].addItem(5);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(4);
                mas[1][5].addItem(1);

                mas[2][0].addItem(5);
                mas[2][1].addItem(0);
                mas[2][2].addItem(2);
                mas[2][3].addItem(2);
                mas[2][4].addItem(3);
                mas[2][5].addItem(4);

                mas[3][0].addItem(0);
                mas[3][1].addItem(0);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(0);
                mas[3][5].addItem(5);

                mas[4][0].addItem(4);
                mas[4][1].addItem(5);
                mas[4][2].addItem(4);
                mas[4][3].addItem(0);
                mas[4][4].addItem(5);
                mas[4][5].addItem(3);

                mas[5][0].addItem(3);
                mas[5][1].addItem(5);
                mas[5][2].addItem(3);
                mas[5][3].addItem(4);
                mas[5][4].addItem(4);
                mas[5][5].addItem(3);

                break;
            // Colours 0 to 5. Colour 5 appears eight times, 2 seven, 3 and 4 six each, 0 five and
            // 1 four. Column 4 alternates 5 and 4 over its first five positions and ends in 0, and
            // column 5 holds three of the seven 2s.
            case 4:
                mas[0][0].addItem(2);
                mas[0][1].addItem(0);
                mas[0][2].addItem(5);
                mas[0][3].addItem(1);
                mas[0][4].addItem(4);
                mas[0][5].addItem(2);

                mas[1][0].addItem(1);
                mas[1][1].addItem(5);
                mas[1][2].addItem(3);
                mas[1][3].addItem(4);
                mas[1][4].addItem(3);
                mas[1][5].addItem(3);

                mas[2][0].addItem(0);
                mas[2][1].addItem(3);
                mas[2][2].addItem(2);
                mas[2][3].addItem(1);
                mas[2][4].addItem(4);
                mas[2][5].addItem(2);

                mas[3][0].addItem(5);
                mas[3][1].addItem(3);
                mas[3][2].addItem(1);
                mas[3][3].addItem(5);
                mas[3][4].addItem(0);
                mas[3][5].addItem(4);

                mas[4][0].addItem(5);
                mas[4][1].addItem(4);
                mas[4][2].addItem(5);
                mas[4][3].addItem(4);
                mas[4][4].addItem(5);
                mas[4][5].addItem(0);

                mas[5][0].addItem(0);
                mas[5][1].addItem(3);
                mas[5][2].addItem(2);
                mas[5][3].addItem(2);
                mas[5][4].addItem(5);
                mas[5][5].addItem(2);
                break;
            // Colours 0 to 5, with 4 and 5 eight times each, 3 six, 1 and 2 five each, and 0 four.
            // Column 2 strictly alternates 3, 4, 3, 4, 3, 4, so no two neighbours along its second
            // index match. Column 1 starts with two 1s and ends with two 5s.
            case 5:
                mas[0][0].addItem(2);
                mas[0][1].addItem(0);
                mas[0][2].addItem(2);
                mas[0][3].addItem(2);
                mas[0][4].addItem(3);
                mas[0][5].addItem(4);

                mas[1][0].addItem(1);
                mas[1][1].addItem(1);
                mas[1][2].addItem(2);
                mas[1][3].addItem(1);
                mas[1][4].addItem(5);
                mas[1][5].addItem(5);

                mas[2][0].addItem(3);
                mas[2][1].addItem(4);
                mas[2][2].addItem(3);
                mas[2][3].addItem(4);
                mas[2][4].addItem(3);
                mas[2][5].addItem(4);

                mas[3][0].addItem(4);
                mas[3][1].addItem(0);
                mas[3][2].addItem(2);
                mas[3][3].addItem(5);
                mas[3][4].addItem(5);
                mas[3][5].addItem(0);

                mas[4][0].addItem(5);
                mas[4][1].addItem(5);
                mas[4][2].addItem(1);
                mas[4][3].addItem(4);
                mas[4][4].addItem(1);
                mas[4][5].addItem(3);

                mas[5][0].addItem(4);
                mas[5][1].addItem(4);
                mas[5][2].addItem(5);
                mas[5][3].addItem(0);
                mas[5][4].addItem(5);
                mas[5][5].addItem(3);
                break;


            // Colours 0 to 5. Every colour fills six cells except 3, which fills seven, and 4,
            // which fills five. Colour 0 sits once in each of the six columns, and column 3 holds
            // the pair 5, 5 at second indexes 3 and 4.
            case 6:

                mas[0][0].addItem(4);
                mas[0][1].addItem(3);
                mas[0][2].addItem(0);
                mas[0][3].addItem(3);
                mas[0][4].addItem(1);
                mas[0][5].addItem(4);

                mas[1][0].addItem(3);
                mas[1][1].addItem(1);
                mas[1][2].addItem(2);
                mas[1][3].addItem(0);
                mas[1][4].addItem(2);
                mas[1][5].addItem(1);

                mas[2][0].addItem(4);
                mas[2][1].addItem(0);
                mas[2][2].addItem(5);
                mas[2][3].addItem(3);
                mas[2][4].addItem(5);
                mas[2][5].addItem(3);

                mas[3][0].addItem(2);
                mas[3][1].addItem(0);
                mas[3][2].addItem(4);
                mas[3][3].addItem(5);
                mas[3][4].addItem(5);
                mas[3][5].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(4);
                mas[4][2].addItem(0);
                mas[4][3].addItem(3);
                mas[4][4].addItem(1);
                mas[4][5].addItem(5);

                mas[5][0].addItem(2);
                mas[5][1].addItem(1);
                mas[5][2].addItem(0);
                mas[5][3].addItem(3);
                mas[5][4].addItem(5);
                mas[5][5].addItem(2);

                break;
            // Colour 4 is absent, and 0, 1, 2, 3, 5 and 6 fill exactly six cells each. Column 1
            // holds 6, 6 at second indexes 2 and 3, and column 2 has 2, 2 at indexes 3 and 4.
            case 7:
                mas[0][0].addItem(3);
                mas[0][1].addItem(0);
                mas[0][2].addItem(2);
                mas[0][3].addItem(3);
                mas[0][4].addItem(5);
                mas[0][5].addItem(1);

                mas[1][0].addItem(0);
                mas[1][1].addItem(1);
                mas[1][2].addItem(6);
                mas[1][3].addItem(6);
                mas[1][4].addItem(1);
                mas[1][5].addItem(5);

                mas[2][0].addItem(1);
                mas[2][1].addItem(0);
                mas[2][2].addItem(3);
                mas[2][3].addItem(2);
                mas[2][4].addItem(2);
                mas[2][5].addItem(0);

                mas[3][0].addItem(5);
                mas[3][1].addItem(6);
                mas[3][2].addItem(2);
                mas[3][3].addItem(6);
                mas[3][4].addItem(5);
                mas[3][5].addItem(1);

                mas[4][0].addItem(3);
                mas[4][1].addItem(5);
                mas[4][2].addItem(1);
                mas[4][3].addItem(0);
                mas[4][4].addItem(6);
                mas[4][5].addItem(3);

                mas[5][0].addItem(2);
                mas[5][1].addItem(0);
                mas[5][2].addItem(3);
                mas[5][3].addItem(2);
                mas[5][4].addItem(5);
                mas[5][5].addItem(6);
                break;
            // Colour 5 is absent. Colour 2 fills seven cells, 1 five, and 0, 3, 4 and 6 six each.
            // Colour 3 occurs exactly once in every column, and column 2 pairs 1, 1 at second
            // indexes 2 and 3.
            case 8:
                mas[0][0].addItem(6);
                mas[0][1].addItem(0);
                mas[0][2].addItem(6);
                mas[0][3].addItem(3);
                mas[0][4].addItem(4);
                mas[0][5].addItem(1);

                mas[1][0].addItem(2);
                mas[1][1].addItem(4);
                mas[1][2].addItem(3);
                mas[1][3].addItem(0);
                mas[1][4].addItem(4);
                mas[1][5].addItem(2);

                mas[2][0].addItem(4);
                mas[2][1].addItem(2);
                mas[2][2].addItem(1);
                mas[2][3].addItem(1);
                mas[2][4].addItem(6);
                mas[2][5].addItem(3);

                mas[3][0].addItem(3);
                mas[3][1].addItem(4);
                mas[3][2].addItem(2);
                mas[3][3].addItem(4);
                mas[3][4].addItem(0);
                mas[3][5].addItem(2);

                mas[4][0].addItem(0);
                mas[4][1].addItem(3);
                mas[4][2].addItem(6);
                mas[4][3].addItem(0);
                mas[4][4].addItem(1);
                mas[4][5].addItem(6);

                mas[5][0].addItem(0);
                mas[5][1].addItem(2);
                mas[5][2].addItem(3);
                mas[5][3].addItem(2);
                mas[5][4].addItem(6);
                mas[5][5].addItem(1);
                break;

            // Only colours 2 to 6 appear, neither 0 nor 1. Colour 5 fills ten cells, 6 eight, and
            // 2, 3 and 4 six each. Column 0 starts with 2, 2, and column 2 ends with 4, 4, 6.
            case 9:
                mas[0][0].addItem(2);
                mas[0][1].addItem(2);
                mas[0][2].addItem(4);
                mas[0][3].addItem(5);
                mas[0][4].addItem(2);
                mas[0][5].addItem(6);

                mas[1][0].addItem(5);
                mas[1][1].addItem(3);
                mas[1][2].addItem(6);
                mas[1][3].addItem(5);
                mas[1][4].addItem(3);
                mas[1][5].addItem(6);

                mas[2][0].addItem(4);
                mas[2][1].addItem(5);
                mas[2][2].addItem(6);
                mas[2][3].addItem(4);
                mas[2][4].addItem(4);
                mas[2][5].addItem(6);

                mas[3][0].addItem(2);
                mas[3][1].addItem(6);
                mas[3][2].addItem(3);
                mas[3][3].addItem(2);
                mas[3][4].addItem(5);
                mas[3][5].addItem(5);

                mas[4][0].addItem(4);
                mas[4][1].addItem(5);
                mas[4][2].addItem(4);
                mas[4][3].addItem(6);
                mas[4][4].addItem(5);
                mas[4][5].addItem(3);

                mas[5][0].addItem(5);
                mas[5][1].addItem(6);
                mas[5][2].addItem(3);
                mas[5][3].addItem(5);
                mas[5][4].addItem(2);
                mas[5][5].addItem(3);
                break;


            // Colours 0 to 5. Colour 4 is the most common at eight cells, four of them in column 2
            // at second indexes 0, 1, 2 and 4. Colour 1 is the rarest at four cells, and each
            // other colour fills six. Column 5 starts with 2, 2.
            case 10:

                mas[0][0].addItem(0);
                mas[0][1].addItem(5);
                mas[0][2].addItem(5);
                mas[0][3].addItem(1);
                mas[0][4].addItem(2);
                mas[0][5].addItem(0);

                mas[1][0].addItem(3);
                mas[1][1].addItem(1);
                mas[1][2].addItem(2);
                mas[1][3].addItem(3);
                mas[1][4].addItem(4);
                mas[1][5].addItem(2);

                mas[2][0].addItem(4);
                mas[2][1].addItem(4);
                mas[2][2].addItem(4);
                mas[2][3].addItem(5);
                mas[2][4].addItem(4);
                mas[2][5].addItem(1);

                mas[3][0].addItem(0);
                mas[3][1].addItem(5);
                mas[3][2].addItem(4);
                mas[3][3].addItem(0);
                mas[3][4].addItem(5);
                mas[3][5].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(1);
                mas[4][2].addItem(5);
                mas[4][3].addItem(3);
                mas[4][4].addItem(4);
                mas[4][5].addItem(0);

                mas[5][0].addItem(2);
                mas[5][1].addItem(2);
                mas[5][2].addItem(0);
                mas[5][3].addItem(3);
                mas[5][4].addItem(2);
                mas[5][5].addItem(4);
                break;
            // Colours 0 to 5. Colour 0 fills eight cells, three of them in column 5, colour 3 only
            // four, and the rest six each. Column 0 starts with 0, 0 and column 5 ends with 0, 0.
            // Column 3 holds three 2s, at second indexes 1, 2 and 4.
            case 11:
                mas[0][0].addItem(0);
                mas[0][1].addItem(0);
                mas[0][2].addItem(1);
                mas[0][3].addItem(3);
                mas[0][4].addItem(5);
                mas[0][5].addItem(4);

                mas[1][0].addItem(5);
                mas[1][1].addItem(4);
                mas[1][2].addItem(5);
                mas[1][3].addItem(3);
                mas[1][4].addItem(0);
                mas[1][5].addItem(5);

                mas[2][0].addItem(2);
                mas[2][1].addItem(0);
                mas[2][2].addItem(3);
                mas[2][3].addItem(1);
                mas[2][4].addItem(3);
                mas[2][5].addItem(2);

                mas[3][0].addItem(4);
                mas[3][1].addItem(2);
                mas[3][2].addItem(2);
                mas[3][3].addItem(4);
                mas[3][4].addItem(2);
                mas[3][5].addItem(1);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(5);
                mas[4][3].addItem(0);
                mas[4][4].addItem(5);
                mas[4][5].addItem(4);

                mas[5][0].addItem(0);
                mas[5][1].addItem(4);
                mas[5][2].addItem(1);
                mas[5][3].addItem(1);
                mas[5][4].addItem(0);
                mas[5][5].addItem(0);

                break;
            // Colours 0 to 5. Colour 0 is the most common at nine cells and 2 the rarest at four,
            // with 3 at five and 1, 4 and 5 at six each (9 + 4 + 5 + 18 = 36). Column 2 uses just
            // two colours, reading 0, 4, 4, 0, 4, 0, and column 1 has 5, 5 at second indexes 3 and
            // 4.
            case 12:
                mas[0][0].addItem(3);
                mas[0][1].addItem(5);
                mas[0][2].addItem(0);
                mas[0][3].addItem(2);
                mas[0][4].addItem(4);
                mas[0][5].addItem(0);

                mas[1][0].addItem(2);
                mas[1][1].addItem(5);
                mas[1][2].addItem(1);
                mas[1][3].addItem(5);
                mas[1][4].addItem(5);
                mas[1][5].addItem(2);

                mas[2][0].addItem(0);
                mas[2][1].addItem(4);
                mas[2][2].addItem(4);
                mas[2][3].addItem(0);
                mas[2][4].addItem(4);
                mas[2][5].addItem(0);

                mas[3][0].addItem(1);
                mas[3][1].addItem(3);
                mas[3][2].addItem(1);
                mas[3][3].addItem(2);
                mas[3][4].addItem(3);
                mas[3][5].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(4);
                mas[4][2].addItem(5);
                mas[4][3].addItem(0);
                mas[4][4].addItem(4);
                mas[4][5].addItem(1);

                mas[5][0].addItem(1);
                mas[5][1].addItem(0);
                mas[5][2].addItem(0);
                mas[5][3].addItem(5);
                mas[5][4].addItem(0);
                mas[5][5].addItem(1);
                break;

            // Colour 2 is absent, and 5 dominates with twelve cells, a third of the board. Colour
            // 1 fills seven cells, 3 and 4 six each, and 0 five. Column 4 reads 5, 1, 5, 5, 1, 1,
            // and column 2 has 5, 5 at second indexes 1 and 2.
            case 13:
                mas[0][0].addItem(0);
                mas[0][1].addItem(4);
                mas[0][2].addItem(3);
                mas[0][3].addItem(5);
                mas[0][4].addItem(5);
                mas[0][5].addItem(3);

                mas[1][0].addItem(1);
                mas[1][1].addItem(1);
                mas[1][2].addItem(5);
                mas[1][3].addItem(1);
                mas[1][4].addItem(0);
                mas[1][5].addItem(3);

                mas[2][0].addItem(3);
                mas[2][1].addItem(5);
                mas[2][2].addItem(5);
                mas[2][3].addItem(4);
                mas[2][4].addItem(5);
                mas[2][5].addItem(1);

                mas[3][0].addItem(4);
                mas[3][1].addItem(5);
                mas[3][2].addItem(3);
                mas[3][3].addItem(0);
                mas[3][4].addItem(4);
                mas[3][5].addItem(5);

                mas[4][0].addItem(5);
                mas[4][1].addItem(1);
                mas[4][2].addItem(5);
                mas[4][3].addItem(5);
                mas[4][4].addItem(1);
                mas[4][5].addItem(1);

                mas[5][0].addItem(4);
                mas[5][1].addItem(5);
                mas[5][2].addItem(4);
                mas[5][3].addItem(3);
                mas[5][4].addItem(0);
                mas[5][5].addItem(0);

                break;
            // Colours 0 to 5. Colours 1 and 3 fill seven cells each and 0 only four, three of
            // which are in column 2; 2, 4 and 5 fill six each. Column 5 holds four 3s, three of
            // them in a row at second indexes 1 to 3.
            case 14:

                mas[0][0].addItem(2);
                mas[0][1].addItem(1);
                mas[0][2].addItem(1);
                mas[0][3].addItem(5);
                mas[0][4].addItem(2);
                mas[0][5].addItem(0);

                mas[1][0].addItem(2);
                mas[1][1].addItem(1);
                mas[1][2].addItem(3);
                mas[1][3].addItem(5);
                mas[1][4].addItem(5);
                mas[1][5].addItem(4);

                mas[2][0].addItem(4);
                mas[2][1].addItem(0);
                mas[2][2].addItem(2);
                mas[2][3].addItem(0);
                mas[2][4].addItem(1);
                mas[2][5].addItem(0);

                mas[3][0].addItem(3);
                mas[3][1].addItem(4);
                mas[3][2].addItem(2);
                mas[3][3].addItem(5);
                mas[3][4].addItem(4);
                mas[3][5].addItem(4);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(4);
                mas[4][3].addItem(1);
                mas[4][4].addItem(3);
                mas[4][5].addItem(1);

                mas[5][0].addItem(5);
                mas[5][1].addItem(3);
                mas[5][2].addItem(3);
                mas[5][3].addItem(3);
                mas[5][4].addItem(5);
                mas[5][5].addItem(3);

                break;
            // Colour 0 is absent. Colour 1 fills ten cells, four of them running down column 1 at
            // second indexes 1 to 4. Colours 3 and 6 are the rarest at four cells each, and 2, 4
            // and 5 fill six each. Column 0 ends in 1, 1.
            case 15:
                mas[0][0].addItem(4);
                mas[0][1].addItem(1);
                mas[0][2].addItem(5);
                mas[0][3].addItem(2);
                mas[0][4].addItem(1);
                mas[0][5].addItem(1);

                mas[1][0].addItem(5);
                mas[1][1].addItem(1);
                mas[1][2].addItem(1);
                mas[1][3].addItem(1);
                mas[1][4].addItem(1);
                mas[1][5].addItem(6);

                mas[2][0].addItem(1);
                mas[2][1].addItem(2);
                mas[2][2].addItem(4);
                mas[2][3].addItem(6);
                mas[2][4].addItem(5);
                mas[2][5].addItem(3);

                mas[3][0].addItem(5);
                mas[3][1].addItem(4);
                mas[3][2].addItem(5);
                mas[3][3].addItem(1);
                mas[3][4].addItem(1);
                mas[3][5].addItem(4);

                mas[4][0].addItem(2);
                mas[4][1].addItem(3);
                mas[4][2].addItem(6);
                mas[4][3].addItem(3);
                mas[4][4].addItem(2);
                mas[4][5].addItem(2);

                mas[5][0].addItem(6);
                mas[5][1].addItem(4);
                mas[5][2].addItem(3);
                mas[5][3].addItem(2);
                mas[5][4].addItem(5);
                mas[5][5].addItem(4);
                break;
            // Colour 3 is absent. Colour 0 fills seven cells, 1 five, and 2, 4, 5 and 6 six each.
            // Column 3 holds three 0s, reading 0, 1, 0, 0 at its start; column 4 has 0, 0 at
            // second indexes 3 and 4; and column 2 ends in 6, 6.
            case 16:
                mas[0][0].addItem(4);
                mas[0][1].addItem(2);
                mas[0][2].addItem(0);
                mas[0][3].addItem(6);
                mas[0][4].addItem(5);
                mas[0][5].addItem(4);

                mas[1][0].addItem(4);
                mas[1][1].addItem(0);
                mas[1][2].addItem(1);
                mas[1][3].addItem(2);
                mas[1][4].addItem(1);
                mas[1][5].addItem(1);

                mas[2][0].addItem(2);
                mas[2][1].addItem(6);
                mas[2][2].addItem(5);
                mas[2][3].addItem(4);
                mas[2][4].addItem(6);
                mas[2][5].addItem(6);

                mas[3][0].addItem(0);
                mas[3][1].addItem(1);
                mas[3][2].addItem(0);
                mas[3][3].addItem(0);
                mas[3][4].addItem(5);
                mas[3][5].addItem(4);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(6);
                mas[4][3].addItem(0);
                mas[4][4].addItem(0);
                mas[4][5].addItem(2);

                mas[5][0].addItem(4);
                mas[5][1].addItem(5);
                mas[5][2].addItem(5);
                mas[5][3].addItem(2);
                mas[5][4].addItem(6);
                mas[5][5].addItem(5);
                break;

            // Colour 2 is absent. Colour 1 fills eight cells, 3 four, and the rest six each.
            // Column 1 has three 1s in a row at second indexes 1 to 3, and column 5 has three 6s
            // at the same indexes.
            case 17:
                mas[0][0].addItem(3);
                mas[0][1].addItem(5);
                mas[0][2].addItem(4);
                mas[0][3].addItem(1);
                mas[0][4].addItem(3);
                mas[0][5].addItem(4);

                mas[1][0].addItem(6);
                mas[1][1].addItem(1);
                mas[1][2].addItem(1);
                mas[1][3].addItem(1);
                mas[1][4].addItem(6);
                mas[1][5].addItem(5);

                mas[2][0].addItem(5);
                mas[2][1].addItem(1);
                mas[2][2].addItem(3);
                mas[2][3].addItem(5);
                mas[2][4].addItem(0);
                mas[2][5].addItem(4);

                mas[3][0].addItem(0);
                mas[3][1].addItem(0);
                mas[3][2].addItem(1);
                mas[3][3].addItem(5);
                mas[3][4].addItem(0);
                mas[3][5].addItem(6);

                mas[4][0].addItem(4);
                mas[4][1].addItem(5);
                mas[4][2].addItem(4);
                mas[4][3].addItem(1);
                mas[4][4].addItem(0);
                mas[4][5].addItem(4);

                mas[5][0].addItem(3);
                mas[5][1].addItem(6);
                mas[5][2].addItem(6);
                mas[5][3].addItem(6);
                mas[5][4].addItem(1);
                mas[5][5].addItem(0);
                break;
            // Colours 0 to 5 in near-even amounts: 5 seven times, 0 five times and every other
            // colour six. Columns 3 and 5 both have 5, 5 at second indexes 3 and 4.
            case 18:
                mas[0][0].addItem(3);
                mas[0][1].addItem(4);
                mas[0][2].addItem(3);
                mas[0][3].addItem(2);
                mas[0][4].addItem(5);
                mas[0][5].addItem(0);

                mas[1][0].addItem(0);
                mas[1][1].addItem(1);
                mas[1][2].addItem(4);
                mas[1][3].addItem(0);
                mas[1][4].addItem(3);
                mas[1][5].addItem(2);

                mas[2][0].addItem(4);
                mas[2][1].addItem(4);
                mas[2][2].addItem(2);
                mas[2][3].addItem(1);
                mas[2][4].addItem(5);
                mas[2][5].addItem(3);

                mas[3][0].addItem(2);
                mas[3][1].addItem(1);
                mas[3][2].addItem(0);
                mas[3][3].addItem(5);
                mas[3][4].addItem(5);
                mas[3][5].addItem(2);

                mas[4][0].addItem(4);
                mas[4][1].addItem(0);
                mas[4][2].addItem(4);
                mas[4][3].addItem(5);
                mas[4][4].addItem(3);
                mas[4][5].addItem(1);

                mas[5][0].addItem(1);
                mas[5][1].addItem(1);
                mas[5][2].addItem(3);
                mas[5][3].addItem(5);
                mas[5][4].addItem(5);
                mas[5][5].addItem(2);

                break;
            // Colour 0 is absent. Colour 1 fills ten cells, four of them in column 4, which reads
            // 1, 1 at each end. Colour 3 fills eight cells, and 2, 4 and 5 six each. Column 0
            // starts with 2, 2.
            case 19:
                mas[0][0].addItem(2);
                mas[0][1].addItem(2);
                mas[0][2].addItem(5);
                mas[0][3].addItem(3);
                mas[0][4].addItem(2);
                mas[0][5].addItem(5);

                mas[1][0].addItem(3);
                mas[1][1].addItem(4);
                mas[1][2].addItem(3);
                mas[1][3].addItem(4);
                mas[1][4].addItem(1);
                mas[1][5].addItem(2);

                mas[2][0].addItem(1);
                mas[2][1].addItem(2);
                mas[2][2].addItem(1);
                mas[2][3].addItem(5);
                mas[2][4].addItem(3);
                mas[2][5].addItem(1);

                mas[3][0].addItem(4);
                mas[3][1].addItem(3);
                mas[3][2].addItem(3);
                mas[3][3].addItem(4);
                mas[3][4].addItem(1);
                mas[3][5].addItem(5);

                mas[4][0].addItem(1);
                mas[4][1].addItem(1);
                mas[4][2].addItem(5);
                mas[4][3].addItem(3);
                mas[4][4].addItem(1);
                mas[4][5].addItem(1);

                mas[5][0].addItem(4);
                mas[5][1].addItem(2);
                mas[5][2].addItem(1);
                mas[5][3].addItem(5);
                mas[5][4].addItem(3);
                mas[5][5].addItem(4);

                break;


            // Colour 4 is absent. Colour 0 fills eight cells, three in column 0 and three in
            // column 3, while 3 fills only four and the rest six each. Column 3 opens with 0, 0,
            // and column 5 has 2, 2 at second indexes 3 and 4.
            case 20:

                mas[0][0].addItem(6);
                mas[0][1].addItem(0);
                mas[0][2].addItem(3);
                mas[0][3].addItem(0);
                mas[0][4].addItem(5);
                mas[0][5].addItem(0);

                mas[1][0].addItem(6);
                mas[1][1].addItem(1);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(6);
                mas[1][5].addItem(0);

                mas[2][0].addItem(5);
                mas[2][1].addItem(2);
                mas[2][2].addItem(6);
                mas[2][3].addItem(5);
                mas[2][4].addItem(6);
                mas[2][5].addItem(2);

                mas[3][0].addItem(0);
                mas[3][1].addItem(0);
                mas[3][2].addItem(2);
                mas[3][3].addItem(3);
                mas[3][4].addItem(0);
                mas[3][5].addItem(2);

                mas[4][0].addItem(0);
                mas[4][1].addItem(1);
                mas[4][2].addItem(3);
                mas[4][3].addItem(1);
                mas[4][4].addItem(5);
                mas[4][5].addItem(1);

                mas[5][0].addItem(5);
                mas[5][1].addItem(6);
                mas[5][2].addItem(5);
                mas[5][3].addItem(2);
                mas[5][4].addItem(2);
                mas[5][5].addItem(1);
                break;
            // Colour 1 is absent. Colour 0 fills eight cells, three of them in column 1; 3 fills
            // four and the rest six each. Column 1 starts with 0, 0, column 2 has 3, 3 at second
            // indexes 2 and 3, and column 5 has 6, 6 at indexes 3 and 4.
            case 21:
                mas[0][0].addItem(2);
                mas[0][1].addItem(5);
                mas[0][2].addItem(4);
                mas[0][3].addItem(0);
                mas[0][4].addItem(4);
                mas[0][5].addItem(0);

                mas[1][0].addItem(0);
                mas[1][1].addItem(0);
                mas[1][2].addItem(2);
                mas[1][3].addItem(5);
                mas[1][4].addItem(0);
                mas[1][5].addItem(5);

                mas[2][0].addItem(4);
                mas[2][1].addItem(0);
                mas[2][2].addItem(3);
                mas[2][3].addItem(3);
                mas[2][4].addItem(6);
                mas[2][5].addItem(2);

                mas[3][0].addItem(4);
                mas[3][1].addItem(5);
                mas[3][2].addItem(5);
                mas[3][3].addItem(2);
                mas[3][4].addItem(0);
                mas[3][5].addItem(6);

                mas[4][0].addItem(3);
                mas[4][1].addItem(6);
                mas[4][2].addItem(2);
                mas[4][3].addItem(0);
                mas[4][4].addItem(4);
                mas[4][5].addItem(3);

                mas[5][0].addItem(5);
                mas[5][1].addItem(6);
                mas[5][2].addItem(4);
                mas[5][3].addItem(6);
                mas[5][4].addItem(6);
                mas[5][5].addItem(2);
                break;
            // First layout with the value 8, and it skips 5, 6 and 7, so the values in use here
            // are not one contiguous range. Value 8 fills ten cells, 0, 3 and 4 six each, and 1
            // and 2 four each (10 + 18 + 8 = 36).
            case 22:
                mas[0][0].addItem(0);
                mas[0][1].addItem(3);
                mas[0][2].addItem(3);
                mas[0][3].addItem(2);
                mas[0][4].addItem(4);
                mas[0][5].addItem(2);

                mas[1][0].addItem(1);
                mas[1][1].addItem(2);
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);
                mas[1][4].addItem(8);
                mas[1][5].addItem(4);

                // Column 2 holds 8 at second indexes 1 to 3 and again at 5, and column 3 below
                // starts with 8, 8. Together they hold seven of the ten 8s.
                mas[2][0].addItem(3);
                mas[2][1].addItem(8);
                mas[2][2].addItem(8);
                mas[2][3].addItem(8);
                mas[2][4].addItem(1);
                mas[2][5].addItem(8);

                mas[3][0].addItem(8);
                mas[3][1].addItem(8);
                mas[3][2].addItem(1);
                mas[3][3].addItem(2);
                mas[3][4].addItem(8);
                mas[3][5].addItem(3);

                mas[4][0].addItem(0);
                mas[4][1].addItem(4);
                mas[4][2].addItem(8);
                mas[4][3].addItem(4);
                mas[4][4].addItem(0);
                mas[4][5].addItem(4);

                mas[5][0].addItem(8);
                mas[5][1].addItem(1);
                mas[5][2].addItem(0);
                mas[5][3].addItem(3);
                mas[5][4].addItem(4);
                mas[5][5].addItem(3);
                break;
            // Colours 1 to 6 plus two cells of 8, one here at [0][0] and one at [3][3]; 0 and 7
            // are absent. Colour 2 fills four cells, and 1, 3, 4, 5 and 6 six each (4 + 30 + 2 =
            // 36). Column 4 has three 1s at second indexes 0 to 2 and a fourth at index 4.
            case 23:
                mas[0][0].addItem(8);
                mas[0][1].addItem(3);
                mas[0][2].addItem(6);
                mas[0][3].addItem(4);
                mas[0][4].addItem(5);
                mas[0][5].addItem(5);

                mas[1][0].addItem(3);
                mas[1][1].addItem(2);
                mas[1][2].addItem(6);
                mas[1][3].addItem(5);
                mas[1][4].addItem(2);
                mas[1][5].addItem(5);

                mas[2][0].addItem(5);
                mas[2][1].addItem(4);
                mas[2][2].addItem(1);
                mas[2][3].addItem(3);
                mas[2][4].addItem(2);
                mas[2][5].addItem(1);

                mas[3][0].addItem(3);
                mas[3][1].addItem(6);
                mas[3][2].addItem(6);
                mas[3][3].addItem(8);
                mas[3][4].addItem(4);
                mas[3][5].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(1);
                mas[4][2].addItem(1);
                mas[4][3].addItem(6);
                mas[4][4].addItem(1);
                mas[4][5].addItem(4);

                mas[5][0].addItem(3);
                mas[5][1].addItem(6);
                mas[5][2].addItem(4);
                mas[5][3].addItem(5);
                mas[5][4].addItem(3);
                mas[5][5].addItem(4);
                break;
            // First layout to use 7 and 9, and the first without any of 0, 1 or 2. Values run from
            // 3 to 9: 9 seven times, 6 and 8 six each, 4 five, and 3, 5 and 7 four each. The value
            // 9 is the largest anywhere in this table. Column 5 holds three 9s, at second indexes
            // 1, 3 and 5.
            case 24:
                mas[0][0].addItem(5);
                mas[0][1].addItem(6);
                mas[0][2].addItem(6);
                mas[0][3].addItem(3);
                mas[0][4].addItem(8);
                mas[0][5].addItem(5);

                mas[1][0].addItem(4);
                mas[1][1].addItem(7);
                mas[1][2].addItem(4);
                mas[1][3].addItem(4);
                mas[1][4].addItem(7);
                mas[1][5].addItem(8);

                mas[2][0].addItem(8);
                mas[2][1].addItem(8);
                mas[2][2].addItem(5);
                mas[2][3].addItem(4);
                mas[2][4].addItem(9);
                mas[2][5].addItem(6);

                mas[3][0].addItem(6);
                mas[3][1].addItem(7);
                mas[3][2].addItem(6);
                mas[3][3].addItem(3);
                mas[3][4].addItem(3);
                mas[3][5].addItem(9);

                mas[4][0].addItem(8);
                mas[4][1].addItem(4);
                mas[4][2].addItem(9);
                mas[4][3].addItem(9);
                mas[4][4].addItem(3);
                mas[4][5].addItem(5);

                mas[5][0].addItem(8);
                mas[5][1].addItem(9);
                mas[5][2].addItem(6);
                mas[5][3].addItem(9);
                mas[5][4].addItem(7);
                mas[5][5].addItem(9);

                break;
            // Values 3 to 9 without 7. Colour 3 fills eight cells, four of them in column 2; 6
            // fills four; and 4, 5, 8 and 9 fill six each. Column 0 holds three 9s, at second
            // indexes 0, 2 and 5, and column 2 pairs 3, 3 twice, at indexes 1–2 and 4–5.
            case 25:
                mas[0][0].addItem(9);
                mas[0][1].addItem(8);
                mas[0][2].addItem(9);
                mas[0][3].addItem(5);
                mas[0][4].addItem(6);
                mas[0][5].addItem(9);

                mas[1][0].addItem(6);
                mas[1][1].addItem(3);
                mas[1][2].addItem(4);
                mas[1][3].addItem(5);
                mas[1][4].addItem(8);
                mas[1][5].addItem(5);

                mas[2][0].addItem(4);
                mas[2][1].addItem(3);
                mas[2][2].addItem(3);
                mas[2][3].addItem(9);
                mas[2][4].addItem(3);
                mas[2][5].addItem(3);

                mas[3][0].addItem(3);
                mas[3][1].addItem(6);
                mas[3][2].addItem(4);
                mas[3][3].addItem(3);
                mas[3][4].addItem(8);
                mas[3][5].addItem(4);

                mas[4][0].addItem(4);
                mas[4][1].addItem(8);
                mas[4][2].addItem(5);
                mas[4][3].addItem(3);
                mas[4][4].addItem(9);
                mas[4][5].addItem(4);

                mas[5][0].addItem(5);
                mas[5][1].addItem(5);
                mas[5][2].addItem(9);
                mas[5][3].addItem(8);
                mas[5][4].addItem(6);
                mas[5][5].addItem(8);
                break;




            // Colour 4 is absent and 7 is used again. Colours 0, 5, 6 and 7 fill six cells each,
            // and 1, 2 and 3 four each. Colour 5 appears once in every column, column 4 has three
            // 6s at second indexes 1 to 3, and column 3 has 7, 7 at indexes 2 and 3.
            case 26:
                mas[0][0].addItem(3);
                mas[0][1].addItem(2);
                mas[0][2].addItem(0);
                mas[0][3].addItem(5);
                mas[0][4].addItem(1);
                mas[0][5].addItem(3);

                mas[1][0].addItem(0);
                mas[1][1].addItem(5);
                mas[1][2].addItem(6);
                mas[1][3].addItem(7);
                mas[1][4].addItem(6);
                mas[1][5].addItem(6);

                mas[2][0].addItem(3);
                mas[2][1].addItem(7);
                mas[2][2].addItem(7);
                mas[2][3].addItem(5);
                mas[2][4].addItem(7);
                mas[2][5].addItem(1);

                mas[3][0].addItem(5);
                mas[3][1].addItem(0);
                mas[3][2].addItem(7);
                mas[3][3].addItem(7);
                mas[3][4].addItem(2);
                mas[3][5].addItem(0);

                mas[4][0].addItem(1);
                mas[4][1].addItem(6);
                mas[4][2].addItem(6);
                mas[4][3].addItem(6);
                mas[4][4].addItem(5);
                mas[4][5].addItem(1);

                mas[5][0].addItem(2);
                mas[5][1].addItem(0);
                mas[5][2].addItem(5);
                mas[5][3].addItem(2);
                mas[5][4].addItem(0);
                mas[5][5].addItem(3);
                break;
            // Only five values appear: 0, 1, 2, 3 and 7. Colours 0, 2 and 7 fill eight cells each,
            // and 1 and 3 six each. Colour 7 appears in every column, three times in column 2, and
            // column 4 holds four 3s.
            case 27:
                mas[0][0].addItem(0);
                mas[0][1].addItem(2);
                mas[0][2].addItem(7);
                mas[0][3].addItem(1);
                mas[0][4].addItem(2);
                mas[0][5].addItem(1);

                mas[1][0].addItem(2);
                mas[1][1].addItem(1);
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);
                mas[1][4].addItem(7);
                mas[1][5].addItem(2);

                mas[2][0].addItem(7);
                mas[2][1].addItem(7);
                mas[2][2].addItem(0);
                mas[2][3].addItem(1);
                mas[2][4].addItem(0);
                mas[2][5].addItem(7);

                mas[3][0].addItem(0);
                mas[3][1].addItem(7);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(3);
                mas[3][5].addItem(2);

                mas[4][0].addItem(3);
                mas[4][1].addItem(3);
                mas[4][2].addItem(7);
                mas[4][3].addItem(3);
                mas[4][4].addItem(0);
                mas[4][5].addItem(3);

                mas[5][0].addItem(2);
                mas[5][1].addItem(3);
                mas[5][2].addItem(0);
                mas[5][3].addItem(1);
                mas[5][4].addItem(7);
                mas[5][5].addItem(2);
                break;
            // Colours 0 to 6. Colour 3 fills eight cells, 5 and 6 six each, and 0, 1, 2 and 4 four
            // each. Columns 0, 3, 4 and 5 all end in 3. Columns 1 and 4 each hold a 6, 6 pair, at
            // second indexes 1–2 and 2–3.
            case 28:
                mas[0][0].addItem(3);
                mas[0][1].addItem(4);
                mas[0][2].addItem(5);
                mas[0][3].addItem(2);
                mas[0][4].addItem(0);
                mas[0][5].addItem(3);

                mas[1][0].addItem(0);
                mas[1][1].addItem(6);
                mas[1][2].addItem(6);
                mas[1][3].addItem(3);
                mas[1][4].addItem(1);
                mas[1][5].addItem(2);

                mas[2][0].addItem(1);
                mas[2][1].addItem(4);
                mas[2][2].addItem(5);
                mas[2][3].addItem(6);
                mas[2][4].addItem(5);
                mas[2][5].addItem(1);

                mas[3][0].addItem(2);
                mas[3][1].addItem(5);
                mas[3][2].addItem(4);
                mas[3][3].addItem(3);
                mas[3][4].addItem(5);
                mas[3][5].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(1);
                mas[4][2].addItem(6);
                mas[4][3].addItem(6);
                mas[4][4].addItem(0);
                mas[4][5].addItem(3);

                mas[5][0].addItem(0);
                mas[5][1].addItem(2);
                mas[5][2].addItem(6);
                mas[5][3].addItem(5);
                mas[5][4].addItem(4);
                mas[5][5].addItem(3);
                break;
            // Values 2 to 6 plus 9, without 0, 1, 7 or 8. Colour 4 fills eight cells, 9 four, and
            // 2, 3, 5 and 6 six each. The value 9 appears once in each of columns 0, 1, 4 and 5,
            // and column 4 ends in three 4s.
            case 29:
                mas[0][0].addItem(3);
                mas[0][1].addItem(4);
                mas[0][2].addItem(6);
                mas[0][3].addItem(3);
                mas[0][4].addItem(9);
                mas[0][5].addItem(5);

                mas[1][0].addItem(2);
                mas[1][1].addItem(5);
                mas[1][2].addItem(2);
                mas[1][3].addItem(2);
                mas[1][4].addItem(9);
                mas[1][5].addItem(5);

                mas[2][0].addItem(2);
                mas[2][1].addItem(6);
                mas[2][2].addItem(4);
                mas[2][3].addItem(2);
                mas[2][4].addItem(4);
                mas[2][5].addItem(6);

                mas[3][0].addItem(3);
                mas[3][1].addItem(5);
                mas[3][2].addItem(2);
                mas[3][3].addItem(3);
                mas[3][4].addItem(5);
                mas[3][5].addItem(6);

                mas[4][0].addItem(9);
                mas[4][1].addItem(3);
                mas[4][2].addItem(6);
                mas[4][3].addItem(4);
                mas[4][4].addItem(4);
                mas[4][5].addItem(4);

                mas[5][0].addItem(4);
                mas[5][1].addItem(4);
                mas[5][2].addItem(3);
                mas[5][3].addItem(6);
                mas[5][4].addItem(9);
                mas[5][5].addItem(5);
                break;

            // Colour 3 is absent, and every other colour from 0 to 6 fills exactly six cells.
            // Column 0 starts with three 1s, column 1 has three 0s at second indexes 2 to 4, and
            // column 2 holds four 6s.
            case 30:
                mas[0][0].addItem(1);
                mas[0][1].addItem(1);
                mas[0][2].addItem(1);
                mas[0][3].addItem(2);
                mas[0][4].addItem(5);
                mas[0][5].addItem(0);

                mas[1][0].addItem(5);
                mas[1][1].addItem(2);
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);
                mas[1][4].addItem(0);
                mas[1][5].addItem(5);

                mas[2][0].addItem(6);
                mas[2][1].addItem(6);
                mas[2][2].addItem(4);
                mas[2][3].addItem(6);
                mas[2][4].addItem(1);
                mas[2][5].addItem(6);

                mas[3][0].addItem(2);
                mas[3][1].addItem(5);
                mas[3][2].addItem(5);
                mas[3][3].addItem(6);
                mas[3][4].addItem(6);
                mas[3][5].addItem(2);

                mas[4][0].addItem(4);
                mas[4][1].addItem(5);
                mas[4][2].addItem(4);
                mas[4][3].addItem(2);
                mas[4][4].addItem(4);
                mas[4][5].addItem(0);

                mas[5][0].addItem(0);
                mas[5][1].addItem(2);
                mas[5][2].addItem(1);
                mas[5][3].addItem(4);
                mas[5][4].addItem(4);
                mas[5][5].addItem(1);
                break;
            // Colours 0 to 6. Colours 0, 1, 3 and 4 fill six cells each, and 2, 5 and 6 four each.
            // All six 4s are split three and three between columns 4 and 5, and column 2 has 6 at
            // second indexes 0, 2 and 4.
            case 31:
                mas[0][0].addItem(2);
                mas[0][1].addItem(3);
                mas[0][2].addItem(0);
                mas[0][3].addItem(1);
                mas[0][4].addItem(5);
                mas[0][5].addItem(1);

                mas[1][0].addItem(1);
                mas[1][1].addItem(6);
                mas[1][2].addItem(5);
                mas[1][3].addItem(3);
                mas[1][4].addItem(0);
                mas[1][5].addItem(0);

                mas[2][0].addItem(6);
                mas[2][1].addItem(1);
                mas[2][2].addItem(6);
                mas[2][3].addItem(0);
                mas[2][4].addItem(6);
                mas[2][5].addItem(2);

                mas[3][0].addItem(5);
                mas[3][1].addItem(3);
                mas[3][2].addItem(1);
                mas[3][3].addItem(2);
                mas[3][4].addItem(5);
                mas[3][5].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(4);
                mas[4][2].addItem(4);
                mas[4][3].addItem(3);
                mas[4][4].addItem(4);
                mas[4][5].addItem(2);

                mas[5][0].addItem(4);
                mas[5][1].addItem(0);
                mas[5][2].addItem(0);
                mas[5][3].addItem(1);
                mas[5][4].addItem(4);
                mas[5][5].addItem(4);
                break;
            // Colours 0 to 5. Colours 3 and 5 fill eight cells each, 2 and 4 six each, and 0 and 1
            // four each. Columns 2 and 3 together hold six of the eight 5s, three each, and column
            // 1 holds three 3s.
            case 32:
                mas[0][0].addItem(2);
                mas[0][1].addItem(4);
                mas[0][2].addItem(3);
                mas[0][3].addItem(0);
                mas[0][4].addItem(1);
                mas[0][5].addItem(0);

                mas[1][0].addItem(1);
                mas[1][1].addItem(3);
                mas[1][2].addItem(1);
                mas[1][3].addItem(3);
                mas[1][4].addItem(3);
                mas[1][5].addItem(2);

                mas[2][0].addItem(3);
                mas[2][1].addItem(5);
                mas[2][2].addItem(5);
                mas[2][3].addItem(4);
                mas[2][4].addItem(5);
                mas[2][5].addItem(4);

                mas[3][0].addItem(5);
                mas[3][1].addItem(4);
                mas[3][2].addItem(5);
                mas[3][3].addItem(2);
                mas[3][4].addItem(2);
                mas[3][5].addItem(5);

                mas[4][0].addItem(1);
                mas[4][1].addItem(0);
                mas[4][2].addItem(2);
                mas[4][3].addItem(5);
                mas[4][4].addItem(5);
                mas[4][5].addItem(4);

                mas[5][0].addItem(3);
                mas[5][1].addItem(3);
                mas[5][2].addItem(4);
                mas[5][3].addItem(0);
                mas[5][4].addItem(3);
                mas[5][5].addItem(2);
                break;
            // Colour 0 is absent. Colour 2 fills eight cells, 6 four, and 1, 3, 4 and 5 six each.
            // Column 4 starts 2, 2 and has a third 2 at second index 3; column 5 starts 6, 6; and
            // column 2 has 1, 1 at indexes 3 and 4.
            case 33:
                mas[0][0].addItem(5);
                mas[0][1].addItem(5);
                mas[0][2].addItem(2);
                mas[0][3].addItem(3);
                mas[0][4].addItem(2);
                mas[0][5].addItem(6);

                mas[1][0].addItem(4);
                mas[1][1].addItem(6);
                mas[1][2].addItem(1);
                mas[1][3].addItem(1);
                mas[1][4].addItem(5);
                mas[1][5].addItem(4);

                mas[2][0].addItem(3);
                mas[2][1].addItem(5);
                mas[2][2].addItem(2);
                mas[2][3].addItem(1);
                mas[2][4].addItem(1);
                mas[2][5].addItem(5);

                mas[3][0].addItem(4);
                mas[3][1].addItem(3);
                mas[3][2].addItem(4);
                mas[3][3].addItem(2);
                mas[3][4].addItem(3);
                mas[3][5].addItem(2);

                mas[4][0].addItem(2);
                mas[4][1].addItem(2);
                mas[4][2].addItem(4);
                mas[4][3].addItem(2);
                mas[4][4].addItem(5);
                mas[4][5].addItem(1);

                mas[5][0].addItem(6);
                mas[5][1].addItem(6);
                mas[5][2].addItem(3);
                mas[5][3].addItem(3);
                mas[5][4].addItem(4);
                mas[5][5].addItem(1);
                break;
            // Colour 3 is absent. Colour 0 fills eight cells, 5 seven, 4 five, 1 four, and 2 and 6
            // six each. Column 0 has 6, 6 at second indexes 3 and 4, column 1 ends in 5, 5, and
            // column 5 starts with 0, 0.
            case 34:
                mas[0][0].addItem(1);
                mas[0][1].addItem(2);
                mas[0][2].addItem(0);
                mas[0][3].addItem(6);
                mas[0][4].addItem(6);
                mas[0][5].addItem(0);

                mas[1][0].addItem(5);
                mas[1][1].addItem(0);
                mas[1][2].addItem(2);
                mas[1][3].addItem(2);
                mas[1][4].addItem(5);
                mas[1][5].addItem(5);

                mas[2][0].addItem(6);
                mas[2][1].addItem(5);
                mas[2][2].addItem(5);
                mas[2][3].addItem(6);
                mas[2][4].addItem(4);
                mas[2][5].addItem(1);

                mas[3][0].addItem(4);
                mas[3][1].addItem(5);
                mas[3][2].addItem(2);
                mas[3][3].addItem(4);
                mas[3][4].addItem(0);
                mas[3][5].addItem(0);

                mas[4][0].addItem(5);
                mas[4][1].addItem(4);
                mas[4][2].addItem(4);
                mas[4][3].addItem(6);
                mas[4][4].addItem(0);
                mas[4][5].addItem(2);

                mas[5][0].addItem(0);
                mas[5][1].addItem(0);
                mas[5][2].addItem(1);
                mas[5][3].addItem(2);
                mas[5][4].addItem(6);
                mas[5][5].addItem(1);
                break;
            // Values 0 to 4 plus 9. Colours 0 and 3 fill seven cells each, 1, 2 and 9 six each,
            // and 4 four. The value 9 sits in columns 0, 2, 3 and 5 but never in columns 1 or 4,
            // and column 5 has 0, 0 at second indexes 2 and 3.
            case 35:
                mas[0][0].addItem(0);
                mas[0][1].addItem(9);
                mas[0][2].addItem(3);
                mas[0][3].addItem(2);
                mas[0][4].addItem(0);
                mas[0][5].addItem(1);

                mas[1][0].addItem(1);
                mas[1][1].addItem(2);
                mas[1][2].addItem(3);
                mas[1][3].addItem(4);
                mas[1][4].addItem(4);
                mas[1][5].addItem(2);

                mas[2][0].addItem(9);
                mas[2][1].addItem(3);
                mas[2][2].addItem(0);
                mas[2][3].addItem(9);
                mas[2][4].addItem(0);
                mas[2][5].addItem(1);

                mas[3][0].addItem(2);
                mas[3][1].addItem(4);
                mas[3][2].addItem(3);
                mas[3][3].addItem(9);
                mas[3][4].addItem(0);
                mas[3][5].addItem(9);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(4);
                mas[4][3].addItem(3);
                mas[4][4].addItem(3);
                mas[4][5].addItem(1);

                mas[5][0].addItem(2);
                mas[5][1].addItem(9);
                mas[5][2].addItem(0);
                mas[5][3].addItem(0);
                mas[5][4].addItem(1);
                mas[5][5].addItem(3);
                break;
            // Colours 0 to 5. Colours 0 and 2 fill eight cells each, 1 and 3 six each, and 4 and 5
            // four each. Colour 5 appears exactly once in each of columns 1 to 4 and nowhere else,
            // and column 1 holds three 0s.
            case 36:
                mas[0][0].addItem(0);
                mas[0][1].addItem(1);
                mas[0][2].addItem(2);
                mas[0][3].addItem(1);
                mas[0][4].addItem(4);
                mas[0][5].addItem(3);

                mas[1][0].addItem(0);
                mas[1][1].addItem(5);
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);
                mas[1][4].addItem(2);
                mas[1][5].addItem(1);

                mas[2][0].addItem(2);
                mas[2][1].addItem(1);
                mas[2][2].addItem(3);
                mas[2][3].addItem(5);
                mas[2][4].addItem(0);
                mas[2][5].addItem(3);

                mas[3][0].addItem(2);
                mas[3][1].addItem(4);
                mas[3][2].addItem(2);
                mas[3][3].addItem(5);
                mas[3][4].addItem(1);
                mas[3][5].addItem(0);

                mas[4][0].addItem(0);
                mas[4][1].addItem(5);
                mas[4][2].addItem(3);
                mas[4][3].addItem(3);
                mas[4][4].addItem(4);
                mas[4][5].addItem(2);

                mas[5][0].addItem(2);
                mas[5][1].addItem(1);
                mas[5][2].addItem(0);
                mas[5][3].addItem(4);
                mas[5][4].addItem(2);
                mas[5][5].addItem(3);
                break;


            // Values 0 and 3 to 7, with neither 1 nor 2. Colour 0 fills eight cells, 3 four, and
            // the rest six each. Column 3 starts 6, 6 and has a third 6 at second index 3. Column
            // 1 has 7, 7 at indexes 3 and 4, and column 5 starts with 4, 4 and has 0, 0 at those
            // same indexes.
            case 37:

                mas[0][0].addItem(4);
                mas[0][1].addItem(5);
                mas[0][2].addItem(7);
                mas[0][3].addItem(6);
                mas[0][4].addItem(5);
                mas[0][5].addItem(3);

                mas[1][0].addItem(4);
                mas[1][1].addItem(6);
                mas[1][2].addItem(0);
                mas[1][3].addItem(7);
                mas[1][4].addItem(7);
                mas[1][5].addItem(4);

                mas[2][0].addItem(3);
                mas[2][1].addItem(5);
                mas[2][2].addItem(0);
                mas[2][3].addItem(6);
                mas[2][4].addItem(3);
                mas[2][5].addItem(5);

                mas[3][0].addItem(6);
                mas[3][1].addItem(6);
                mas[3][2].addItem(0);
                mas[3][3].addItem(6);
                mas[3][4].addItem(0);
                mas[3][5].addItem(7);

                mas[4][0].addItem(5);
                mas[4][1].addItem(0);
                mas[4][2].addItem(7);
                mas[4][3].addItem(0);
                mas[4][4].addItem(4);
                mas[4][5].addItem(7);

                mas[5][0].addItem(4);
                mas[5][1].addItem(4);
                mas[5][2].addItem(5);
                mas[5][3].addItem(0);
                mas[5][4].addItem(0);
                mas[5][5].addItem(3);
                break;
            // Values 1 to 5 only. Colours 1, 3 and 4 fill eight cells each, and 2 and 5 six each.
            // Column 3 has 1 at second indexes 1, 3 and 5, and column 2 has 4, 4 at indexes 1 and
            // 2.
            case 38:
                mas[0][0].addItem(4);
                mas[0][1].addItem(1);
                mas[0][2].addItem(1);
                mas[0][3].addItem(5);
                mas[0][4].addItem(4);
                mas[0][5].addItem(5);

                mas[1][0].addItem(5);
                mas[1][1].addItem(2);
                mas[1][2].addItem(2);
                mas[1][3].addItem(3);
                mas[1][4].addItem(5);
                mas[1][5].addItem(2);

                mas[2][0].addItem(3);
                mas[2][1].addItem(4);
                mas[2][2].addItem(4);
                mas[2][3].addItem(3);
                mas[2][4].addItem(1);
                mas[2][5].addItem(3);

                mas[3][0].addItem(2);
                mas[3][1].addItem(1);
                mas[3][2].addItem(3);
                mas[3][3].addItem(1);
                mas[3][4].addItem(4);
                mas[3][5].addItem(1);

                mas[4][0].addItem(4);
                mas[4][1].addItem(5);
                mas[4][2].addItem(2);
                mas[4][3].addItem(3);
                mas[4][4].addItem(2);
                mas[4][5].addItem(1);

                mas[5][0].addItem(3);
                mas[5][1].addItem(3);
                mas[5][2].addItem(4);
                mas[5][3].addItem(5);
                mas[5][4].addItem(1);
                mas[5][5].addItem(4);
                break;
            // Colours 0 to 6. Colour 1 fills eight cells, 2 six, 0 and 4 five each, and 3, 5 and 6
            // four each. Column 4 holds three 1s, two of them at second indexes 3 and 4. Column 3
            // has 6 at indexes 1 and 3 and 0 at indexes 2 and 4.
            case 39:


                mas[0][0].addItem(3);
                mas[0][1].addItem(0);
                mas[0][2].addItem(4);
                mas[0][3].addItem(5);
                mas[0][4].addItem(3);
                mas[0][5].addItem(0);

                mas[1][0].addItem(4);
                mas[1][1].addItem(5);
                mas[1][2].addItem(2);
                mas[1][3].addItem(2);
                mas[1][4].addItem(1);
                mas[1][5].addItem(5);

                mas[2][0].addItem(4);
                mas[2][1].addItem(6);
                mas[2][2].addItem(1);
                mas[2][3].addItem(1);
                mas[2][4].addItem(2);
                mas[2][5].addItem(3);

                mas[3][0].addItem(2);
                mas[3][1].addItem(6);
                mas[3][2].addItem(0);
                mas[3][3].addItem(6);
                mas[3][4].addItem(0);
                mas[3][5].addItem(4);

                mas[4][0].addItem(1);
                mas[4][1].addItem(0);
                mas[4][2].addItem(2);
                mas[4][3].addItem(1);
                mas[4][4].addItem(1);
                mas[4][5].addItem(2);

                mas[5][0].addItem(4);
                mas[5][1].addItem(1);
                mas[5][2].addItem(3);
                mas[5][3].addItem(5);
                mas[5][4].addItem(6);
                mas[5][5].addItem(1);
                break;
            // Colours 0 to 5. Colour 0 fills eight cells, 4 seven, 2 and 5 six each, 1 five and 3
            // four. Colour 5 appears exactly once in every column, and column 4 starts with 1, 1.
            case 40:
                mas[0][0].addItem(0);
                mas[0][1].addItem(2);
                mas[0][2].addItem(5);
                mas[0][3].addItem(0);
                mas[0][4].addItem(4);
                mas[0][5].addItem(3);

                mas[1][0].addItem(2);
                mas[1][1].addItem(1);
                mas[1][2].addItem(5);
                mas[1][3].addItem(4);
                mas[1][4].addItem(1);
                mas[1][5].addItem(4);

                mas[2][0].addItem(5);
                mas[2][1].addItem(0);
                mas[2][2].addItem(2);
                mas[2][3].addItem(4);
                mas[2][4].addItem(2);
                mas[2][5].addItem(0);

                mas[3][0].addItem(0);
                mas[3][1].addItem(4);
                mas[3][2].addItem(0);
                mas[3][3].addItem(5);
                mas[3][4].addItem(2);
                mas[3][5].addItem(3);

                mas[4][0].addItem(1);
                mas[4][1].addItem(1);
                mas[4][2].addItem(0);
                mas[4][3].addItem(4);
                mas[4][4].addItem(5);
                mas[4][5].addItem(1);

                mas[5][0].addItem(3);
                mas[5][1].addItem(4);
                mas[5][2].addItem(5);
                mas[5][3].addItem(3);
                mas[5][4].addItem(2);
                mas[5][5].addItem(0);

                break;




            // Colours 0 to 5. Colours 3 and 5 fill seven cells each, 1, 2 and 4 six each, and 0
            // four. Column 3 starts with three 3s and then has 5, 5 at second indexes 3 and 4.
            // Columns 1 and 4 each hold three 4s.
            case 41:
                mas[0][0].addItem(5);
                mas[0][1].addItem(0);
                mas[0][2].addItem(2);
                mas[0][3].addItem(2);
                mas[0][4].addItem(5);
                mas[0][5].addItem(1);

                mas[1][0].addItem(3);
                mas[1][1].addItem(4);
                mas[1][2].addItem(4);
                mas[1][3].addItem(1);
                mas[1][4].addItem(4);
                mas[1][5].addItem(3);

                mas[2][0].addItem(3);
                mas[2][1].addItem(1);
                mas[2][2].addItem(0);
                mas[2][3].addItem(2);
                mas[2][4].addItem(1);
                mas[2][5].addItem(0);

                mas[3][0].addItem(3);
                mas[3][1].addItem(3);
                mas[3][2].addItem(3);
                mas[3][3].addItem(5);
                mas[3][4].addItem(5);
                mas[3][5].addItem(2);

                mas[4][0].addItem(5);
                mas[4][1].addItem(4);
                mas[4][2].addItem(4);
                mas[4][3].addItem(5);
                mas[4][4].addItem(4);
                mas[4][5].addItem(2);

                mas[5][0].addItem(1);
                mas[5][1].addItem(0);
                mas[5][2].addItem(2);
                mas[5][3].addItem(3);
                mas[5][4].addItem(1);
                mas[5][5].addItem(5);

                break;
            // Colours 0 to 6. Colour 0 fills eight cells, 1 seven, 6 five, and 2, 3, 4 and 5 four
            // each. Column 2 has 6 at second indexes 1, 2 and 4, and column 1 ends in 0, 0.
            case 42:

                mas[0][0].addItem(0);
                mas[0][1].addItem(4);
                mas[0][2].addItem(0);
                mas[0][3].addItem(1);
                mas[0][4].addItem(2);
                mas[0][5].addItem(2);

                mas[1][0].addItem(3);
                mas[1][1].addItem(1);
                mas[1][2].addItem(4);
                mas[1][3].addItem(1);
                mas[1][4].addItem(0);
                mas[1][5].addItem(0);

                mas[2][0].addItem(0);
                mas[2][1].addItem(6);
                mas[2][2].addItem(6);
                mas[2][3].addItem(0);
                mas[2][4].addItem(6);
                mas[2][5].addItem(5);

                mas[3][0].addItem(4);
                mas[3][1].addItem(5);
                mas[3][2].addItem(2);
                mas[3][3].addItem(0);
                mas[3][4].addItem(1);
                mas[3][5].addItem(1);

                mas[4][0].addItem(6);
                mas[4][1].addItem(1);
                mas[4][2].addItem(5);
                mas[4][3].addItem(3);
                mas[4][4].addItem(2);
                mas[4][5].addItem(6);

                mas[5][0].addItem(3);
                mas[5][1].addItem(4);
                mas[5][2].addItem(5);
                mas[5][3].addItem(1);
                mas[5][4].addItem(3);
                mas[5][5].addItem(0);
                break;
            // Values 1 to 7, with no 0. Colours 4, 5, 6 and 7 fill six cells each, and 1, 2 and 3
            // four each. Column 0 has 6, 6 at second indexes 1 and 2, and column 3 has 4, 4 at the
            // same indexes.
            case 43:
                mas[0][0].addItem(7);
                mas[0][1].addItem(6);
                mas[0][2].addItem(6);
                mas[0][3].addItem(1);
                mas[0][4].addItem(7);
                mas[0][5].addItem(4);

                mas[1][0].addItem(4);
                mas[1][1].addItem(5);
                mas[1][2].addItem(5);
                mas[1][3].addItem(2);
                mas[1][4].addItem(1);
                mas[1][5].addItem(3);

                mas[2][0].addItem(3);
                mas[2][1].addItem(7);
                mas[2][2].addItem(4);
                mas[2][3].addItem(6);
                mas[2][4].addItem(7);
                mas[2][5].addItem(4);

                mas[3][0].addItem(5);
                mas[3][1].addItem(4);
                mas[3][2].addItem(4);
                mas[3][3].addItem(6);
                mas[3][4].addItem(1);
                mas[3][5].addItem(6);

                mas[4][0].addItem(7);
                mas[4][1].addItem(5);
                mas[4][2].addItem(3);
                mas[4][3].addItem(2);
                mas[4][4].addItem(5);
                mas[4][5].addItem(5);

                mas[5][0].addItem(3);
                mas[5][1].addItem(6);
                mas[5][2].addItem(2);
                mas[5][3].addItem(1);
                mas[5][4].addItem(2);
                mas[5][5].addItem(7);

                break;
            // Colours 0 to 5. Colour 3 fills eight cells, 1, 2 and 4 six each, and 0 and 5 five
            // each. Column 3 holds four 2s as two pairs around a 0, reading 2, 2, 0, 2, 2 from
            // second index 1, and column 2 has 1, 1 at indexes 3 and 4.
            case 44:

                mas[0][0].addItem(3);
                mas[0][1].addItem(1);
                mas[0][2].addItem(4);
                mas[0][3].addItem(5);
                mas[0][4].addItem(3);
                mas[0][5].addItem(0);

                mas[1][0].addItem(2);
                mas[1][1].addItem(1);
                mas[1][2].addItem(3);
                mas[1][3].addItem(0);
                mas[1][4].addItem(4);
                mas[1][5].addItem(4);

                mas[2][0].addItem(1);
                mas[2][1].addItem(5);
                mas[2][2].addItem(3);
                mas[2][3].addItem(1);
                mas[2][4].addItem(1);
                mas[2][5].addItem(3);

                mas[3][0].addItem(4);
                mas[3][1].addItem(2);
                mas[3][2].addItem(2);
                mas[3][3].addItem(0);
                mas[3][4].addItem(2);
                mas[3][5].addItem(2);

                mas[4][0].addItem(4);
                mas[4][1].addItem(0);
                mas[4][2].addItem(5);
                mas[4][3].addItem(5);
                mas[4][4].addItem(1);
                mas[4][5].addItem(5);

                mas[5][0].addItem(0);
                mas[5][1].addItem(3);
                mas[5][2].addItem(4);
                mas[5][3].addItem(3);
                mas[5][4].addItem(2);
                mas[5][5].addItem(3);

                break;
            // Uses all eight values from 0 to 7. Colours 3 and 5 fill six cells each, 6 and 7 five
            // each, 0, 1 and 4 four each, and 2 only two, at [0][0] and [4][4]. Column 2 has 7, 7
            // at second indexes 2 and 3.
            case 45:

                mas[0][0].addItem(2);
                mas[0][1].addItem(0);
                mas[0][2].addItem(3);
                mas[0][3].addItem(1);
                mas[0][4].addItem(1);
                mas[0][5].addItem(5);

                mas[1][0].addItem(0);
                mas[1][1].addItem(0);
                mas[1][2].addItem(1);
                mas[1][3].addItem(3);
                mas[1][4].addItem(6);
                mas[1][5].addItem(3);

                mas[2][0].addItem(3);
                mas[2][1].addItem(4);
                mas[2][2].addItem(7);
                mas[2][3].addItem(7);
                mas[2][4].addItem(6);
                mas[2][5].addItem(7);

                mas[3][0].addItem(5);
                mas[3][1].addItem(4);
                mas[3][2].addItem(5);
                mas[3][3].addItem(0);
                mas[3][4].addItem(5);
                mas[3][5].addItem(7);

                mas[4][0].addItem(6);
                mas[4][1].addItem(6);
                mas[4][2].addItem(4);
                mas[4][3].addItem(5);
                mas[4][4].addItem(2);
                mas[4][5].addItem(6);

                mas[5][0].addItem(5);
                mas[5][1].addItem(3);
                mas[5][2].addItem(1);
                mas[5][3].addItem(3);
                mas[5][4].addItem(4);
                mas[5][5].addItem(7);

                break;
            // Colour 0 is absent. Colour 6 fills eight cells, 2, 5 and 7 six each, and 1 and 4
            // four each. Colour 3 fills only two cells, both in column 2, at second indexes 0 and
            // 5. Column 0 ends in 6, 6.
            case 46:

                mas[0][0].addItem(6);
                mas[0][1].addItem(2);
                mas[0][2].addItem(1);
                mas[0][3].addItem(5);
                mas[0][4].addItem(6);
                mas[0][5].addItem(6);

                mas[1][0].addItem(7);
                mas[1][1].addItem(4);
                mas[1][2].addItem(1);
                mas[1][3].addItem(6);
                mas[1][4].addItem(4);
                mas[1][5].addItem(5);

                mas[2][0].addItem(3);
                mas[2][1].addItem(6);
                mas[2][2].addItem(7);
                mas[2][3].addItem(2);
                mas[2][4].addItem(7);
                mas[2][5].addItem(3);

                mas[3][0].addItem(5);
                mas[3][1].addItem(2);
                mas[3][2].addItem(6);
                mas[3][3].addItem(2);
                mas[3][4].addItem(1);
                mas[3][5].addItem(2);

                mas[4][0].addItem(5);
                mas[4][1].addItem(4);
                mas[4][2].addItem(7);
                mas[4][3].addItem(6);
                mas[4][4].addItem(5);
                mas[4][5].addItem(2);

                mas[5][0].addItem(4);
                mas[5][1].addItem(7);
                mas[5][2].addItem(1);
                mas[5][3].addItem(6);
                mas[5][4].addItem(7);
                mas[5][5].addItem(5);

                break;
            // Uses all values from 0 to 7. Colours 0 and 1 fill seven cells each, 6 only two (both
            // in column 2, at its two ends), and every other value four. Second index 2 holds 0 in
            // columns 1, 2 and 3, a run along the first index, and column 4 ends in 0, 0.
            case 47:

                mas[0][0].addItem(1);
                mas[0][1].addItem(0);
                mas[0][2].addItem(3);
                mas[0][3].addItem(4);
                mas[0][4].addItem(0);
                mas[0][5].addItem(7);

                mas[1][0].addItem(5);
                mas[1][1].addItem(3);
                mas[1][2].addItem(0);
                mas[1][3].addItem(1);
                mas[1][4].addItem(7);
                mas[1][5].addItem(2);

                mas[2][0].addItem(6);
                mas[2][1].addItem(1);
                mas[2][2].addItem(0);
                mas[2][3].addItem(1);
                mas[2][4].addItem(1);
                mas[2][5].addItem(6);

                mas[3][0].addItem(4);
                mas[3][1].addItem(2);
                mas[3][2].addItem(0);
                mas[3][3].addItem(3);
                mas[3][4].addItem(2);
                mas[3][5].addItem(3);

                mas[4][0].addItem(1);
                mas[4][1].addItem(7);
                mas[4][2].addItem(4);
                mas[4][3].addItem(5);
                mas[4][4].addItem(0);
                mas[4][5].addItem(0);

                mas[5][0].addItem(1);
                mas[5][1].addItem(2);
                mas[5][2].addItem(5);
                mas[5][3].addItem(4);
                mas[5][4].addItem(5);
                mas[5][5].addItem(7);
                break;
            // Uses all values from 0 to 7. Colour 5 fills six cells, 3, 4 and 6 five each, 0, 2
            // and 7 four each, and 1 three. Column 2 ends in 4, 4, and colour 6 appears once in
            // each of columns 1 to 5 but not in column 0.
            case 48:

                mas[0][0].addItem(0);
                mas[0][1].addItem(3);
                mas[0][2].addItem(1);
                mas[0][3].addItem(0);
                mas[0][4].addItem(5);
                mas[0][5].addItem(2);

                mas[1][0].addItem(6);
                mas[1][1].addItem(3);
                mas[1][2].addItem(1);
                mas[1][3].addItem(2);
                mas[1][4].addItem(0);
                mas[1][5].addItem(5);

                mas[2][0].addItem(4);
                mas[2][1].addItem(5);
                mas[2][2].addItem(6);
                mas[2][3].addItem(7);
                mas[2][4].addItem(4);
                mas[2][5].addItem(4);

                mas[3][0].addItem(5);
                mas[3][1].addItem(2);
                mas[3][2].addItem(6);
                mas[3][3].addItem(0);
                mas[3][4].addItem(7);
                mas[3][5].addItem(5);

                mas[4][0].addItem(7);
                mas[4][1].addItem(4);
                mas[4][2].addItem(6);
                mas[4][3].addItem(4);
                mas[4][4].addItem(3);
                mas[4][5].addItem(7);

                mas[5][0].addItem(2);
                mas[5][1].addItem(3);
                mas[5][2].addItem(1);
                mas[5][3].addItem(3);
                mas[5][4].addItem(6);
                mas[5][5].addItem(5);
                break;
            // Values 1 to 7, with no 0. Colour 6 fills eight cells, 5 and 7 six each, and 1 to 4
            // four each. Column 3 holds three 6s and two 7s, and column 5 has 7, 7 at second
            // indexes 1 and 2.
            case 49:
                mas[0][0].addItem(6);
                mas[0][1].addItem(5);
                mas[0][2].addItem(7);
                mas[0][3].addItem(1);
                mas[0][4].addItem(3);
                mas[0][5].addItem(4);

                mas[1][0].addItem(5);
                mas[1][1].addItem(6);
                mas[1][2].addItem(2);
                mas[1][3].addItem(6);
                mas[1][4].addItem(2);
                mas[1][5].addItem(7);

                mas[2][0].addItem(4);
                mas[2][1].addItem(1);
                mas[2][2].addItem(5);
                mas[2][3].addItem(6);
                mas[2][4].addItem(3);
                mas[2][5].addItem(4);

                mas[3][0].addItem(6);
                mas[3][1].addItem(7);
                mas[3][2].addItem(5);
                mas[3][3].addItem(6);
                mas[3][4].addItem(7);
                mas[3][5].addItem(6);

                mas[4][0].addItem(3);
                mas[4][1].addItem(1);
                mas[4][2].addItem(2);
                mas[4][3].addItem(5);
                mas[4][4].addItem(3);
                mas[4][5].addItem(5);

                mas[5][0].addItem(4);
                mas[5][1].addItem(7);
                mas[5][2].addItem(7);
                mas[5][3].addItem(1);
                mas[5][4].addItem(2);
                mas[5][5].addItem(6);
                break;
            // Colour 4 is absent. Colour 6 fills seven cells, 2 and 7 six each, 5 five, and 0, 1
            // and 3 four each. Column 2 reads 7, 3, 6, 7, 6, 7. The four 0s lie only in columns 0
            // and 4, at second indexes 1 and 5 in each.
            case 50:

                mas[0][0].addItem(6);
                mas[0][1].addItem(0);
                mas[0][2].addItem(7);
                mas[0][3].addItem(5);
                mas[0][4].addItem(1);
                mas[0][5].addItem(0);

                mas[1][0].addItem(3);
                mas[1][1].addItem(2);
                mas[1][2].addItem(3);
                mas[1][3].addItem(5);
                mas[1][4].addItem(7);
                mas[1][5].addItem(2);

                mas[2][0].addItem(7);
                mas[2][1].addItem(3);
                mas[2][2].addItem(6);
                mas[2][3].addItem(7);
                mas[2][4].addItem(6);
                mas[2][5].addItem(7);

                mas[3][0].addItem(5);
                mas[3][1].addItem(2);
                mas[3][2].addItem(1);
                mas[3][3].addItem(6);
                mas[3][4].addItem(2);
                mas[3][5].addItem(5);

                mas[4][0].addItem(6);
                mas[4][1].addItem(0);
                mas[4][2].addItem(6);
                mas[4][3].addItem(3);
                mas[4][4].addItem(2);
                mas[4][5].addItem(0);

                mas[5][0].addItem(7);
                mas[5][1].addItem(2);
                mas[5][2].addItem(1);
                mas[5][3].addItem(5);
                mas[5][4].addItem(1);
                mas[5][5].addItem(6);

                break;
            // Uses all values from 0 to 7. Colours 2, 4 and 5 fill six cells each, 0, 1, 6 and 7
            // four each, and 3 only two, at [1][0] and [4][0]. Column 2 has three 2s at second
            // indexes 1 to 3.
            case 51:
                mas[0][0].addItem(2);
                mas[0][1].addItem(1);
                mas[0][2].addItem(5);
                mas[0][3].addItem(4);
                mas[0][4].addItem(5);
                mas[0][5].addItem(0);

                mas[1][0].addItem(3);
                mas[1][1].addItem(5);
                mas[1][2].addItem(6);
                mas[1][3].addItem(7);
                mas[1][4].addItem(6);
                mas[1][5].addItem(1);

                mas[2][0].addItem(5);
                mas[2][1].addItem(2);
                mas[2][2].addItem(2);
                mas[2][3].addItem(2);
                mas[2][4].addItem(4);
                mas[2][5].addItem(6);

                mas[3][0].addItem(0);
                mas[3][1].addItem(4);
                mas[3][2].addItem(5);
                mas[3][3].addItem(4);
                mas[3][4].addItem(0);
                mas[3][5].addItem(7);

                mas[4][0].addItem(3);
                mas[4][1].addItem(4);
                mas[4][2].addItem(1);
                mas[4][3].addItem(5);
                mas[4][4].addItem(2);
                mas[4][5].addItem(6);

                mas[5][0].addItem(0);
                mas[5][1].addItem(1);
                mas[5][2].addItem(7);
                mas[5][3].addItem(4);
                mas[5][4].addItem(7);
                mas[5][5].addItem(2);

                break;

            // Reached for any lev without a case above. No cell is touched, so the caller gets
            // back the grid exactly as given, and nothing signals that the level number had no
            // layout.
            default:
                break;
        }
        // Returns the same array object that came in, already changed in place. The caller can use
        // either its own reference or the return value, and both see the placed colours.
        return mas;
    }
}
