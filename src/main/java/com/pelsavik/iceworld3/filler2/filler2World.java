/*
 * Plays a turn-based color-capture game on an 11 by 20 board loaded from the saved settings of one
 * level. A tap goes through touchCrystal to pick an in-game block. A first tap on a block whose
 * color no player holds highlights the same-colored blocks connected to the current player's
 * territory. A tap on a highlighted block repaints the player's blocks in that color and takes the
 * highlighted ones. stepComp plays computer players by scoring every possible first tap and
 * feeding the best one through next. X, Y and the blocks' touched flags are shared by all these
 * methods, and after each capture the turn passes to the next player able to move, or the game
 * ends, marks winners and unlocks levels.
 */
package com.pelsavik.iceworld3.filler2;

import com.pelsavik.iceworld3.iceworld3;

public class filler2World {

    final int WORLD_WIDTH  = 11;//ширина поля
    final int WORLD_HEIGHT = 20;//высота
    /**
     * Players whose index is this value or more are moved by stepComp; lvlMap.countPlayer holds
     * the total.
     */
    byte countPlayer = 1;
    int level = 0;
    iceworld3 game;
    levelMap lvlMap;
    stateGames stateGame;
    /**
     * Cell chosen by touchCrystal, with X = -1 for none. addTouchedBlocks and colorAnotherPlayer
     * read the color at X, Y, so it must be set before they run.
     */
    int X=-1,Y=-1;
    boolean anym=false;
    /**
     * Cleared when the turn order wraps back to player 0.
     */
    boolean firstStep = true;

    /**
     * The board comes from the saved state for level; the empty levelMap made here is replaced by
     * placeStain.
     */
    public filler2World(iceworld3 game,byte countPlayer,int level){

        this.countPlayer = countPlayer;
        this.level = level;
        this.game = game;
        lvlMap = new levelMap();
        placeStain();
    }
    public enum stateGames {
        gameOver,gamePlay,showExit,showRestart,showHelp,showResult,showSettings
    }
    /**
     * Handles one tap at screen point (mX, mY). A tap that misses every in-game block does
     * nothing.
     */
    public void next(float mX, float mY){

        if(touchCrystal(mX,mY)) {
            //Первое нажатие - выделяем область выбранного цвета, если она граничит с игроком
            //Повторное нажатие (или ход компьютера):
               //1 перекрашиваем блоки игрока в выбранный цвет и захватываем выделенные блоки
               //2 переходим к следующему игроку
            if(lvlMap.mas[X][Y].touched) {
                //красим выбранный цвет
                for (int i = 0; i < WORLD_WIDTH; i++) {
                    for (int j = 0; j < WORLD_HEIGHT; j++) {
                        // Blocks the current player owns take the chosen color. Touched blocks
                        // owned by anyone else pass to the current player, add one each to its
                        // score and are marked touchedTemp.
                        if (lvlMap.mas[i][j].player == lvlMap.currentPlayer) {
                            lvlMap.mas[i][j].color = lvlMap.mas[X][Y].color;
                        } else if (lvlMap.mas[i][j].touched) {
                            lvlMap.mas[i][j].player = lvlMap.currentPlayer;
                            lvlMap.mas[i][j].touched = false;
                            lvlMap.mas[i][j].touchedTemp = true;
                            lvlMap.score[lvlMap.currentPlayer]++;
                        }
                    }
                }
                // Recording the new color makes it unavailable to colorAnotherPlayer and
                // canMakeStep for every player.
                lvlMap.colorPlayers[lvlMap.currentPlayer] = lvlMap.mas[X][Y].color;
                anym = true;
                // gameOver is true only when no block at all has player -1. It also reseeds and
                // unlocks levels itself, before the winners below are marked.
                if (!gameOver()) {
                    // c counts turn changes: each pass moves to the next player, and the loop
                    // stops at the first one who canMakeStep. With two players, if neither can
                    // move, c reaches 3 and the game ends.
                    byte c = 0;
                    do {
                        nextPlayer();
                        c++;
                        if (c > lvlMap.countPlayer) {
                            // Unowned blocks still in play are dropped from the board before
                            // scoring.
                            for (int i = 0; i < WORLD_WIDTH; i++) {
                                for (int j = 0; j < WORLD_HEIGHT; j++) {
                                    if (lvlMap.mas[i][j].inGame) {
                                        if (lvlMap.mas[i][j].player == -1) {
                                            lvlMap.mas[i][j].inGame = false;
                                        }
                                    }
                                }
                            }
                            stateGame = stateGames.gameOver;
                            // Every player tied at the top score is marked a winner; with scores
                            // 5, 9, 9, players 1 and 2 both win.
                            int max = lvlMap.score[0];
                            for (int i = 1; i < lvlMap.countPlayer; i++) {
                                if (lvlMap.score[i] > max) {
                                    max = lvlMap.score[i];
                                }
                            }
                            for (int i = 0; i < lvlMap.countPlayer; i++) {
                                if (lvlMap.score[i] == max) {

                                    lvlMap.winner[i] = true;
                                }
                            }
                            // Reseeds this level's saved board from levels. The next level is then
                            // unlocked only when player 0 is among the winners and that level
                            // exists and is still locked; finishing level 14 this way sets index
                            // to 15 / 10 + 1 = 2.
                            game.Settings.filler2S.OnLockIt(level);
                            if(lvlMap.winner[0]&&(level+1<game.Settings.filler2S.count)&&(!game.Settings.filler2S.onlock[level+1])){
                                game.Settings.filler2S.OnLockIt(level+1);
                                game.Settings.filler2S.index = (level+1)/10+1;
                            }
                            break;
                        }
                    } while (!canMakeStep());
                } else {
                    stateGame = stateGames.gameOver;
                    int max = lvlMap.score[0];
                    for (int i = 1; i < lvlMap.countPlayer; i++) {
                        if (lvlMap.score[i] > max) {
                            max = lvlMap.score[i];
                        }
                    }
                    for (int i = 0; i < lvlMap.countPlayer; i++) {
                        if (lvlMap.score[i] == max) {

                            lvlMap.winner[i] = true;
                        }
                    }
                    // winner[0] is set only by the loop above, after gameOver's own check has run.
                    if(lvlMap.winner[0]&&(level+1<game.Settings.filler2S.count)&&(!game.Settings.filler2S.onlock[level+1])){
                        game.Settings.filler2S.OnLockIt(level+1);
                        game.Settings.filler2S.index = (level+1)/10+1;
                    }
                }
                // Clearing the selection means the next tap must pick a cell again.
                X = -1;
            }
            else {
                // First tap: any earlier highlight is wiped, so only the region from this tap can
                // stay highlighted.
                for (int i = 0;i < WORLD_WIDTH; i++) {
                    for (int j = 0; j < WORLD_HEIGHT; j++) {
                        lvlMap.mas[i][j].touched = false;
                    }
                }
                // A color some player already holds, the current player included, cannot be
                // chosen, and the tap leaves nothing highlighted.
                if(!colorAnotherPlayer()) {

                    byte b = 0;
                    int c = 0;
                    // Flood-fills from the tapped block through same-colored in-game blocks, one
                    // pass over the board per loop. The labelled break stops at the first touched
                    // block that has a neighbour owned by the current player. The loop also stops
                    // when a pass marks no new block, meaning the region never reaches that
                    // player.
                    lvlMap.mas[X][Y].touched = true;
                    searchRows:
                    do {
                        c=0;
                        for (int i = 0; i < WORLD_WIDTH; i++) {
                            for (int j = 0; j < WORLD_HEIGHT; j++) {
                                if (lvlMap.mas[i][j].touched) {
                                    b = touchBlocksPlayer(i, j);
                                    switch (b) {
                                        case 0:
                                            c++;
                                            break;
                                        case 1:
                                            break searchRows;
                                    }
                                }
                            }
                        }
                    }while((b!=1) && c!=0);

                    // The search marks are thrown away, and only a region that reached the player
                    // is highlighted again below.
                    for (int i = 0;i < WORLD_WIDTH; i++) {
                        for (int j = 0; j < WORLD_HEIGHT; j++) {
                            lvlMap.mas[i][j].touched = false;
                        }
                    }
                    if(b==1){
                        boolean f = true;

                        // Regrowing from the tapped block and from every block the player owns
                        // also highlights same-colored blocks that touch the territory but not the
                        // tapped region, so the second tap takes all of them.
                        lvlMap.mas[X][Y].touched = true;
                        // Добавляем соседние блоки выбранного цвета
                        while (f){
                            f = addTouchedBlocks();
                        }
                    }
                }
            }
        }
    }
    /**
     * Plays the current player's turn when it is a computer one. Each unowned in-game block is
     * tried as a first tap, using the same search as next, and the highlight it would give is
     * counted and then cleared. The block with the largest count is highlighted again and passed
     * to next as a tap 40 pixels into its hit box, which next treats as the capturing second tap.
     */
    void stepComp(){
        if(stateGame!=stateGames.gameOver&&lvlMap.currentPlayer>=countPlayer) {
            int max = 0;
            int x = -1;
            int y = 0;
            for (int i = 0; i < WORLD_WIDTH; i++) {
                for (int j = 0; j < WORLD_HEIGHT; j++) {
                    if (lvlMap.mas[i][j].inGame && lvlMap.mas[i][j].player == -1) {
                        // X and Y are set first because colorAnotherPlayer and addTouchedBlocks
                        // read the color at the field cell.
                        X = i;
                        Y = j;
                        if (!colorAnotherPlayer()) {
                            byte b = 0;
                            int c = 0;
                            lvlMap.mas[X][Y].touched = true;

                            searchRows:
                            do {
                                c = 0;
                                for (int ii = 0; ii < WORLD_WIDTH; ii++) {
                                    for (int jj = 0; jj < WORLD_HEIGHT; jj++) {
                                        if (lvlMap.mas[ii][jj].touched) {
                                            b = touchBlocksPlayer(ii, jj);
                                            switch (b) {
                                                case 0:
                                                    c++;
                                                    break;
                                                case 1:
                                                    break searchRows;
                                            }
                                        }
                                    }
                                }
                            } while ((b != 1) && c != 0);

                            for (int ii = 0; ii < WORLD_WIDTH; ii++) {
                                for (int jj = 0; jj < WORLD_HEIGHT; jj++) {
                                    lvlMap.mas[ii][jj].touched = false;
                                }
                            }
                            if (b == 1) {
                                boolean f = true;

                                lvlMap.mas[X][Y].touched = true;
                                // Добавляем соседние блоки выбранного цвета
                                while (f) {
                                    f = addTouchedBlocks();
                                }
                                // c is reused to count the highlighted blocks. Clearing them keeps
                                // the next candidate's search from starting with leftovers.
                                c = 0;
                                for (int ii = 0; ii < WORLD_WIDTH; ii++) {
                                    for (int jj = 0; jj < WORLD_HEIGHT; jj++) {
                                        if(lvlMap.mas[ii][jj].touched){
                                            lvlMap.mas[ii][jj].touched= false;
                                            c++;
                                        }
                                    }
                                }
                                // The strict comparison keeps the first candidate in scan order on
                                // ties.
                                if(c>max){
                                    max = c;
                                    x = X;
                                    y = Y;
                                }
                            }
                        }
                    }
                }
            }
            boolean f = true;

            lvlMap.mas[x][y].touched = true;
            X = x;
            Y = y;
            // Добавляем соседние блоки выбранного цвета
            while (f){
                f = addTouchedBlocks();
            }
            X = -1;
            // touchCrystal selects this cell again, and its touched flag sends next down the
            // capture branch.
            next(lvlMap.mas[x][y].x+40,lvlMap.mas[x][y].y+40);
        }
    }

    /**
     * True when some in-game unowned block, whose color no player holds, sits directly beside a
     * block of the current player at x - 1, x + 1, y + 1 or y - 1. Any region next could highlight
     * contains such a block.
     */
    boolean canMakeStep(){
        for(int i = 0; i < WORLD_WIDTH; i++){
            for(int j = 0; j < WORLD_HEIGHT; j++){
                boolean b = false;
                if(lvlMap.mas[i][j].inGame&&lvlMap.mas[i][j].player==-1){
                    for(int p=0; p < lvlMap.countPlayer; p++){
                        if(lvlMap.mas[i][j].color == lvlMap.colorPlayers[p]){
                            b=true;
                            break;
                        }
                    }
                    if(!b){
                        int x = i-1;
                        int y = j;
                        if(x>=0){
                            if(lvlMap.mas[x][y].inGame){
                                if(lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                                    return true;
                                }
                            }
                        }
                        x = i+1;
                        y = j;
                        if(x<WORLD_WIDTH){
                            if(lvlMap.mas[x][y].inGame){
                                if(lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                                    return true;
                                }
                            }
                        }
                        x = i;
                        y = j+1;
                        if(y<WORLD_HEIGHT){
                            if(lvlMap.mas[x][y].inGame){
                                if(lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                                    return true;
                                }
                            }
                        }
                        x = i;
                        y = j-1;
                        if(y>=0){
                            if(lvlMap.mas[x][y].inGame){
                                if(lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    /**
     * Advances to the next player index, wrapping to 0 after countPlayer - 1; with three players,
     * 2 goes to 0.
     */
    void nextPlayer(){
        lvlMap.currentPlayer++;
        if(lvlMap.currentPlayer>lvlMap.countPlayer-1)     {
            lvlMap.currentPlayer=0;
            firstStep = false;
        }
    }

    /**
     * One growth pass. From every touched block and every block the current player owns, it marks
     * untouched in-game neighbours whose color matches the block at X, Y. Blocks marked early in
     * the scan can spread again later in the same pass. The return value says whether anything was
     * marked, so callers repeat until it is false.
     */
    private boolean addTouchedBlocks() {
        boolean f = false;
        for(int i = 0; i < WORLD_WIDTH; i++){
            for(int j = 0; j < WORLD_HEIGHT; j++){
                if((lvlMap.mas[i][j].touched)||(lvlMap.mas[i][j].player==lvlMap.currentPlayer)){
                    int x = i;
                    int y = j-1;
                    if(y>=0){
                        if((!lvlMap.mas[x][y].touched)&&(lvlMap.mas[x][y].inGame)){
                            if(lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color){
                                lvlMap.mas[x][y].touched = true;
                                f = true;
                            }
                        }
                    }
                    x = i;
                    y = j+1;
                    if(y<WORLD_HEIGHT){
                        if((!lvlMap.mas[x][y].touched)&&(lvlMap.mas[x][y].inGame)){
                            if(lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color){
                                lvlMap.mas[x][y].touched = true;
                                f=true;
                            }
                        }
                    }
                    x = i-1;
                    y = j;
                    if(x>=0){
                        if((!lvlMap.mas[x][y].touched)&&(lvlMap.mas[x][y].inGame)){
                            if(lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color){
                                lvlMap.mas[x][y].touched = true;
                                f=true;
                            }
                        }
                    }
                    x = i+1;
                    y = j;
                    if(x<WORLD_WIDTH){
                        if((!lvlMap.mas[x][y].touched)&&(lvlMap.mas[x][y].inGame)){
                            if(lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color){
                                lvlMap.mas[x][y].touched = true;
                                f=true;
                            }
                        }
                    }
                }
            }
        }
        return f;
    }
    /**
     * Its side effects run only when the board is full: it reseeds the level's saved board and may
     * unlock the next level.
     */
    private boolean gameOver() {
        for(int i= 0; i < WORLD_WIDTH; i++){
            for(int j= 0; j < WORLD_HEIGHT; j++){
                if(lvlMap.mas[i][j].player == -1) return false;
            }
        }
        game.Settings.filler2S.OnLockIt(level);
        if(lvlMap.winner[0]&&(level+1<game.Settings.filler2S.count)&&(!game.Settings.filler2S.onlock[level+1])){
            game.Settings.filler2S.OnLockIt(level+1);
            game.Settings.filler2S.index=(level+1)/10+1;
        }
        return true;
    }
    /**
     * True when the block at X, Y has the color that any player, the current one included, holds.
     */
    private boolean colorAnotherPlayer(){
        for(int i = 0; i < lvlMap.countPlayer; i++){
            if(lvlMap.colorPlayers[i] == lvlMap.mas[X][Y].color){
                return true;
            }
        }
        return false;
    }
    // 1 - рядом блок текущего игрока, 0 - выделены новые блоки, -1 - ничего не найдено
    private byte touchBlocksPlayer(int X,int Y){
        // The parameters X and Y shadow the fields. Neighbours are checked at x - 1, x + 1, y + 1,
        // then y - 1. An untouched owned neighbour returns 1 at once, so neighbours later in that
        // order are not marked in this call.
        byte b = 1;
        byte b1 = -1;
        int x = X-1;
        int y = Y;
        if(x>=0) {
            if (!lvlMap.mas[x][y].touched) {
                if (lvlMap.mas[x][y].inGame) {
                    if (lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                        return b;
                    }
                }
                if (lvlMap.mas[x][y].inGame && lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color) {
                    lvlMap.mas[x][y].touched = true;
                    b1 = 0;
                }
            }
        }
        x = X+1;
        y = Y;
        if(x<WORLD_WIDTH) {
            if (!lvlMap.mas[x][y].touched) {
                if (lvlMap.mas[x][y].inGame) {
                    if (lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                        return b;
                    }
                }
                if (lvlMap.mas[x][y].inGame && lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color) {
                    lvlMap.mas[x][y].touched = true;
                    b1 = 0;
                }
            }
        }
        x = X;
        y = Y+1;
        if(y<WORLD_HEIGHT) {
            if (!lvlMap.mas[x][y].touched) {
                if (lvlMap.mas[x][y].inGame) {
                    if (lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                        return b;
                    }
                }
                if (lvlMap.mas[x][y].inGame && lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color) {
                    lvlMap.mas[x][y].touched = true;
                    b1 = 0;
                }
            }
        }
        x = X;
        y = Y-1;
        if(y>=0) {
            if (!lvlMap.mas[x][y].touched) {
                if (lvlMap.mas[x][y].inGame) {
                    if (lvlMap.mas[x][y].player == lvlMap.currentPlayer) {
                        return b;
                    }
                }
                if (lvlMap.mas[x][y].inGame && lvlMap.mas[x][y].color == lvlMap.mas[X][Y].color) {
                    lvlMap.mas[x][y].touched = true;
                    b1 = 0;
                }
            }
        }
        return b1;
    }
    /**
     * Picks the first in-game block, in scan order, whose hit box holds the point. A point over
     * only out-of-game blocks or empty space clears X and returns false.
     */
    private boolean touchCrystal(float mX,float mY) {

        for (int i = 0;i < WORLD_WIDTH; i++) {
            for (int j = 0; j < WORLD_HEIGHT; j++) {
                if (pressed(mX, mY, lvlMap.mas[i][j].x, lvlMap.mas[i][j].y, 120, 120)) {
                    if(lvlMap.mas[i][j].inGame) {
                        X = i;
                        Y = j;
                        return true;
                    }
                }
            }
        }
        X = -1;
        return false;
    }
    /**
     * Bounds are strict and trimmed by one pixel: a box at x = 250 with width 120 accepts touchX
     * strictly between 250 and 369.
     */
    public boolean pressed(float touchX, float touchY, float x, float y, float width, float height)
    {
        return (touchX > x && touchX < x+width-1 && touchY > y && touchY < y+height-1);
    }
    /**
     * Play starts on the board saved for this level, which OnLockIt seeded from levels when the
     * level was unlocked.
     */
    private void placeStain() {
        stateGame = stateGames.gamePlay;
        lvlMap = game.Settings.filler2S.loadGame(level);
    }
}
