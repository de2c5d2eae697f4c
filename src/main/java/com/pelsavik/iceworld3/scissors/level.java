package com.pelsavik.iceworld3.scissors;

import com.badlogic.gdx.utils.Array;
import com.pelsavik.iceworld3.Utils.myPoint;

/**
 * The board of one level; forStep is the undo history, one entry per removed cell: x = i, y = j,
 * h = step number, color = the removed colour.
 */
public class level {
    int level;
    int sizeGame;
    int worldWidth, worldHeight;
    myPoint[][] mas;
    Array<myPoint> forStep = new Array<myPoint>();

    public level(int level, int sizeGame) {
        this.level = level;
        this.sizeGame = sizeGame;
        worldWidth = sizeGame;
        worldHeight = sizeGame;
    }

    public myPoint[][] genMas() {
        // Clearing here drops undo entries that belong to the previous board.
        forStep.clear();
        return levels.getLevel(level, sizeGame, worldWidth, worldHeight);
    }

    /**
     * Records the selected cells under one new step number, before they are cleared.
     */
    public void makeStep() {
        // The first step is 0, and each later step is the last entry's h plus 1. For example, a
        // last h of 3 gives step 4.
        int step = forStep.size == 0 ? 0 : forStep.peek().h + 1;
        // If no cell is selected, nothing is added, and the next call computes the same step
        // number again.
        for (int i = 0; i < worldWidth; i++) {
            for (int j = 0; j < worldHeight; j++) {
                if (mas[i][j].isCheck) {
                    forStep.add(new myPoint(i, j, -100, step, mas[i][j].color));
                }
            }
        }
    }

    /**
     * Puts back the cells of the last step.
     */
    public void makeStepBack() {
        if (forStep.size == 0) return;
        int step = forStep.peek().h;
        // One step's entries sit together at the top, so popping while h matches restores exactly
        // that step and no earlier one.
        while (forStep.size > 0 && forStep.peek().h == step) {
            myPoint p = forStep.pop();
            mas[p.x][p.y].addItem(p.color);
        }
    }
}
