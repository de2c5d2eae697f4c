/*
 * Builds the board for a level in two steps. getLevel first fills a worldWidth by worldHeight
 * array with myPoint cells at screen positions, using a margin and step chosen from sizeGame. It
 * then passes that array to a per-size filler, which adds items to the cells. Only the 5 x 5
 * filler, getLevel_5, is in this file; sizes 6 and 7 go to levels6x6 and levels7x7. Layout must
 * finish before any filler runs, because fillers call addItem on the myPoint objects already in
 * the array. Whatever the filler returns is what getLevel returns.
 */
package com.pelsavik.iceworld3.scissors;

import com.pelsavik.iceworld3.Utils.myPoint;

/**
 * Has only static methods and no fields, so every getLevel call builds a new array and no state
 * carries over from one level to the next.
 */
public class levels {

    /**
     * level picks the layout and sizeGame picks both the spacing and the filler, while worldWidth
     * and worldHeight only set the array dimensions. The dimensions are used as given: for size 5
     * both must be at least 5, or getLevel_5 throws ArrayIndexOutOfBoundsException at the first
     * cell past the edge. Rows or columns beyond index 4 are laid out but get no items. A negative
     * dimension makes the array allocation throw NegativeArraySizeException.
     */
    static myPoint[][] getLevel(int level, int sizeGame, int worldWidth, int worldHeight) {
        // The first index counts up to worldWidth and the second to worldHeight, but the loop
        // below moves y with the first index and x with the second. So mas[i][j] is row i, column
        // j on screen, and every filler indexes as [row][column].
        myPoint[][] mas = new myPoint[worldWidth][worldHeight];
        // width is the left margin, not a board width: x starts at it and is reset to it at the
        // start of every row.
        int width, x, y;
        // The first row sits at y = 500 for every board size; only the horizontal margin and the
        // step change with sizeGame.
        y = 500;

        // dx and dy are the distances between neighbouring cells, and ddx and ddy are passed to
        // each myPoint as its third and fourth constructor arguments.
        int dx, dy, ddx, ddy, objSize;

        // left margin and cell size depend on the board size
        if (sizeGame == 5) {
            // With 5 cells of 310, a row covers 5 * 310 = 1550 and ends at 25 + 1550 = 1575.
            width = 25;
            objSize = 310;
        } else if (sizeGame == 6) {
            // With 6 cells of 260, a row covers 1560 and ends at 20 + 1560 = 1580.
            width = 20;
            objSize = 260;
        } else {
            // Any sizeGame other than 5 or 6 lands here, including 7. With 7 cells of 220, a row
            // covers 1540 and ends at 30 + 1540 = 1570. Sizes other than 7 also get this spacing,
            // but the switch below adds no items for them.
            width = 30;
            objSize = 220;
        }

        x = width;
        // The chain assigns right to left, so all four end up equal to objSize. Changing only one
        // of them would make the spacing differ from the values handed to myPoint.
        dx = ddx = dy = ddy = objSize;
        // One pass of the outer loop lays out one row. The inner loop walks the columns, moving x
        // one step to the right each time.
        for (int i = 0; i < worldWidth; i++) {
            for (int j = 0; j < worldHeight; j++) {
                // Example for size 5: mas[2][3] is built with x = 25 + 3 * 310 = 955 and y = 500 +
                // 2 * 310 = 1120. The fillers below change these instances in place, which is why
                // the array must be fully built before the switch.
                mas[i][j] = new myPoint(x, y, ddx, ddy);
                x += dx;
            }
            // After a full row, y moves down one step. For size 5 the rows sit at y = 500, 810,
            // 1120, 1430 and 1740.
            y += dy;
            // Without this reset, each row would start where the previous one ended and run off to
            // the right.
            x = width;
        }
        // Dispatches on the same sizeGame that chose the spacing, so a board always gets the
        // filler that matches its layout.
        switch (sizeGame) {
            case 5:
                // getLevel_5 returns the array it was given, so this assignment keeps the same
                // grid, now with items added.
                mas = getLevel_5(mas, level);
                break;
            case 6:
                // The array returned by levels6x6.getLevel_6 replaces mas and becomes the result
                // of getLevel.
                mas = levels6x6.getLevel_6(mas, level);
                break;
            case 7:
                // Likewise, the return of levels7x7.getLevel_7 becomes the result for size 7.
                mas = levels7x7.getLevel_7(mas, level);
                break;
            // For any other size, item placement is skipped and the laid-out grid is returned
            // without any addItem calls.
            default:
                break;
        }
        // The caller receives the grid after both layout and item placement.
        return mas;
    }


    //------------------------ таблица 5 x 5 -----------------------------------
    static myPoint[][] getLevel_5(myPoint[][] mas, int level) {
        // Places a level by calling addItem on cells indexed [row][column]. Every code passed to
        // addItem in this method is between 0 and 10. Cases 0 and 1 use indices up to 3, so a 4 x
        // 4 grid is enough for them; from case 2 on, rows and columns 0 to 4 are used, so mas must
        // be at least 5 x 5.
        switch (level) {
            // Three cells in row 2, columns 1 to 3, get code 0, forming a horizontal line through
            // the middle. With size 5 spacing they sit at x = 335, 645 and 955, all at y = 1120.
            // No other cell gets an item.
            case 0:
                mas[2][1].addItem(0);
                mas[2][2].addItem(0);
                mas[2][3].addItem(0);
                break;
            // Fills only the inner 3 x 3 block, rows and columns 1 to 3. Row 1 is all code 0, row
            // 2 gets code 1 only at its centre [2][2], and row 3 reads 2, 1, 2. The outer ring,
            // [2][1] and [2][3] get no item.
            case 1:
                mas[1][1].addItem(0);
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);

                mas[2][2].addItem(1);

                mas[3][1].addItem(2);
                mas[3][2].addItem(1);
                mas[3][3].addItem(2);
                break;
            // From here on each level lists the grid one block per row, columns 0 to 4. This level
            // uses codes 0, 1, 5 and 6: ten cells of 1, six of 0, five of 5 and four of 6, which
            // adds up to 25.
            case 2:
                mas[0][0].addItem(1);
                mas[0][1].addItem(5);
                mas[0][2].addItem(6);
                mas[0][3].addItem(0);
                mas[0][4].addItem(1);

                mas[1][0].addItem(1);
                mas[1][1].addItem(6);
                mas[1][2].addItem(0);
                mas[1][3].addItem(1);
                mas[1][4].addItem(0);

                mas[2][0].addItem(1);
                mas[2][1].addItem(6);
                mas[2][2].addItem(1);
                mas[2][3].addItem(5);
                mas[2][4].addItem(1);

                mas[3][0].addItem(0);
                mas[3][1].addItem(5);
                mas[3][2].addItem(0);
                mas[3][3].addItem(1);
                mas[3][4].addItem(5);

                mas[4][0].addItem(5);
                mas[4][1].addItem(0);
                mas[4][2].addItem(1);
                mas[4][3].addItem(6);
                mas[4][4].addItem(1);
                break;
            // Uses only codes 0, 1 and 2: eight cells of 0, seven of 1 and ten of 2. Row 3
            // alternates 2 and 1, reading 2, 1, 2, 1, 2.
            case 3:
                mas[0][0].addItem(0);
                mas[0][1].addItem(2);
                mas[0][2].addItem(2);
                mas[0][3].addItem(0);
                mas[0][4].addItem(2);

                mas[1][0].addItem(1);
                mas[1][1].addItem(0);
                mas[1][2].addItem(0);
                mas[1][3].addItem(1);
                mas[1][4].addItem(2);

                mas[2][0].addItem(0);
                mas[2][1].addItem(1);
                mas[2][2].addItem(0);
                mas[2][3].addItem(2);
                mas[2][4].addItem(0);

                mas[3][0].addItem(2);
                mas[3][1].addItem(1);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(2);
                mas[4][2].addItem(0);
                mas[4][3].addItem(1);
                mas[4][4].addItem(2);
                break;
            // Code 3 appears only in column 0, rows 0 to 2. The rest mixes 0 (five cells), 1 (nine
            // cells) and 2 (eight cells). Rows 0 and 2 are identical: 3, 2, 0, 1, 2.
            case 4:
                mas[0][0].addItem(3);
                mas[0][1].addItem(2);
                mas[0][2].addItem(0);
                mas[0][3].addItem(1);
                mas[0][4].addItem(2);

                mas[1][0].addItem(3);
                mas[1][1].addItem(1);
                mas[1][2].addItem(1);
                mas[1][3].addItem(2);
                mas[1][4].addItem(1);

                mas[2][0].addItem(3);
                mas[2][1].addItem(2);
                mas[2][2].addItem(0);
                mas[2][3].addItem(1);
                mas[2][4].addItem(2);

                mas[3][0].addItem(2);
                mas[3][1].addItem(1);
                mas[3][2].addItem(0);
                mas[3][3].addItem(0);
                mas[3][4].addItem(1);

                mas[4][0].addItem(1);
                mas[4][1].addItem(2);
                mas[4][2].addItem(2);
                mas[4][3].addItem(1);
                mas[4][4].addItem(0);
                break;
            // Uses codes 1, 2, 5, 9 and 10: seven cells of 9, six each of 2 and 5, four of 10, and
            // two of 1, at [2][3] and [4][3]. Row 3 is symmetric: 2, 5, 9, 5, 2.
            case 5:
                mas[0][0].addItem(9);
                mas[0][1].addItem(2);
                mas[0][2].addItem(9);
                mas[0][3].addItem(9);
                mas[0][4].addItem(10);

                mas[1][0].addItem(2);
                mas[1][1].addItem(5);
                mas[1][2].addItem(2);
                mas[1][3].addItem(5);
                mas[1][4].addItem(9);

                mas[2][0].addItem(10);
                mas[2][1].addItem(9);
                mas[2][2].addItem(5);
                mas[2][3].addItem(1);
                mas[2][4].addItem(10);

                mas[3][0].addItem(2);
                mas[3][1].addItem(5);
                mas[3][2].addItem(9);
                mas[3][3].addItem(5);
                mas[3][4].addItem(2);

                mas[4][0].addItem(2);
                mas[4][1].addItem(9);
                mas[4][2].addItem(10);
                mas[4][3].addItem(1);
                mas[4][4].addItem(5);
                break;
            // Uses only codes 0, 4, 8 and 10, with six cells each of 0, 4 and 10 and seven of 8.
            // Row 1 opens with three 8s.
            case 6:
                mas[0][0].addItem(10);
                mas[0][1].addItem(4);
                mas[0][2].addItem(10);
                mas[0][3].addItem(0);
                mas[0][4].addItem(0);

                mas[1][0].addItem(8);
                mas[1][1].addItem(8);
                mas[1][2].addItem(8);
                mas[1][3].addItem(0);
                mas[1][4].addItem(10);

                mas[2][0].addItem(0);
                mas[2][1].addItem(4);
                mas[2][2].addItem(8);
                mas[2][3].addItem(10);
                mas[2][4].addItem(4);

                mas[3][0].addItem(4);
                mas[3][1].addItem(0);
                mas[3][2].addItem(4);
                mas[3][3].addItem(8);
                mas[3][4].addItem(10);

                mas[4][0].addItem(8);
                mas[4][1].addItem(10);
                mas[4][2].addItem(4);
                mas[4][3].addItem(0);
                mas[4][4].addItem(8);
                break;
            // Uses only codes 2, 3, 5 and 8. Row 1 alternates 2 and 8, reading 2, 8, 2, 8, 2. Both
            // bottom corners, [4][0] and [4][4], hold 8, while [0][0] holds 5 and [0][4] holds 3.
            case 7:
                mas[0][0].addItem(5);
                mas[0][1].addItem(3);
                mas[0][2].addItem(5);
                mas[0][3].addItem(2);
                mas[0][4].addItem(3);

                mas[1][0].addItem(2);
                mas[1][1].addItem(8);
                mas[1][2].addItem(2);
                mas[1][3].addItem(8);
                mas[1][4].addItem(2);

                mas[2][0].addItem(3);
                mas[2][1].addItem(5);
                mas[2][3].addItem(3);
                mas[2][4].addItem(3);

                mas[3][0].addItem(8);
                mas[3][1].addItem(3);
                mas[3][2].addItem(5);
                mas[3][3].addItem(8);
                mas[3][4].addItem(5);

                mas[4][0].addItem(8);
                mas[4][1].addItem(5);
                mas[4][2].addItem(3);
                mas[4][3].addItem(3);
                mas[4][4].addItem(8);
                break;

            // Uses codes 0, 4, 7 and 10: seven cells of 0 and six of each of the others. Row 1
            // holds three 0s, and column 4 reads 10, 0, 10, 0, 10.
            case 8:
                mas[0][0].addItem(7);
                mas[0][1].addItem(7);
                mas[0][2].addItem(4);
                mas[0][3].addItem(4);
                mas[0][4].addItem(10);

                mas[1][0].addItem(10);
                mas[1][1].addItem(0);
                mas[1][2].addItem(0);
                mas[1][3].addItem(4);
                mas[1][4].addItem(0);

                mas[2][0].addItem(4);
                mas[2][1].addItem(4);
                mas[2][2].addItem(0);
                mas[2][3].addItem(7);
                mas[2][4].addItem(10);

                mas[3][0].addItem(4);
                mas[3][1].addItem(7);
                mas[3][2].addItem(10);
                mas[3][3].addItem(7);
                mas[3][4].addItem(0);

                mas[4][0].addItem(0);
                mas[4][1].addItem(7);
                mas[4][2].addItem(10);
                mas[4][3].addItem(0);
                mas[4][4].addItem(10);
                break;
            // Column 2 reads 3, 4, 3, 5, 3, and code 3 appears nowhere else. Row 4 is 1, 1, 3, 1,
            // 1. Totals: eight 1s, six 5s, four 4s, three 3s, and two each of 0 and 2.
            case 9:
                mas[0][0].addItem(4);
                mas[0][1].addItem(4);
                mas[0][2].addItem(3);
                mas[0][3].addItem(5);
                mas[0][4].addItem(5);

                mas[1][0].addItem(4);
                mas[1][1].addItem(0);
                mas[1][2].addItem(4);
                mas[1][3].addItem(1);
                mas[1][4].addItem(1);

                mas[2][0].addItem(0);
                mas[2][1].addItem(2);
                mas[2][2].addItem(3);
                mas[2][3].addItem(2);
                mas[2][4].addItem(5);

                mas[3][0].addItem(5);
                mas[3][1].addItem(1);
                mas[3][2].addItem(5);
                mas[3][3].addItem(1);
                mas[3][4].addItem(5);

                mas[4][0].addItem(1);
                mas[4][1].addItem(1);
                mas[4][2].addItem(3);
                mas[4][3].addItem(1);
                mas[4][4].addItem(1);
                break;
            // Uses codes 0 to 5, with only two 0s, at [1][4] and [3][2]. Code 5 is the most
            // frequent with seven cells, then six each of 2 and 4 and four of 3. Row 4 contains
            // only 5s and 4s.
            case 10:
                mas[0][0].addItem(3);
                mas[0][1].addItem(2);
                mas[0][2].addItem(4);
                mas[0][3].addItem(2);
                mas[0][4].addItem(2);

                mas[1][0].addItem(2);
                mas[1][1].addItem(3);
                mas[1][2].addItem(5);
                mas[1][3].addItem(5);
                mas[1][4].addItem(0);

                mas[2][0].addItem(3);
                mas[2][1].addItem(4);
                mas[2][2].addItem(3);
                mas[2][3].addItem(2);
                mas[2][4].addItem(4);

                mas[3][0].addItem(2);
                mas[3][1].addItem(5);
                mas[3][2].addItem(0);
                mas[3][3].addItem(5);
                mas[3][4].addItem(5);

                mas[4][0].addItem(5);
                mas[4][1].addItem(4);
                mas[4][2].addItem(5);
                mas[4][3].addItem(4);
                mas[4][4].addItem(4);
                break;
            // No cell gets code 0; the grid uses 1 to 5. There are eight 1s, five 4s, and four
            // each of 2, 3 and 5. Column 0 reads 1, 1, 1, 5, 2.
            case 11:
                mas[0][0].addItem(1);
                mas[0][1].addItem(3);
                mas[0][2].addItem(1);
                mas[0][3].addItem(4);
                mas[0][4].addItem(4);

                mas[1][0].addItem(1);
                mas[1][1].addItem(1);
                mas[1][2].addItem(5);
                mas[1][3].addItem(2);
                mas[1][4].addItem(1);

                mas[2][0].addItem(1);
                mas[2][1].addItem(3);
                mas[2][2].addItem(3);
                mas[2][3].addItem(1);
                mas[2][4].addItem(4);

                mas[3][0].addItem(5);
                mas[3][1].addItem(2);
                mas[3][2].addItem(5);
                mas[3][3].addItem(4);
                mas[3][4].addItem(5);

                mas[4][0].addItem(2);
                mas[4][1].addItem(2);
                mas[4][2].addItem(4);
                mas[4][3].addItem(1);
                mas[4][4].addItem(3);
                break;
            // Uses only codes 0 to 3: nine cells of 0, seven each of 1 and 2, and two of 3, at
            // [0][4] and [2][2]. Row 4 is four 0s with a 1 in the middle column.
            case 12:
                mas[0][0].addItem(0);
                mas[0][1].addItem(1);
                mas[0][2].addItem(0);
                mas[0][3].addItem(1);
                mas[0][4].addItem(3);

                mas[1][0].addItem(2);
                mas[1][1].addItem(2);
                mas[1][2].addItem(2);
                mas[1][3].addItem(0);
                mas[1][4].addItem(2);

                mas[2][0].addItem(0);
                mas[2][1].addItem(1);
                mas[2][2].addItem(3);
                mas[2][3].addItem(1);
                mas[2][4].addItem(1);

                mas[3][0].addItem(2);
                mas[3][1].addItem(0);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(2);

                mas[4][0].addItem(0);
                mas[4][1].addItem(0);
                mas[4][2].addItem(1);
                mas[4][3].addItem(0);
                mas[4][4].addItem(0);
                break;
            // Code 1 appears only in row 1, at columns 0, 1 and 3. Row 4 holds four 4s and a 3 at
            // [4][3]. Totals: seven 4s, six 0s, five 2s, four 3s and three 1s.
            case 13:
                mas[0][0].addItem(0);
                mas[0][1].addItem(0);
                mas[0][2].addItem(2);
                mas[0][3].addItem(0);
                mas[0][4].addItem(2);

                mas[1][0].addItem(1);
                mas[1][1].addItem(1);
                mas[1][2].addItem(2);
                mas[1][3].addItem(1);
                mas[1][4].addItem(2);

                mas[2][0].addItem(3);
                mas[2][1].addItem(4);
                mas[2][2].addItem(3);
                mas[2][3].addItem(0);
                mas[2][4].addItem(4);

                mas[3][0].addItem(0);
                mas[3][1].addItem(0);
                mas[3][2].addItem(2);
                mas[3][3].addItem(3);
                mas[3][4].addItem(4);

                mas[4][0].addItem(4);
                mas[4][1].addItem(4);
                mas[4][2].addItem(4);
                mas[4][3].addItem(3);
                mas[4][4].addItem(4);
                break;
            // Row 0 is symmetric, 0, 1, 1, 1, 0, and column 0 reads 0, 0, 4, 4, 4. Code 0 appears
            // only in rows 0 and 1, in four cells. Codes 1, 3 and 4 have six cells each, and 2 has
            // three.
            case 14:
                mas[0][0].addItem(0);
                mas[0][1].addItem(1);
                mas[0][2].addItem(1);
                mas[0][3].addItem(1);
                mas[0][4].addItem(0);

                mas[1][0].addItem(0);
                mas[1][1].addItem(3);
                mas[1][2].addItem(2);
                mas[1][3].addItem(0);
                mas[1][4].addItem(4);

                mas[2][0].addItem(4);
                mas[2][1].addItem(1);
                mas[2][2].addItem(1);
                mas[2][3].addItem(3);
                mas[2][4].addItem(1);

                mas[3][0].addItem(4);
                mas[3][1].addItem(3);
                mas[3][2].addItem(2);
                mas[3][3].addItem(3);
                mas[3][4].addItem(4);

                mas[4][0].addItem(4);
                mas[4][1].addItem(4);
                mas[4][2].addItem(2);
                mas[4][3].addItem(3);
                mas[4][4].addItem(3);
                break;
            // Row 4 starts with three 0s, and column 1 reads 1, 1, 2, 1, 0. Code 4 is the least
            // frequent, only at [2][3] and [4][3], against six cells each of 0 and 5.
            case 15:
                mas[0][0].addItem(0);
                mas[0][1].addItem(1);
                mas[0][2].addItem(5);
                mas[0][3].addItem(2);
                mas[0][4].addItem(3);

                mas[1][0].addItem(5);
                mas[1][1].addItem(1);
                mas[1][2].addItem(3);
                mas[1][3].addItem(0);
                mas[1][4].addItem(3);

                mas[2][0].addItem(5);
                mas[2][1].addItem(2);
                mas[2][2].addItem(0);
                mas[2][3].addItem(4);
                mas[2][4].addItem(5);

                mas[3][0].addItem(2);
                mas[3][1].addItem(1);
                mas[3][2].addItem(2);
                mas[3][3].addItem(5);
                mas[3][4].addItem(3);

                mas[4][0].addItem(0);
                mas[4][1].addItem(0);
                mas[4][2].addItem(0);
                mas[4][3].addItem(4);
                mas[4][4].addItem(5);
                break;
            // No code 5. There are seven 2s, six 1s, and four each of 0, 3 and 4. Column 4 reads
            // 4, 1, 3, 3, 3, and row 4 opens with two 4s.
            case 16:
                mas[0][0].addItem(0);
                mas[0][1].addItem(2);
                mas[0][2].addItem(2);
                mas[0][3].addItem(1);
                mas[0][4].addItem(4);

                mas[1][0].addItem(1);
                mas[1][1].addItem(2);
                mas[1][2].addItem(1);
                mas[1][3].addItem(4);
                mas[1][4].addItem(1);

                mas[2][0].addItem(2);
                mas[2][1].addItem(2);
                mas[2][2].addItem(0);
                mas[2][3].addItem(0);
                mas[2][4].addItem(3);

                mas[3][0].addItem(2);
                mas[3][1].addItem(1);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(3);

                mas[4][0].addItem(4);
                mas[4][1].addItem(4);
                mas[4][2].addItem(3);
                mas[4][3].addItem(0);
                mas[4][4].addItem(3);
                break;
            // Uses only codes 0 to 3, spread almost evenly: seven 2s and six each of 0, 1 and 3.
            // Row 1 alternates 2 and 3, and row 3 reads 0, 3, 0, 3, 2.
            case 17:
                mas[0][0].addItem(0);
                mas[0][1].addItem(1);
                mas[0][2].addItem(0);
                mas[0][3].addItem(3);
                mas[0][4].addItem(2);

                mas[1][0].addItem(2);
                mas[1][1].addItem(3);
                mas[1][2].addItem(2);
                mas[1][3].addItem(3);
                mas[1][4].addItem(2);

                mas[2][0].addItem(1);
                mas[2][1].addItem(1);
                mas[2][2].addItem(0);
                mas[2][3].addItem(1);
                mas[2][4].addItem(0);

                mas[3][0].addItem(0);
                mas[3][1].addItem(3);
                mas[3][2].addItem(0);
                mas[3][3].addItem(3);
                mas[3][4].addItem(2);

                mas[4][0].addItem(2);
                mas[4][1].addItem(2);
                mas[4][2].addItem(3);
                mas[4][3].addItem(1);
                mas[4][4].addItem(1);
                break;
            // Column 4 reads 0, 0, 0, 2, 3, and code 5 appears only at [0][0] and [0][2]. Six 2s,
            // five 0s, and four each of 1, 3 and 4 fill the rest.
            case 18:
                mas[0][0].addItem(5);
                mas[0][1].addItem(4);
                mas[0][2].addItem(5);
                mas[0][3].addItem(1);
                mas[0][4].addItem(0);

                mas[1][0].addItem(0);
                mas[1][1].addItem(0);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(0);

                mas[2][0].addItem(2);
                mas[2][1].addItem(1);
                mas[2][2].addItem(2);
                mas[2][3].addItem(4);
                mas[2][4].addItem(0);

                mas[3][0].addItem(4);
                mas[3][1].addItem(2);
                mas[3][2].addItem(3);
                mas[3][3].addItem(3);
                mas[3][4].addItem(2);

                mas[4][0].addItem(4);
                mas[4][1].addItem(1);
                mas[4][2].addItem(2);
                mas[4][3].addItem(2);
                mas[4][4].addItem(3);
                break;
            // Row 1 is 2, 2, 3, 2, 2, and the middle three cells of row 2 are 4, 5, 4. The only
            // other 5 is the corner [4][4]. Totals: six each of 0 and 1, five 2s, four 3s, two 4s
            // and two 5s.
            case 19:
                mas[0][0].addItem(0);
                mas[0][1].addItem(1);
                mas[0][2].addItem(0);
                mas[0][3].addItem(1);
                mas[0][4].addItem(1);

                mas[1][0].addItem(2);
                mas[1][1].addItem(2);
                mas[1][2].addItem(3);
                mas[1][3].addItem(2);
                mas[1][4].addItem(2);

                mas[2][0].addItem(0);
                mas[2][1].addItem(4);
                mas[2][2].addItem(5);
                mas[2][3].addItem(4);
                mas[2][4].addItem(2);

                mas[3][0].addItem(3);
                mas[3][1].addItem(1);
                mas[3][2].addItem(3);
                mas[3][3].addItem(0);
                mas[3][4].addItem(1);

                mas[4][0].addItem(0);
                mas[4][1].addItem(3);
                mas[4][2].addItem(0);
                mas[4][3].addItem(1);
                mas[4][4].addItem(5);
                break;
            // No code 5. Row 3 is symmetric, 2, 3, 4, 3, 2. Code 3 is the most frequent with seven
            // cells, 2 has six, and 0, 1 and 4 have four each.
            case 20:
                mas[0][0].addItem(2);
                mas[0][1].addItem(1);
                mas[0][2].addItem(3);
                mas[0][3].addItem(0);
                mas[0][4].addItem(2);

                mas[1][0].addItem(4);
                mas[1][1].addItem(4);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(2);

                mas[2][0].addItem(3);
                mas[2][1].addItem(0);
                mas[2][2].addItem(2);
                mas[2][3].addItem(1);
                mas[2][4].addItem(0);

                mas[3][0].addItem(2);
                mas[3][1].addItem(3);
                mas[3][2].addItem(4);
                mas[3][3].addItem(3);
                mas[3][4].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(4);
                mas[4][2].addItem(3);
                mas[4][3].addItem(0);
                mas[4][4].addItem(3);
                break;
            // No code 4. Column 3 reads 5, 5, 3, 5, 1, and row 2 has 0 in columns 0, 2 and 4.
            // There are six cells each of 0 and 3, five of 5, and four each of 1 and 2.
            case 21:
                mas[0][0].addItem(3);
                mas[0][1].addItem(0);
                mas[0][2].addItem(0);
                mas[0][3].addItem(5);
                mas[0][4].addItem(2);

                mas[1][0].addItem(1);
                mas[1][1].addItem(2);
                mas[1][2].addItem(3);
                mas[1][3].addItem(5);
                mas[1][4].addItem(1);

                mas[2][0].addItem(0);
                mas[2][1].addItem(5);
                mas[2][2].addItem(0);
                mas[2][3].addItem(3);
                mas[2][4].addItem(0);

                mas[3][0].addItem(5);
                mas[3][1].addItem(2);
                mas[3][2].addItem(0);
                mas[3][3].addItem(5);
                mas[3][4].addItem(3);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(3);
                mas[4][3].addItem(1);
                mas[4][4].addItem(3);
                break;
            // Uses codes 0, 1, 5, 6 and 9. Column 2 reads 9, 6, 9, 9, 1, and column 1 holds 0 in
            // rows 0, 1 and 3. There are six each of 1 and 5, five 9s, and four each of 0 and 6.
            case 22:
                mas[0][0].addItem(6);
                mas[0][1].addItem(0);
                mas[0][2].addItem(9);
                mas[0][3].addItem(5);
                mas[0][4].addItem(9);

                mas[1][0].addItem(1);
                mas[1][1].addItem(0);
                mas[1][2].addItem(6);
                mas[1][3].addItem(1);
                mas[1][4].addItem(5);

                mas[2][0].addItem(5);
                mas[2][1].addItem(1);
                mas[2][2].addItem(9);
                mas[2][3].addItem(1);
                mas[2][4].addItem(5);

                mas[3][0].addItem(5);
                mas[3][1].addItem(0);
                mas[3][2].addItem(9);
                mas[3][3].addItem(0);
                mas[3][4].addItem(6);

                mas[4][0].addItem(9);
                mas[4][1].addItem(5);
                mas[4][2].addItem(1);
                mas[4][3].addItem(1);
                mas[4][4].addItem(6);
                break;
            // Uses codes 0, 1, 4, 5 and 9: six each of 0 and 5, five 1s, and four each of 4 and 9.
            // Column 3 reads 1, 1, 1, 0, 5, and row 3 ends with two 0s.
            case 23:
                mas[0][0].addItem(4);
                mas[0][1].addItem(0);
                mas[0][2].addItem(9);
                mas[0][3].addItem(1);
                mas[0][4].addItem(5);

                mas[1][0].addItem(5);
                mas[1][1].addItem(0);
                mas[1][2].addItem(4);
                mas[1][3].addItem(1);
                mas[1][4].addItem(9);

                mas[2][0].addItem(9);
                mas[2][1].addItem(1);
                mas[2][2].addItem(0);
                mas[2][3].addItem(1);
                mas[2][4].addItem(5);

                mas[3][0].addItem(1);
                mas[3][1].addItem(5);
                mas[3][2].addItem(5);
                mas[3][3].addItem(0);
                mas[3][4].addItem(0);

                mas[4][0].addItem(0);
                mas[4][1].addItem(9);
                mas[4][2].addItem(4);
                mas[4][3].addItem(5);
                mas[4][4].addItem(4);
                break;
            // Uses codes 0, 5, 6, 9 and 10. All four 0s are in row 2, which reads 0, 10, 0, 0, 0.
            // Column 1 runs 5, 10, 10, 10, 6, and 10 is the most frequent code with seven cells.
            case 24:
                mas[0][0].addItem(5);
                mas[0][1].addItem(5);
                mas[0][2].addItem(10);
                mas[0][3].addItem(10);
                mas[0][4].addItem(5);

                mas[1][0].addItem(9);
                mas[1][1].addItem(10);
                mas[1][2].addItem(6);
                mas[1][3].addItem(9);
                mas[1][4].addItem(6);

                mas[2][0].addItem(0);
                mas[2][1].addItem(10);
                mas[2][2].addItem(0);
                mas[2][3].addItem(0);
                mas[2][4].addItem(0);

                mas[3][0].addItem(5);
                mas[3][1].addItem(10);
                mas[3][2].addItem(9);
                mas[3][3].addItem(5);
                mas[3][4].addItem(6);

                mas[4][0].addItem(9);
                mas[4][1].addItem(6);
                mas[4][2].addItem(10);
                mas[4][3].addItem(10);
                mas[4][4].addItem(5);
                break;
            // Column 2 reads 3, 4, 4, 4, 1, and row 1 ends with two 0s. There are seven 3s, six
            // 4s, and four each of 0, 1 and 2; no code 5.
            case 25:
                mas[0][0].addItem(2);
                mas[0][1].addItem(1);
                mas[0][2].addItem(3);
                mas[0][3].addItem(4);
                mas[0][4].addItem(1);

                mas[1][0].addItem(0);
                mas[1][1].addItem(3);
                mas[1][2].addItem(4);
                mas[1][3].addItem(0);
                mas[1][4].addItem(0);

                mas[2][0].addItem(3);
                mas[2][1].addItem(2);
                mas[2][2].addItem(4);
                mas[2][3].addItem(4);
                mas[2][4].addItem(2);

                mas[3][0].addItem(4);
                mas[3][1].addItem(1);
                mas[3][2].addItem(4);
                mas[3][3].addItem(2);
                mas[3][4].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(3);
                mas[4][2].addItem(1);
                mas[4][3].addItem(3);
                mas[4][4].addItem(0);
                break;
            // No cell gets 0; the codes are 4, 5, 6, 8 and 10. Row 3 ends with three 8s, and row 1
            // has 10 in columns 0, 2 and 4. There are seven 10s, six 8s, and four each of 4, 5 and
            // 6.
            case 26:
                mas[0][0].addItem(5);
                mas[0][1].addItem(10);
                mas[0][2].addItem(4);
                mas[0][3].addItem(5);
                mas[0][4].addItem(6);

                mas[1][0].addItem(10);
                mas[1][1].addItem(6);
                mas[1][2].addItem(10);
                mas[1][3].addItem(8);
                mas[1][4].addItem(10);

                mas[2][0].addItem(4);
                mas[2][1].addItem(10);
                mas[2][2].addItem(8);
                mas[2][3].addItem(4);
                mas[2][4].addItem(10);

                mas[3][0].addItem(5);
                mas[3][1].addItem(6);
                mas[3][2].addItem(8);
                mas[3][3].addItem(8);
                mas[3][4].addItem(8);

                mas[4][0].addItem(6);
                mas[4][1].addItem(8);
                mas[4][2].addItem(4);
                mas[4][3].addItem(10);
                mas[4][4].addItem(5);
                break;
            // Uses codes 0, 1, 2, 3 and 6. The four 6s sit at [0][4], [2][0], [3][4] and [4][2],
            // and row 3 starts with two 3s. There are six each of 0 and 3, five 2s and four 1s.
            case 27:
                mas[0][0].addItem(0);
                mas[0][1].addItem(2);
                mas[0][2].addItem(1);
                mas[0][3].addItem(0);
                mas[0][4].addItem(6);

                mas[1][0].addItem(2);
                mas[1][1].addItem(0);
                mas[1][2].addItem(0);
                mas[1][3].addItem(2);
                mas[1][4].addItem(3);

                mas[2][0].addItem(6);
                mas[2][1].addItem(1);
                mas[2][2].addItem(2);
                mas[2][3].addItem(0);
                mas[2][4].addItem(3);

                mas[3][0].addItem(3);
                mas[3][1].addItem(3);
                mas[3][2].addItem(1);
                mas[3][3].addItem(3);
                mas[3][4].addItem(6);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(6);
                mas[4][3].addItem(3);
                mas[4][4].addItem(0);
                break;
            // No 0 or 1; only codes 2 to 6. Row 1 reads 2, 4, 2, 4, 4, and row 3 reads 3, 6, 3, 4,
            // 3. There are seven 3s, six 4s, and four each of 2, 5 and 6.
            case 28:
                mas[0][0].addItem(5);
                mas[0][1].addItem(2);
                mas[0][2].addItem(4);
                mas[0][3].addItem(5);
                mas[0][4].addItem(6);

                mas[1][0].addItem(2);
                mas[1][1].addItem(4);
                mas[1][2].addItem(2);
                mas[1][3].addItem(4);
                mas[1][4].addItem(4);

                mas[2][0].addItem(4);
                mas[2][1].addItem(3);
                mas[2][2].addItem(6);
                mas[2][3].addItem(5);
                mas[2][4].addItem(3);

                mas[3][0].addItem(3);
                mas[3][1].addItem(6);
                mas[3][2].addItem(3);
                mas[3][3].addItem(4);
                mas[3][4].addItem(3);

                mas[4][0].addItem(2);
                mas[4][1].addItem(3);
                mas[4][2].addItem(6);
                mas[4][3].addItem(3);
                mas[4][4].addItem(5);
                break;
            // No code 1. Row 2 alternates 5 and 0, reading 5, 0, 5, 0, 5, and row 3 has 0 at both
            // ends. There are six each of 4 and 5, five 2s, and four each of 0 and 3.
            case 29:
                mas[0][0].addItem(2);
                mas[0][1].addItem(3);
                mas[0][2].addItem(5);
                mas[0][3].addItem(4);
                mas[0][4].addItem(5);

                mas[1][0].addItem(3);
                mas[1][1].addItem(4);
                mas[1][2].addItem(2);
                mas[1][3].addItem(4);
                mas[1][4].addItem(4);

                mas[2][0].addItem(5);
                mas[2][1].addItem(0);
                mas[2][2].addItem(5);
                mas[2][3].addItem(0);
                mas[2][4].addItem(5);

                mas[3][0].addItem(0);
                mas[3][1].addItem(3);
                mas[3][2].addItem(2);
                mas[3][3].addItem(4);
                mas[3][4].addItem(0);

                mas[4][0].addItem(5);
                mas[4][1].addItem(4);
                mas[4][2].addItem(2);
                mas[4][3].addItem(3);
                mas[4][4].addItem(2);
                break;
            // No code 5. The middle three cells of row 2 are all 2, and they are the only 2s on
            // the board. There are six each of 1, 3 and 4, and four 0s.
            case 30:
                mas[0][0].addItem(4);
                mas[0][1].addItem(4);
                mas[0][2].addItem(0);
                mas[0][3].addItem(1);
                mas[0][4].addItem(3);

                mas[1][0].addItem(0);
                mas[1][1].addItem(3);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(1);

                mas[2][0].addItem(3);
                mas[2][1].addItem(2);
                mas[2][2].addItem(2);
                mas[2][3].addItem(2);
                mas[2][4].addItem(0);

                mas[3][0].addItem(4);
                mas[3][1].addItem(1);
                mas[3][2].addItem(4);
                mas[3][3].addItem(4);
                mas[3][4].addItem(1);

                mas[4][0].addItem(3);
                mas[4][1].addItem(4);
                mas[4][2].addItem(3);
                mas[4][3].addItem(0);
                mas[4][4].addItem(1);
                break;
            // Uses codes 0, 1, 2, 3 and 9. Row 2 is symmetric, 2, 9, 0, 9, 2, and column 0 reads
            // 1, 1, 2, 1, 9. There are seven 0s, six 3s, and four each of 1, 2 and 9.
            case 31:
                mas[0][0].addItem(1);
                mas[0][1].addItem(3);
                mas[0][2].addItem(0);
                mas[0][3].addItem(0);
                mas[0][4].addItem(9);

                mas[1][0].addItem(1);
                mas[1][1].addItem(2);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(0);

                mas[2][0].addItem(2);
                mas[2][1].addItem(9);
                mas[2][2].addItem(0);
                mas[2][3].addItem(9);
                mas[2][4].addItem(2);

                mas[3][0].addItem(1);
                mas[3][1].addItem(3);
                mas[3][2].addItem(0);
                mas[3][3].addItem(3);
                mas[3][4].addItem(0);

                mas[4][0].addItem(9);
                mas[4][1].addItem(3);
                mas[4][2].addItem(2);
                mas[4][3].addItem(0);
                mas[4][4].addItem(3);
                break;
            // No 4 or 5; the codes are 0, 1, 2, 3 and 6. Column 1 reads 1, 3, 3, 3, 1, and the 6s
            // sit at [0][0], [0][3], [2][2] and [2][4]. There are six each of 1 and 3, five 0s,
            // and four each of 2 and 6.
            case 32:
                mas[0][0].addItem(6);
                mas[0][1].addItem(1);
                mas[0][2].addItem(0);
                mas[0][3].addItem(6);
                mas[0][4].addItem(1);

                mas[1][0].addItem(2);
                mas[1][1].addItem(3);
                mas[1][2].addItem(2);
                mas[1][3].addItem(0);
                mas[1][4].addItem(1);

                mas[2][0].addItem(0);
                mas[2][1].addItem(3);
                mas[2][2].addItem(6);
                mas[2][3].addItem(0);
                mas[2][4].addItem(6);

                mas[3][0].addItem(2);
                mas[3][1].addItem(3);
                mas[3][2].addItem(2);
                mas[3][3].addItem(1);
                mas[3][4].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(1);
                mas[4][2].addItem(3);
                mas[4][3].addItem(0);
                mas[4][4].addItem(1);
                break;
            // Uses codes 0, 1, 2, 3 and 6. Row 3 opens with three 3s and row 0 with two 6s; the
            // other 6s are at [3][3] and [4][1]. There are six each of 2 and 3, five 1s, and four
            // each of 0 and 6.
            case 33:
                mas[0][0].addItem(6);
                mas[0][1].addItem(6);
                mas[0][2].addItem(1);
                mas[0][3].addItem(2);
                mas[0][4].addItem(0);

                mas[1][0].addItem(0);
                mas[1][1].addItem(3);
                mas[1][2].addItem(1);
                mas[1][3].addItem(0);
                mas[1][4].addItem(2);

                mas[2][0].addItem(3);
                mas[2][1].addItem(1);
                mas[2][2].addItem(2);
                mas[2][3].addItem(3);
                mas[2][4].addItem(1);

                mas[3][0].addItem(3);
                mas[3][1].addItem(3);
                mas[3][2].addItem(3);
                mas[3][3].addItem(6);
                mas[3][4].addItem(2);

                mas[4][0].addItem(2);
                mas[4][1].addItem(6);
                mas[4][2].addItem(1);
                mas[4][3].addItem(2);
                mas[4][4].addItem(0);
                break;
            // Code 4 appears only at [2][3] and [4][1], and column 1 reads 3, 1, 3, 3, 4. There
            // are seven 2s, six 3s, and five each of 0 and 1.
            case 34:
                mas[0][0].addItem(2);
                mas[0][1].addItem(3);
                mas[0][2].addItem(2);
                mas[0][3].addItem(0);
                mas[0][4].addItem(1);

                mas[1][0].addItem(3);
                mas[1][1].addItem(1);
                mas[1][2].addItem(0);
                mas[1][3].addItem(3);
                mas[1][4].addItem(2);

                mas[2][0].addItem(2);
                mas[2][1].addItem(3);
                mas[2][2].addItem(1);
                mas[2][3].addItem(4);
                mas[2][4].addItem(2);

                mas[3][0].addItem(0);
                mas[3][1].addItem(3);
                mas[3][2].addItem(3);
                mas[3][3].addItem(0);
                mas[3][4].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(4);
                mas[4][2].addItem(2);
                mas[4][3].addItem(0);
                mas[4][4].addItem(1);
                break;
            // Row 1 opens with three 4s, and row 4 is 1, 3, 3, 1, 2. There are six each of 2 and
            // 3, five 4s, and four each of 0 and 1; no code 5.
            case 35:
                mas[0][0].addItem(2);
                mas[0][1].addItem(0);
                mas[0][2].addItem(1);
                mas[0][3].addItem(2);
                mas[0][4].addItem(3);

                mas[1][0].addItem(4);
                mas[1][1].addItem(4);
                mas[1][2].addItem(4);
                mas[1][3].addItem(3);
                mas[1][4].addItem(0);

                mas[2][0].addItem(1);
                mas[2][1].addItem(2);
                mas[2][2].addItem(2);
                mas[2][3].addItem(4);
                mas[2][4].addItem(3);

                mas[3][0].addItem(3);
                mas[3][1].addItem(2);
                mas[3][2].addItem(0);
                mas[3][3].addItem(4);
                mas[3][4].addItem(0);

                mas[4][0].addItem(1);
                mas[4][1].addItem(3);
                mas[4][2].addItem(3);
                mas[4][3].addItem(1);
                mas[4][4].addItem(2);
                break;
            // Row 2 is symmetric, 1, 3, 4, 3, 1, and row 0 holds 0 in columns 1, 3 and 4. There
            // are seven 1s, four each of 0, 3, 4 and 9, and two 2s, at [1][4] and [4][1].
            case 36:
                mas[0][0].addItem(9);
                mas[0][1].addItem(0);
                mas[0][2].addItem(1);
                mas[0][3].addItem(0);
                mas[0][4].addItem(0);

                mas[1][0].addItem(1);
                mas[1][1].addItem(4);
                mas[1][2].addItem(9);
                mas[1][3].addItem(3);
                mas[1][4].addItem(2);

                mas[2][0].addItem(1);
                mas[2][1].addItem(3);
                mas[2][2].addItem(4);
                mas[2][3].addItem(3);
                mas[2][4].addItem(1);

                mas[3][0].addItem(4);
                mas[3][1].addItem(3);
                mas[3][2].addItem(4);
                mas[3][3].addItem(0);
                mas[3][4].addItem(1);

                mas[4][0].addItem(1);
                mas[4][1].addItem(2);
                mas[4][2].addItem(9);
                mas[4][3].addItem(1);
                mas[4][4].addItem(9);
                break;
            // No code 1. Column 4 reads 0, 5, 5, 5, 4, and column 0 reads 4, 4, 0, 2, 2. There are
            // six each of 4 and 5, five 3s, and four each of 0 and 2.
            case 37:
                mas[0][0].addItem(4);
                mas[0][1].addItem(5);
                mas[0][2].addItem(0);
                mas[0][3].addItem(2);
                mas[0][4].addItem(0);

                mas[1][0].addItem(4);
                mas[1][1].addItem(3);
                mas[1][2].addItem(3);
                mas[1][3].addItem(4);
                mas[1][4].addItem(5);

                mas[2][0].addItem(0);
                mas[2][1].addItem(4);
                mas[2][2].addItem(2);
                mas[2][3].addItem(3);
                mas[2][4].addItem(5);

                mas[3][0].addItem(2);
                mas[3][1].addItem(4);
                mas[3][2].addItem(5);
                mas[3][3].addItem(3);
                mas[3][4].addItem(5);

                mas[4][0].addItem(2);
                mas[4][1].addItem(5);
                mas[4][2].addItem(0);
                mas[4][3].addItem(3);
                mas[4][4].addItem(4);
                break;
            // No code 1. Row 3 has 0 in columns 0, 3 and 4, and row 4 is 5, 5, 4, 4, 3. There are
            // six each of 0 and 4, five 2s, and four each of 3 and 5.
            case 38:
                mas[0][0].addItem(3);
                mas[0][1].addItem(0);
                mas[0][2].addItem(0);
                mas[0][3].addItem(4);
                mas[0][4].addItem(5);

                mas[1][0].addItem(4);
                mas[1][1].addItem(5);
                mas[1][2].addItem(0);
                mas[1][3].addItem(3);
                mas[1][4].addItem(2);

                mas[2][0].addItem(2);
                mas[2][1].addItem(4);
                mas[2][2].addItem(2);
                mas[2][3].addItem(2);
                mas[2][4].addItem(4);

                mas[3][0].addItem(0);
                mas[3][1].addItem(3);
                mas[3][2].addItem(2);
                mas[3][3].addItem(0);
                mas[3][4].addItem(0);

                mas[4][0].addItem(5);
                mas[4][1].addItem(5);
                mas[4][2].addItem(4);
                mas[4][3].addItem(4);
                mas[4][4].addItem(3);
                break;
            // No code 0. Code 9 sits at [0][0], [0][2], [2][2] and [4][4], and column 1 reads 2,
            // 4, 5, 2, 2. There are six 5s, four each of 1, 3, 4 and 9, and three 2s.
            case 39:
                mas[0][0].addItem(9);
                mas[0][1].addItem(2);
                mas[0][2].addItem(9);
                mas[0][3].addItem(1);
                mas[0][4].addItem(3);

                mas[1][0].addItem(3);
                mas[1][1].addItem(4);
                mas[1][2].addItem(5);
                mas[1][3].addItem(5);
                mas[1][4].addItem(4);

                mas[2][0].addItem(5);
                mas[2][1].addItem(5);
                mas[2][2].addItem(9);
                mas[2][3].addItem(5);
                mas[2][4].addItem(4);

                mas[3][0].addItem(1);
                mas[3][1].addItem(2);
                mas[3][2].addItem(5);
                mas[3][3].addItem(4);
                mas[3][4].addItem(3);

                mas[4][0].addItem(1);
                mas[4][1].addItem(2);
                mas[4][2].addItem(1);
                mas[4][3].addItem(3);
                mas[4][4].addItem(9);
                break;
            // All of codes 0 to 5 appear: five 0s and four each of 1 to 5. Row 3 reads 5, 2, 5, 4,
            // 2, and row 4 has 0 in columns 1 and 4.
            case 40:
                mas[0][0].addItem(0);
                mas[0][1].addItem(2);
                mas[0][2].addItem(1);
                mas[0][3].addItem(5);
                mas[0][4].addItem(2);

                mas[1][0].addItem(3);
                mas[1][1].addItem(0);
                mas[1][2].addItem(3);
                mas[1][3].addItem(4);
                mas[1][4].addItem(0);

                mas[2][0].addItem(4);
                mas[2][1].addItem(3);
                mas[2][2].addItem(1);
                mas[2][3].addItem(5);
                mas[2][4].addItem(1);

                mas[3][0].addItem(5);
                mas[3][1].addItem(2);
                mas[3][2].addItem(5);
                mas[3][3].addItem(4);
                mas[3][4].addItem(2);

                mas[4][0].addItem(1);
                mas[4][1].addItem(0);
                mas[4][2].addItem(4);
                mas[4][3].addItem(3);
                mas[4][4].addItem(0);
                break;
            // Column 2 reads 2, 5, 5, 5, 0. There are five 5s and four each of 0, 1, 2, 3 and 4,
            // and row 4 has 0 in columns 2 and 4.
            case 41:
                mas[0][0].addItem(5);
                mas[0][1].addItem(1);
                mas[0][2].addItem(2);
                mas[0][3].addItem(3);
                mas[0][4].addItem(0);

                mas[1][0].addItem(4);
                mas[1][1].addItem(3);
                mas[1][2].addItem(5);
                mas[1][3].addItem(3);
                mas[1][4].addItem(4);

                mas[2][0].addItem(0);
                mas[2][1].addItem(4);
                mas[2][2].addItem(5);
                mas[2][3].addItem(1);
                mas[2][4].addItem(2);

                mas[3][0].addItem(3);
                mas[3][1].addItem(4);
                mas[3][2].addItem(5);
                mas[3][3].addItem(5);
                mas[3][4].addItem(1);

                mas[4][0].addItem(2);
                mas[4][1].addItem(1);
                mas[4][2].addItem(0);
                mas[4][3].addItem(2);
                mas[4][4].addItem(0);
                break;
            // Column 3 reads 1, 1, 0, 1, 5, and row 3 ends with two 1s. There are six 5s, five 1s,
            // four each of 0, 3 and 4, and two 2s, at [1][4] and [4][1].
            case 42:
                mas[0][0].addItem(3);
                mas[0][1].addItem(1);
                mas[0][2].addItem(5);
                mas[0][3].addItem(1);
                mas[0][4].addItem(0);

                mas[1][0].addItem(4);
                mas[1][1].addItem(4);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(2);

                mas[2][0].addItem(5);
                mas[2][1].addItem(4);
                mas[2][2].addItem(3);
                mas[2][3].addItem(0);
                mas[2][4].addItem(5);

                mas[3][0].addItem(5);
                mas[3][1].addItem(0);
                mas[3][2].addItem(0);
                mas[3][3].addItem(1);
                mas[3][4].addItem(1);

                mas[4][0].addItem(4);
                mas[4][1].addItem(2);
                mas[4][2].addItem(5);
                mas[4][3].addItem(5);
                mas[4][4].addItem(3);
                break;
            // Uses codes 0 to 6. Column 1 reads 5, 5, 6, 3, 5, and row 4 ends with two 6s. There
            // are five 5s, four each of 0, 2, 3 and 6, and two each of 1 and 4.
            case 43:
                mas[0][0].addItem(3);
                mas[0][1].addItem(5);
                mas[0][2].addItem(1);
                mas[0][3].addItem(2);
                mas[0][4].addItem(0);

                mas[1][0].addItem(3);
                mas[1][1].addItem(5);
                mas[1][2].addItem(4);
                mas[1][3].addItem(3);
                mas[1][4].addItem(5);

                mas[2][0].addItem(2);
                mas[2][1].addItem(6);
                mas[2][2].addItem(0);
                mas[2][3].addItem(0);
                mas[2][4].addItem(5);

                mas[3][0].addItem(2);
                mas[3][1].addItem(3);
                mas[3][2].addItem(6);
                mas[3][3].addItem(2);
                mas[3][4].addItem(4);

                mas[4][0].addItem(0);
                mas[4][1].addItem(5);
                mas[4][2].addItem(1);
                mas[4][3].addItem(6);
                mas[4][4].addItem(6);
                break;
            // Uses only codes 3 to 7. The 7s sit at [0][0], [2][2], [4][0] and [4][4], and rows 0
            // to 2 hold all six 4s. There are six each of 4 and 5, five 6s, and four each of 3 and
            // 7.
            case 44:
                mas[0][0].addItem(7);
                mas[0][1].addItem(4);
                mas[0][2].addItem(5);
                mas[0][3].addItem(3);
                mas[0][4].addItem(4);

                mas[1][0].addItem(4);
                mas[1][1].addItem(5);
                mas[1][2].addItem(4);
                mas[1][3].addItem(6);
                mas[1][4].addItem(5);

                mas[2][0].addItem(6);
                mas[2][1].addItem(3);
                mas[2][2].addItem(7);
                mas[2][3].addItem(4);
                mas[2][4].addItem(4);

                mas[3][0].addItem(3);
                mas[3][1].addItem(5);
                mas[3][2].addItem(3);
                mas[3][3].addItem(6);
                mas[3][4].addItem(5);

                mas[4][0].addItem(7);
                mas[4][1].addItem(5);
                mas[4][2].addItem(6);
                mas[4][3].addItem(6);
                mas[4][4].addItem(7);
                break;
            // Row 3 is 0, 3, 0, 0, 0, and row 0 has 1 in columns 1 to 3. There are six each of 0
            // and 5, four each of 1 and 2, three 3s, and two 4s, at [1][3] and [4][3].
            case 45:
                mas[0][0].addItem(2);
                mas[0][1].addItem(1);
                mas[0][2].addItem(1);
                mas[0][3].addItem(1);
                mas[0][4].addItem(3);

                mas[1][0].addItem(0);
                mas[1][1].addItem(5);
                mas[1][2].addItem(2);
                mas[1][3].addItem(4);
                mas[1][4].addItem(5);

                mas[2][0].addItem(1);
                mas[2][1].addItem(5);
                mas[2][2].addItem(2);
                mas[2][3].addItem(2);
                mas[2][4].addItem(0);

                mas[3][0].addItem(0);
                mas[3][1].addItem(3);
                mas[3][2].addItem(0);
                mas[3][3].addItem(0);
                mas[3][4].addItem(0);

                mas[4][0].addItem(3);
                mas[4][1].addItem(5);
                mas[4][2].addItem(5);
                mas[4][3].addItem(4);
                mas[4][4].addItem(5);
                break;
            // Column 1 reads 1, 4, 1, 1, 5, and row 2 ends with two 4s. There are six 4s, five 1s,
            // four each of 0, 2 and 3, and two 5s, at [1][4] and [4][1].
            case 46:
                mas[0][0].addItem(2);
                mas[0][1].addItem(1);
                mas[0][2].addItem(0);
                mas[0][3].addItem(2);
                mas[0][4].addItem(4);

                mas[1][0].addItem(4);
                mas[1][1].addItem(4);
                mas[1][2].addItem(3);
                mas[1][3].addItem(1);
                mas[1][4].addItem(5);

                mas[2][0].addItem(0);
                mas[2][1].addItem(1);
                mas[2][2].addItem(0);
                mas[2][3].addItem(4);
                mas[2][4].addItem(4);

                mas[3][0].addItem(3);
                mas[3][1].addItem(1);
                mas[3][2].addItem(4);
                mas[3][3].addItem(2);
                mas[3][4].addItem(3);

                mas[4][0].addItem(3);
                mas[4][1].addItem(5);
                mas[4][2].addItem(2);
                mas[4][3].addItem(1);
                mas[4][4].addItem(0);
                break;
            // The only two 0s are the corners [0][0] and [4][4], and row 1 is symmetric, 1, 3, 4,
            // 3, 1. There are six 1s, five 3s, and four each of 2, 4 and 5.
            case 47:
                mas[0][0].addItem(0);
                mas[0][1].addItem(4);
                mas[0][2].addItem(1);
                mas[0][3].addItem(5);
                mas[0][4].addItem(2);

                mas[1][0].addItem(1);
                mas[1][1].addItem(3);
                mas[1][2].addItem(4);
                mas[1][3].addItem(3);
                mas[1][4].addItem(1);

                mas[2][0].addItem(3);
                mas[2][1].addItem(5);
                mas[2][2].addItem(4);
                mas[2][3].addItem(3);
                mas[2][4].addItem(3);

                mas[3][0].addItem(1);
                mas[3][1].addItem(2);
                mas[3][2].addItem(1);
                mas[3][3].addItem(1);
                mas[3][4].addItem(4);

                mas[4][0].addItem(5);
                mas[4][1].addItem(5);
                mas[4][2].addItem(2);
                mas[4][3].addItem(2);
                mas[4][4].addItem(0);
                break;
            // Uses only codes 3 to 7, like level 44. Rows 1 and 3 each hold three 5s. There are
            // six each of 4 and 5, five 3s, and four each of 6 and 7.
            case 48:
                mas[0][0].addItem(7);
                mas[0][1].addItem(4);
                mas[0][2].addItem(6);
                mas[0][3].addItem(7);
                mas[0][4].addItem(3);

                mas[1][0].addItem(6);
                mas[1][1].addItem(5);
                mas[1][2].addItem(5);
                mas[1][3].addItem(3);
                mas[1][4].addItem(5);

                mas[2][0].addItem(6);
                mas[2][1].addItem(4);
                mas[2][2].addItem(4);
                mas[2][3].addItem(7);
                mas[2][4].addItem(3);

                mas[3][0].addItem(5);
                mas[3][1].addItem(3);
                mas[3][2].addItem(5);
                mas[3][3].addItem(5);
                mas[3][4].addItem(4);

                mas[4][0].addItem(3);
                mas[4][1].addItem(4);
                mas[4][2].addItem(4);
                mas[4][3].addItem(6);
                mas[4][4].addItem(7);
                break;
            // Row 2 is 2, 3, 2, 4, 2, and column 4 reads 0, 1, 2, 0, 0. There are five 0s and four
            // each of 1 to 5.
            case 49:
                mas[0][0].addItem(2);
                mas[0][1].addItem(0);
                mas[0][2].addItem(1);
                mas[0][3].addItem(3);
                mas[0][4].addItem(0);

                mas[1][0].addItem(5);
                mas[1][1].addItem(0);
                mas[1][2].addItem(4);
                mas[1][3].addItem(4);
                mas[1][4].addItem(1);

                mas[2][0].addItem(2);
                mas[2][1].addItem(3);
                mas[2][2].addItem(2);
                mas[2][3].addItem(4);
                mas[2][4].addItem(2);

                mas[3][0].addItem(3);
                mas[3][1].addItem(5);
                mas[3][2].addItem(5);
                mas[3][3].addItem(3);
                mas[3][4].addItem(0);

                mas[4][0].addItem(4);
                mas[4][1].addItem(1);
                mas[4][2].addItem(1);
                mas[4][3].addItem(5);
                mas[4][4].addItem(0);
                break;
            // No code 0. Column 3 reads 5, 5, 2, 5, 5, and column 2 reads 4, 1, 1, 1, 3. There are
            // six each of 4 and 5, five 1s, and four each of 2 and 3.
            case 50:
                mas[0][0].addItem(4);
                mas[0][1].addItem(1);
                mas[0][2].addItem(4);
                mas[0][3].addItem(5);
                mas[0][4].addItem(2);

                mas[1][0].addItem(3);
                mas[1][1].addItem(5);
                mas[1][2].addItem(1);
                mas[1][3].addItem(5);
                mas[1][4].addItem(3);

                mas[2][0].addItem(4);
                mas[2][1].addItem(4);
                mas[2][2].addItem(1);
                mas[2][3].addItem(2);
                mas[2][4].addItem(3);

                mas[3][0].addItem(5);
                mas[3][1].addItem(4);
                mas[3][2].addItem(1);
                mas[3][3].addItem(5);
                mas[3][4].addItem(1);

                mas[4][0].addItem(2);
                mas[4][1].addItem(2);
                mas[4][2].addItem(3);
                mas[4][3].addItem(5);
                mas[4][4].addItem(4);
                break;
            // The diagonal from [0][0] to [4][4] reads 5, 5, 4, 5, 5, and the only other 5 is at
            // [2][3]. There are six 0s, four each of 1, 2 and 3, and two 4s, at [2][2] and [4][0].
            case 51:
                mas[0][0].addItem(5);
                mas[0][1].addItem(3);
                mas[0][2].addItem(2);
                mas[0][3].addItem(2);
                mas[0][4].addItem(3);

                mas[1][0].addItem(2);
                mas[1][1].addItem(5);
                mas[1][2].addItem(0);
                mas[1][3].addItem(0);
                mas[1][4].addItem(1);

                mas[2][0].addItem(0);
                mas[2][1].addItem(3);
                mas[2][2].addItem(4);
                mas[2][3].addItem(5);
                mas[2][4].addItem(0);

                mas[3][0].addItem(0);
                mas[3][1].addItem(1);
                mas[3][2].addItem(3);
                mas[3][3].addItem(5);
                mas[3][4].addItem(1);

                mas[4][0].addItem(4);
                mas[4][1].addItem(1);
                mas[4][2].addItem(0);
                mas[4][3].addItem(2);
                mas[4][4].addItem(5);
                break;
            // Any other level number, negative ones included, leaves every cell as getLevel built
            // it. No error is raised, so the caller still gets a laid-out board with no items
            // added here.
            default:
                break;
        }
        // Returns the same array it received. The items were added to its existing cells, so the
        // caller's reference already sees the changes.
        return mas;
    }
}
