/*
 * Runs one level of the ice-clearing puzzle as a libGDX screen. It draws the board held by
 * scissorsWorld, passes touches to that world and to a swipe-driven sidebar, and keeps a
 * wall-clock timer for the attempt. A GameState value picks what render draws each frame: a start
 * reveal animation, then Running, briefly Animation after a move, and GameOver once the world
 * reports the end. The exit, settings, restart, help and result panels slide in and out under the
 * shared menuState counter. Each panel's closing frame is where the screen acts, by rebuilding the
 * world or switching screens. Best and in-progress times and the level state are written through
 * the settings object on game over and in dispose.
 */
package com.pelsavik.iceworld3.scissors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.pelsavik.iceworld3.Utils.sidebar.mySidebar;
import com.pelsavik.iceworld3.iceworld3;
import com.pelsavik.iceworld3.mainMenuScreen;

import java.util.Date;

/**
 * Registers itself as the input processor in the constructor, so the touch callbacks below read
 * and change the same fields that render uses.
 */
public class scissorsGameScreen implements Screen, InputProcessor {
    /**
     * Static camera over a fixed 1600 by 2800 virtual area. Touch points are unprojected through
     * it, so every hit box in this class is in those units, with y growing upward.
     */
    static OrthographicCamera camera;
    /**
     * Milliseconds spent on the current attempt. Render adds the wall-clock time between frames
     * only while no panel is moving or open, and getTime formats it.
     */
    public static long correntTime;
    static Date date;
    static String timer;
    /**
     * Wall-clock reading in milliseconds at the previous timer update. Each render subtracts it
     * from the new reading and then moves it forward.
     */
    static long startTime = 0;
    /**
     * Scratch value written by getTime as it splits hours and minutes.
     */
    static int u = 0;
    /**
     * Frame counter that slows the start animation to one step every third frame.
     */
    int delay;
    /**
     * Cells still hidden at each end of the board during the start animation. It counts down from
     * half the cell count to zero.
     */
    int forStartAnym;
    public mySidebar sidebar;
    String st;
    GameState state;
    /**
     * Set by a YES tap in the exit or settings dialog. It is read when that panel finishes sliding
     * out, to decide whether to leave the screen.
     */
    boolean exit = false;
    /**
     * Set by YES in the restart dialog. It is read and cleared when the restart panel finishes
     * closing.
     */
    boolean restart = false;
    /**
     * Slide state shared by every panel: 0 closed, 1 sliding in, 2 open, 3 sliding out. Any value
     * other than 0 stops the timer in render.
     */
    int menuState = 0;
    /**
     * True while the timer is stopped, so the next counting frame restarts startTime instead of
     * adding the stopped span.
     */
    boolean pause = false;
    long u1 = 0;
    /**
     * Lower-left corner of the 1000 by 1000 exit, restart, settings and result panels. Its y runs
     * from -1030, off screen, to 900, open.
     */
    int menuExit_x = 300, menuExit_y = -1030;
    /**
     * Corner of the larger help panel; its y runs from -1730 to 650.
     */
    int menuHelp_x = 100, menuHelp_y = -1730;

    /**
     * Touch-down y in world units. touchUp turns it into the vertical swipe distance, down minus
     * up.
     */
    float YY = 0;
    iceworld3 game;
    scissorsWorld world;

    /**
     * Screen phases. Animation lasts a single frame because drawAnimation switches straight back
     * to Running.
     */
    enum GameState {
        Start, Running, GameOver, Animation
    }

    /**
     * Starts the clock at the current time but seeds correntTime with the value getTmpTime returns
     * for this level, the same per-level value saveTime writes. A level left unfinished therefore
     * keeps counting from its stored time.
     */
    public scissorsGameScreen(iceworld3 gam, int level, int sizeGame) {
        game = gam;
        Gdx.input.setInputProcessor(this);
        world = new scissorsWorld(gam, level, sizeGame);
        timer = "00:00:00";
        date = new Date();
        startTime = date.getTime();
        correntTime = game.Settings.scissorsS.getTmpTime(level);
        // init must run after world is built because it reads world.lvl.sizeGame.
        init();
        game.application.showAds(true);
    }

    /**
     * Puts the screen into the start animation and builds the sidebar and the camera. When a new
     * world later replaces the old one, state, delay and forStartAnym are reset inline in the same
     * way.
     */
    void init() {
        state = GameState.Start;
        delay = 0;
        // Half the cell count of a sizeGame by sizeGame board, using integer division: size 5
        // gives 12, size 6 gives 18.
        forStartAnym = world.lvl.sizeGame * world.lvl.sizeGame / 2;
        game.backgraund.setSize(1600, 2800);
        sidebar = new mySidebar(300, 1600, 2800, 1600, (byte) 1);
        // touchUp handles sidebar codes 0 to 4 as home, settings, restart, help and back, in the
        // same order as these calls.
        sidebar.addButton((byte) 0, game.btnHome);
        sidebar.addButton((byte) 0, game.btnSettings);
        sidebar.addButton((byte) 0, game.btnRestart);
        sidebar.addButton((byte) 0, game.btnHelp);
        sidebar.addButton((byte) 0, game.btnBack);
        game.btnHome2.setSize(200, 200);
        camera = new OrthographicCamera();
        // Sets a y-up orthographic projection over 1600 by 2800 world units, matching the
        // background size set above.
        camera.setToOrtho(false, 1600, 2800);
    }

    /**
     * Formats milliseconds as hh:mm:ss with two-digit fields, and caps anything above 99 hours at
     * 99:59:59. Example: 3725000 ms becomes 3725 s; hours are 1, and the remainder 125 gives 2
     * minutes and 5 seconds, so the result is "01:02:05".
     */
    static String getTime(long u1) {
        String st = "";
        // Drops the milliseconds; every later split works in whole seconds.
        u1 /= 1000;
        u = (int) (u1 / 3600);
        // Hours above 99 would not fit the two-digit field, so a fixed string is returned instead.
        if (u > 99) {
            st = "99:59:59";
        } else {
            if (u < 10) st += "0";
            st += u + ":";
            u1 %= 3600;
            u = (int) (u1 / 60);
            if (u < 10) st += "0";
            st += u + ":";
            u1 %= 60;
            if (u1 < 10) st += "0";
            st += (u1);

        }
        return st;
    }

    @Override
    public void show() {

    }

    void drawMenu() {
        sidebar.draw(game.batch);
    }


    /**
     * Reveals the board from both ends toward the middle, then switches to Running. Through delay,
     * forStartAnym falls by one on every third call. Each pass draws cells until its countdown t
     * drops below forStartAnym, so a pass visits half the cells minus forStartAnym plus one.
     * Example with sizeGame 6: t starts at 18, so the first frames show one cell from each end,
     * and after 18 steps (54 frames) state becomes Running.
     */
    void drawStartAnimation() {
        if (delay > 1) {
            delay = 0;
            forStartAnym--;
            if (forStartAnym <= 0)
                state = GameState.Running;
        } else
            delay++;
        // Countdown for the forward pass. Each visited cell lowers it, and the pass stops once it
        // falls below forStartAnym.
        int t = world.lvl.sizeGame * world.lvl.sizeGame / 2;

        int i, j;
        for (i = 0; i < world.lvl.worldHeight; i++) {
            for (j = 0; j < world.lvl.worldWidth; j++) {
                // mas is indexed column first, so j walks across a row and i walks the rows
                // starting from the first.
                if (world.lvl.mas[j][i].isFilled) {
                    game.ice[world.lvl.mas[j][i].color].setPosition(world.lvl.mas[j][i].x, world.lvl.mas[j][i].y);
                    game.ice[world.lvl.mas[j][i].color].draw(game.batch);
                }
                if (--t < forStartAnym)
                    break;
            }
            // Repeats the check so that the inner break also ends the outer loop.
            if (t < forStartAnym)
                break;
        }
        // The backward pass restarts the countdown and walks from the last row and column, so the
        // two reveals meet in the middle.
        t = world.lvl.sizeGame * world.lvl.sizeGame / 2;

        for (i = world.lvl.worldHeight - 1; i >= 0; i--) {
            for (j = world.lvl.worldWidth - 1; j >= 0; j--) {
                if (world.lvl.mas[j][i].isFilled) {
                    game.ice[world.lvl.mas[j][i].color].setPosition(world.lvl.mas[j][i].x, world.lvl.mas[j][i].y);
                    game.ice[world.lvl.mas[j][i].color].draw(game.batch);
                }
                if (--t < forStartAnym)
                    break;
            }
            if (t < forStartAnym)
                break;
        }

        // Languages 0 and 2 share the English label; language 1 is Russian.
        switch (game.Settings.lng) {
            case 0:
            case 2:
                st = "level: ";
                break;
            case 1:
                st = "Уровень: ";
                break;
        }
        // Pads the one-based level number to three digits: index 4 shows 005 and index 41 shows
        // 042. From 100 on, no padding is added.
        if ((world.lvl.level + 1) < 100) st += "0";
        if ((world.lvl.level + 1) < 10) st += "0";
        st += (world.lvl.level + 1);
        game.printEn100.setColor(Color.BLUE);
        // The blue number on the left is the stored time for this level from scissorsS.getTime,
        // formatted the same way. The current timer is drawn on the right.
        game.printEn100.draw(game.batch, getTime(game.Settings.scissorsS.getTime(world.lvl.level)), 100, 2250);
        game.printEn100.setColor(Color.BLACK);
        switch (game.Settings.lng) {
            case 0:
            case 2:
                game.printEn120.draw(game.batch, st, 545, 2450);
                break;
            case 1:
                game.printRu120.draw(game.batch, st, 450, 2450);
                break;
        }

        // timer also feeds the result panel and the share message, so it is refreshed on every
        // frame that draws the header.
        timer = getTime(correntTime);
        game.printEn100.draw(game.batch, timer, 1037, 2250);
    }

    /**
     * Draws the result panel and drives its slide. While sliding in, y rises 100 per frame from
     * -1030 and is clamped at 900, about 20 frames. Once the panel has slid back out, the screen
     * opens the next level, returns to the level menu after the last level, or rebuilds the lost
     * level, and then replays the start animation.
     */
    void drawGameOverUI() {

        // The sprite position changes only while the panel moves; in state 2 it keeps the last
        // position set here.
        if (menuState == 1 || menuState == 3) {
            if (menuState == 1) {
                menuExit_y += 100;
                if (menuExit_y >= 900) {
                    menuState = 2;
                    menuExit_y = 900;
                }
            } else if (menuState == 3) {
                menuExit_y -= 100;
                if (menuExit_y <= -1030) {
                    menuState = 0;
                    menuExit_y = -1030;
                    // typeGameOver 1 is the win outcome, the only case in which saveTime can
                    // record a best time.
                    if (world.typeGameOver == 1) {
                        // Level indices are zero-based, so the last level is count minus one.
                        // Winning it leaves for the level menu instead of building a new world.
                        if ((world.lvl.level + 1) >= game.Settings.scissorsS.count) {
                            game.setScreen(new menuScreenScissors(game));
                            dispose();
                        } else {
                            // A won level moves on to the next index and resumes that level's
                            // stored in-progress time. A lost one is rebuilt at the same index
                            // with the timer at zero.
                            world = new scissorsWorld(game, world.lvl.level + 1, world.lvl.sizeGame);
                            date = new Date();
                            startTime = date.getTime();
                            correntTime = game.Settings.scissorsS.getTmpTime(world.lvl.level);
                        }
                    } else {
                        world = new scissorsWorld(game, world.lvl.level, world.lvl.sizeGame);
                        date = new Date();
                        startTime = date.getTime();
                        correntTime = 0;
                    }
                    restart = false;
                    // The fresh world gets the same reset as init: the start animation from both
                    // ends, with the countdown at half the cells.
                    state = GameState.Start;
                    delay = 0;
                    forStartAnym = world.lvl.sizeGame * world.lvl.sizeGame / 2;
                    // Reads the level of the current world. Below index 20 the ad call runs only
                    // at indices 0, 4, 8, 12 and 16; from 20 on it runs each time this closing
                    // step is reached.
                    if (world.lvl.level < 20) {
                        if (world.lvl.level % 4 == 0) {
                            game.application.showAds3(true);
                            game.application.showAds3(false);
                        }
                    } else {
                        game.application.showAds3(true);
                        game.application.showAds3(false);
                    }
                }
            }
            game.forMenu.setPosition(menuExit_x, menuExit_y);
        }
        game.forMenu.setSize(1000, 1000);
        game.forMenu.draw(game.batch);
        game.forMenu.draw(game.batch);
        if (world.typeGameOver == 1) {
            game.btnRight.setSize(200, 200);
            // With the panel open at (300, 900), this button sits at (700, 1025), the same 200 by
            // 200 box that touchUp tests in the GameOver state.
            game.btnRight.setPosition(menuExit_x + 400, menuExit_y + 125);
            game.btnRight.draw(game.batch);

            switch (game.Settings.lng) {
                case 0:
                    game.printEn150.draw(game.batch, "Victory!", menuExit_x + 235, menuExit_y + 840);
                    game.printEn120.draw(game.batch, "Your time:", menuExit_x + 222, menuExit_y + 625);
                    game.printEn120.setColor(Color.BLUE);
                    game.printEn120.draw(game.batch, timer, menuExit_x + 270, menuExit_y + 470);
                    game.printEn120.setColor(Color.BLACK);
                    break;
                case 1:
                    game.printRu150.draw(game.batch, "Победа!", menuExit_x + 215, menuExit_y + 870);
                    game.printRu120.draw(game.batch, "Время:", menuExit_x + 305, menuExit_y + 655);
                    game.printEn120.setColor(Color.BLUE);
                    game.printEn120.draw(game.batch, timer, menuExit_x + 270, menuExit_y + 470);
                    game.printEn120.setColor(Color.BLACK);
                    break;
                case 2:
                    game.printEn150.draw(game.batch, "Victory!", menuExit_x + 235, menuExit_y + 840);
                    game.printEn120.draw(game.batch, "Your time:", menuExit_x + 222, menuExit_y + 625);
                    game.printEn120.setColor(Color.BLUE);
                    game.printEn120.draw(game.batch, timer, menuExit_x + 270, menuExit_y + 470);
                    game.printEn120.setColor(Color.BLACK);
                    break;
            }

            // With the panel open, the share button sits at (1075, 1275). touchUp reads its
            // position and size back from the sprite.
            game.btnLike.setSize(175, 175);
            game.btnLike.setPosition(menuExit_x + 775, menuExit_y + 375);
            game.btnLike.draw(game.batch);

        } else {
            // A loss puts the restart sprite in the same spot as the next arrow, so one touch box
            // confirms either result.
            game.btnRestart.setSize(200, 200);
            game.btnRestart.setPosition(menuExit_x + 400, menuExit_y + 125);
            game.btnRestart.draw(game.batch);

            switch (game.Settings.lng) {
                case 0:
                    game.printEn150.draw(game.batch, "You lose :(", menuExit_x + 125, menuExit_y + 825);
                    game.printEn120.draw(game.batch, "Try again!", menuExit_x + 228, menuExit_y + 550);
                    break;
                case 1:
                    game.printRu150.draw(game.batch, "Неудача :(", menuExit_x + 140, menuExit_y + 855);
                    game.printRu120.draw(game.batch, "Попробуй", menuExit_x + 228, menuExit_y + 650);
                    game.printRu120.draw(game.batch, "еще раз!", menuExit_x + 260, menuExit_y + 510);
                    break;
                case 2:
                    game.printEn150.draw(game.batch, "You lose :(", menuExit_x + 125, menuExit_y + 825);
                    game.printEn120.draw(game.batch, "Try again!", menuExit_x + 228, menuExit_y + 550);
                    break;
            }

        }
    }

    /**
     * Draws every filled cell, using the iceg sprite set for cells marked isCheck and the ice set
     * otherwise. It then draws a point marker over isCheck2 cells, followed by the same header as
     * the start animation.
     */
    void drawGame() {
        for (int i = 0; i < world.lvl.worldWidth; i++) {
            for (int j = 0; j < world.lvl.worldHeight; j++) {
                if (world.lvl.mas[i][j].isFilled) {
                    if (world.lvl.mas[i][j].isCheck) {
                        game.iceg[world.lvl.mas[i][j].color].setPosition(world.lvl.mas[i][j].x, world.lvl.mas[i][j].y);
                        game.iceg[world.lvl.mas[i][j].color].draw(game.batch);
                    } else {
                        game.ice[world.lvl.mas[i][j].color].setPosition(world.lvl.mas[i][j].x, world.lvl.mas[i][j].y);
                        game.ice[world.lvl.mas[i][j].color].draw(game.batch);
                    }
                    if (world.lvl.mas[i][j].isCheck2) {
                        game.point.setPosition(world.lvl.mas[i][j].x, world.lvl.mas[i][j].y);
                        game.point.draw(game.batch);
                    }
                }
            }
        }

        switch (game.Settings.lng) {
            case 0:
            case 2:
                st = "level: ";
                break;
            case 1:
                st = "Уровень: ";
                break;
        }
        if ((world.lvl.level + 1) < 100) st += "0";
        if ((world.lvl.level + 1) < 10) st += "0";
        st += (world.lvl.level + 1);
        game.printEn100.setColor(Color.BLUE);
        game.printEn100.draw(game.batch, getTime(game.Settings.scissorsS.getTime(world.lvl.level)), 100, 2250);
        game.printEn100.setColor(Color.BLACK);
        switch (game.Settings.lng) {
            case 0:
            case 2:
                game.printEn120.draw(game.batch, st, 545, 2450);
                break;
            case 1:
                game.printRu120.draw(game.batch, st, 450, 2450);
                break;
        }

        timer = getTime(correntTime);
        game.printEn100.draw(game.batch, timer, 1037, 2250);
    }

    /**
     * Holds the Animation phase for one frame: render draws only the sidebar, then this returns
     * the screen to Running.
     */
    void drawAnimation() {
        state = GameState.Running;
    }

    /**
     * Drives the exit confirmation panel with the same 100-per-frame slide as the result panel.
     * When the panel has slid out, the world goes back to gamePlay. Only a YES answer, recorded in
     * exit, opens the main menu and disposes this screen.
     */
    void drawExit() {
        if (menuState == 1 || menuState == 3) {
            if (menuState == 1) {
                menuExit_y += 100;
                if (menuExit_y >= 900) {
                    menuState = 2;
                    menuExit_y = 900;
                }
            } else if (menuState == 3) {
                menuExit_y -= 100;
                if (menuExit_y <= -1030) {
                    menuState = 0;
                    menuExit_y = -1030;
                    // Restoring gamePlay here, not at the tap, keeps render drawing this panel
                    // until its slide-out finishes.
                    world.stateGame = scissorsWorld.stateGames.gamePlay;
                    if (exit) {
                        game.setScreen(new mainMenuScreen(game));
                        dispose();
                    }
                }
            }
            game.forMenu.setPosition(menuExit_x, menuExit_y);

        }
        game.forMenu.setSize(1000, 1000);
        game.forMenu.draw(game.batch);
        game.forMenu.draw(game.batch);

        switch (game.Settings.lng) {
            case 0:
                game.printEn150.draw(game.batch, "EXIT", menuExit_x + 340, menuExit_y + 825);
                game.printEn120.draw(game.batch, "Are you sure?", menuExit_x + 107, menuExit_y + 550);
                game.printEn150.draw(game.batch, "YES    NO", menuExit_x + 150, menuExit_y + 275);
                break;
            case 1:
                game.printRu150.draw(game.batch, "ВЫХОД", menuExit_x + 223, menuExit_y + 855);
                game.printRu120.draw(game.batch, "Вы уверены?", menuExit_x + 125, menuExit_y + 580);
                game.printRu150.draw(game.batch, "ДА    НЕТ", menuExit_x + 165, menuExit_y + 305);
                break;
            case 2:
                game.printEn150.draw(game.batch, "EXIT", menuExit_x + 340, menuExit_y + 825);
                game.printEn120.draw(game.batch, "Are you sure?", menuExit_x + 107, menuExit_y + 550);
                game.printEn150.draw(game.batch, "YES    NO", menuExit_x + 150, menuExit_y + 275);
                break;
        }
    }

    /**
     * Restart confirmation panel with the same slide. When YES was chosen and the panel has slid
     * out, the board is regenerated and saved, a new world is built for the same level, and the
     * timer and start animation are reset.
     */
    void drawRestart() {
        if (menuState == 1 || menuState == 3) {
            if (menuState == 1) {
                menuExit_y += 100;
                if (menuExit_y >= 900) {
                    menuState = 2;
                    menuExit_y = 900;
                }
            } else if (menuState == 3) {
                menuExit_y -= 100;
                if (menuExit_y <= -1030) {
                    menuState = 0;
                    menuExit_y = -1030;
                    world.stateGame = scissorsWorld.stateGames.gamePlay;
                    if (restart) {
                        // genMas and saveGame run before the new scissorsWorld is built. The new
                        // world receives only the level and scissorsS.typeGame from here.
                        world.lvl.mas = world.lvl.genMas();
                        game.Settings.scissorsS.saveGame(world.lvl);
                        world = new scissorsWorld(game, world.lvl.level, game.Settings.scissorsS.typeGame);
                        date = new Date();
                        startTime = date.getTime();
                        // A restart begins the attempt at zero rather than at the stored
                        // in-progress time.
                        correntTime = 0;
                        restart = false;
                        state = GameState.Start;
                        delay = 0;
                        forStartAnym = world.lvl.sizeGame * world.lvl.sizeGame / 2;
                    }
                }
            }
            game.forMenu.setPosition(menuExit_x, menuExit_y);

        }
        game.forMenu.setSize(1000, 1000);
        game.forMenu.draw(game.batch);
        game.forMenu.draw(game.batch);

        switch (game.Settings.lng) {
            case 0:
                game.printEn150.draw(game.batch, "RESTART", menuExit_x + 150, menuExit_y + 825);
                game.printEn120.draw(game.batch, "Are you sure?", menuExit_x + 107, menuExit_y + 550);
                game.printEn150.draw(game.batch, "YES    NO", menuExit_x + 150, menuExit_y + 275);
                break;
            case 1:
                game.printRu150.draw(game.batch, "РЕСТАРТ", menuExit_x + 155, menuExit_y + 855);
                game.printRu120.draw(game.batch, "Вы уверены?", menuExit_x + 125, menuExit_y + 580);
                game.printRu150.draw(game.batch, "ДА    НЕТ", menuExit_x + 165, menuExit_y + 305);
                break;
            case 2:
                game.printEn150.draw(game.batch, "RESTART", menuExit_x + 150, menuExit_y + 825);
                game.printEn120.draw(game.batch, "Are you sure?", menuExit_x + 107, menuExit_y + 550);
                game.printEn150.draw(game.batch, "YES    NO", menuExit_x + 150, menuExit_y + 275);
                break;
        }
    }

    /**
     * Confirmation for leaving to the level menu. On YES, once the panel is out, it switches to
     * menuScreenScissors and saves the settings and game state before calling dispose, which
     * writes them along with the time.
     */
    void drawSettings() {
        if (menuState == 1 || menuState == 3) {
            if (menuState == 1) {
                menuExit_y += 100;
                if (menuExit_y >= 900) {
                    menuState = 2;
                    menuExit_y = 900;
                }
            } else if (menuState == 3) {
                menuExit_y -= 100;
                if (menuExit_y <= -1030) {
                    menuState = 0;
                    menuExit_y = -1030;
                    world.stateGame = scissorsWorld.stateGames.gamePlay;
                    if (exit) {
                        game.setScreen(new menuScreenScissors(game));
                        game.Settings.scissorsS.save();
                        game.Settings.scissorsS.saveGame(world.lvl);
                        dispose();
                    }
                }
            }
            game.forMenu.setPosition(menuExit_x, menuExit_y);

        }
        game.forMenu.setSize(1000, 1000);
        game.forMenu.draw(game.batch);
        game.forMenu.draw(game.batch);

        switch (game.Settings.lng) {
            case 0:
                game.printEn150.draw(game.batch, "OPEN MENU", menuExit_x + 60, menuExit_y + 825);
                game.printEn120.draw(game.batch, "Are you sure?", menuExit_x + 107, menuExit_y + 550);
                game.printEn150.draw(game.batch, "YES    NO", menuExit_x + 150, menuExit_y + 275);
                break;
            case 1:
                game.printRu150.draw(game.batch, "МЕНЮ", menuExit_x + 260, menuExit_y + 855);
                game.printRu120.draw(game.batch, "Вы уверены?", menuExit_x + 125, menuExit_y + 580);
                game.printRu150.draw(game.batch, "ДА    НЕТ", menuExit_x + 165, menuExit_y + 305);
                break;
            case 2:
                game.printEn150.draw(game.batch, "OPEN MENU", menuExit_x + 60, menuExit_y + 825);
                game.printEn120.draw(game.batch, "Are you sure?", menuExit_x + 107, menuExit_y + 550);
                game.printEn150.draw(game.batch, "YES    NO", menuExit_x + 150, menuExit_y + 275);
                break;
        }
    }

    /**
     * Help panel, 1400 by 1700, sliding between -1730 and 650, with a close button that moves with
     * it. It opens in 24 frames. On closing, y falls from 650 by 100 until it first reaches -1550,
     * at or below -1530, and is then snapped to -1730.
     */
    void drawHelp() {
        if (menuState == 1 || menuState == 3) {
            if (menuState == 1) {
                menuHelp_y += 100;
                if (menuHelp_y >= 650) {
                    menuState = 2;
                    menuHelp_y = 650;
                }
            } else if (menuState == 3) {
                menuHelp_y -= 100;
                if (menuHelp_y <= -1530) {
                    menuState = 0;
                    menuHelp_y = -1730;
                    world.stateGame = scissorsWorld.stateGames.gamePlay;
                }
            }
            game.forMenu.setPosition(menuHelp_x, menuHelp_y);
            // touchUp builds the help close box from this sprite's position. With the panel open,
            // the button sits at (700, 790).
            game.btnHome2.setPosition(menuHelp_x + 600, menuHelp_y + 140);
        }
        // forMenu is shared with the 1000 by 1000 panels, so its size is set again on every draw.
        game.forMenu.setSize(1400, 1700);
        game.forMenu.draw(game.batch);
        game.forMenu.draw(game.batch);
        game.btnHome2.draw(game.batch);
        switch (game.Settings.lng) {
            case 0:
                game.printEn150.draw(game.batch, "HELP", menuHelp_x + 515, menuHelp_y + 1525);
                game.printEn74.draw(game.batch, "Your task is  to  remove  all the  ice", menuHelp_x + 75, menuHelp_y + 1325);
                game.printEn74.draw(game.batch, "from  the   playing   field.  For   one", menuHelp_x + 75, menuHelp_y + 1250);
                game.printEn74.draw(game.batch, "move, you can  remove at least two", menuHelp_x + 75, menuHelp_y + 1175);
                game.printEn74.draw(game.batch, "ice  cubes  of   the  same  color. Ice", menuHelp_x + 75, menuHelp_y + 1100);
                game.printEn74.draw(game.batch, "cubes can  be cleaned in rows. The", menuHelp_x + 75, menuHelp_y + 1025);
                game.printEn74.draw(game.batch, "row   can    be  arranged   vertically,", menuHelp_x + 75, menuHelp_y + 950);
                game.printEn74.draw(game.batch, "horizontally     or    diagonally.    To", menuHelp_x + 75, menuHelp_y + 875);
                game.printEn74.draw(game.batch, "remove   a  row  of  ice  cubes,  you", menuHelp_x + 75, menuHelp_y + 800);
                game.printEn74.draw(game.batch, "need  to click  on the very  first and", menuHelp_x + 75, menuHelp_y + 725);
                game.printEn74.draw(game.batch, "the very  last ice in the row. If there", menuHelp_x + 75, menuHelp_y + 650);
                game.printEn74.draw(game.batch, "is  an ice in  the row  of  a different", menuHelp_x + 75, menuHelp_y + 575);
                game.printEn74.draw(game.batch, "color, the row  can not be removed.", menuHelp_x + 75, menuHelp_y + 500);
                break;
            case 1:
                game.printRu150.draw(game.batch, "ПОМОЩЬ", menuHelp_x + 350, menuHelp_y + 1555);
                game.printRu74.draw(game.batch, "Ваша  задача убрать все  льдинки", menuHelp_x + 75, menuHelp_y + 1355);
                game.printRu74.draw(game.batch, "с  игрового  поля.   За  ход  можно", menuHelp_x + 75, menuHelp_y + 1280);
                game.printRu74.draw(game.batch, "убрать   минимум    две    льдинки", menuHelp_x + 75, menuHelp_y + 1205);
                game.printRu74.draw(game.batch, "одного    цвета.   Льдинки    можно", menuHelp_x + 75, menuHelp_y + 1130);
                game.printRu74.draw(game.batch, "убирать     рядами.    Ряд     может", menuHelp_x + 75, menuHelp_y + 1055);
                game.printRu74.draw(game.batch, "располагаться      по     вертикали,", menuHelp_x + 75, menuHelp_y + 980);
                game.printRu74.draw(game.batch, "горизонтали  или   по   диагонали.", menuHelp_x + 75, menuHelp_y + 905);
                game.printRu74.draw(game.batch, "Чтобы    убрать     ряд     льдинок,", menuHelp_x + 75, menuHelp_y + 830);
                game.printRu74.draw(game.batch, "необходимо   нажать   на    самую", menuHelp_x + 75, menuHelp_y + 755);
                game.printRu74.draw(game.batch, "первую    и    самую    последнюю", menuHelp_x + 75, menuHelp_y + 680);
                game.printRu74.draw(game.batch, "льдинки   в   ряду.   Если   в  ряду", menuHelp_x + 75, menuHelp_y + 605);
                game.printRu74.draw(game.batch, "присутствует     льдинка    другого", menuHelp_x + 75, menuHelp_y + 530);
                game.printRu74.draw(game.batch, "цвета, ряд убрать нельзя.", menuHelp_x + 75, menuHelp_y + 450);
                break;
            case 2:
                game.printEn150.draw(game.batch, "HELP", menuHelp_x + 515, menuHelp_y + 1525);
                game.printEn74.draw(game.batch, "Your task is  to  remove  all the  ice", menuHelp_x + 75, menuHelp_y + 1325);
                game.printEn74.draw(game.batch, "from  the   playing   field.  For   one", menuHelp_x + 75, menuHelp_y + 1250);
                game.printEn74.draw(game.batch, "move, you can  remove at least two", menuHelp_x + 75, menuHelp_y + 1175);
                game.printEn74.draw(game.batch, "ice  cubes  of   the  same  color. Ice", menuHelp_x + 75, menuHelp_y + 1100);
                game.printEn74.draw(game.batch, "cubes can  be cleaned in rows. The", menuHelp_x + 75, menuHelp_y + 1025);
                game.printEn74.draw(game.batch, "row   can    be  arranged   vertically,", menuHelp_x + 75, menuHelp_y + 950);
                game.printEn74.draw(game.batch, "horizontally     or    diagonally.    To", menuHelp_x + 75, menuHelp_y + 875);
                game.printEn74.draw(game.batch, "remove   a  row  of  ice  cubes,  you", menuHelp_x + 75, menuHelp_y + 800);
                game.printEn74.draw(game.batch, "need  to click  on the very  first and", menuHelp_x + 75, menuHelp_y + 725);
                game.printEn74.draw(game.batch, "the very  last ice in the row. If there", menuHelp_x + 75, menuHelp_y + 650);
                game.printEn74.draw(game.batch, "is  an ice in  the row  of  a different", menuHelp_x + 75, menuHelp_y + 575);
                game.printEn74.draw(game.batch, "color, the row  can not be removed.", menuHelp_x + 75, menuHelp_y + 500);
                break;
        }
    }

    /**
     * Stores a new best time only on a won game, and only when it is strictly lower than the
     * stored time. The in-progress time is written on every call, after a win or a loss. It is
     * called on the frame game over is detected and from dispose.
     */
    public void saveTime() {
        if (world.stateGame == scissorsWorld.stateGames.gameOver && world.typeGameOver == 1 &&
                (game.Settings.scissorsS.getTime(world.lvl.level) > correntTime))
            game.Settings.scissorsS.saveTime(world.lvl.level, correntTime);
        game.Settings.scissorsS.saveTmpTime(world.lvl.level, correntTime);
    }

    /**
     * Each frame clears to white and advances the timer. It then draws the background, the title
     * and the parts for the current state, followed by any running particle effects, all inside
     * one batch. A held back key returns to the level menu.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        camera.update();
        game.batch.setProjectionMatrix(camera.combined);
        sidebar.update();
        // The timer runs only while no panel is sliding or open. Example: frames at 10000 and
        // 10016 ms add 16 to correntTime. If a dialog then stays open until 15000, pause is set
        // and the first closed frame resets startTime, so those 4984 ms are not counted.
        if (menuState == 0) {
            if (pause) {
                pause = false;
                date = new Date();
                startTime = date.getTime();
            }
            date = new Date();
            correntTime += date.getTime() - startTime;
            startTime = date.getTime();
        } else pause = true;
        game.batch.begin();
        // The background is drawn with blending off, and blending is turned back on for the text
        // and sprites drawn over it.
        game.batch.disableBlending();
        game.backgraund.draw(game.batch);
        game.batch.enableBlending();
        switch (game.Settings.lng) {
            case 0:
                game.printEn170.draw(game.batch, "Chop ice", 445, 2750);
                break;
            case 1:
                game.printRu170.draw(game.batch, "Колим лед", 355, 2780);
                break;
            case 2:
                game.printEn170.draw(game.batch, "Chop ice", 445, 2750);
                break;
        }
        switch (state) {
            case Start:
                drawStartAnimation();
                drawMenu();
                break;
            case Running:
                // The first Running frame that sees gameOver plays the sound and saves times,
                // using the timer already advanced this frame. It then sets menuState to 1 so the
                // result panel slides in, and the timer stays stopped until that panel closes.
                if (world.stateGame == scissorsWorld.stateGames.gameOver) {
                    if (game.Settings.sound)
                        game.gameOver1.play();
                    saveTime();
                    state = GameState.GameOver;
                    menuState = 1;
                    drawGame();
                    drawGameOverUI();
                    drawMenu();
                } else {
                    drawGame();
                    drawMenu();
                    // A dialog panel is drawn over the board and sidebar only for its matching
                    // world state; gamePlay draws none.
                    switch (world.stateGame) {
                        case showExit:
                            drawExit();
                            break;
                        case showRestart:
                            drawRestart();
                            break;
                        case showHelp:
                            drawHelp();
                            break;
                        case showSettings:
                            drawSettings();
                            break;
                    }
                }
                break;
            case Animation:
                drawMenu();
                drawAnimation();
                break;
            case GameOver:
                drawGame();
                drawGameOverUI();
                drawMenu();
                break;
        }
        // Only the first effectCount entries of effect2 are drawn, and finished ones are skipped.
        for (int i = 0; i < game.effectCount; i++) {
            if (!game.effect2[i].isComplete()) {
                game.effect2[i].draw(game.batch, delta);
            }
        }
        game.batch.end();

        // The loop spins until the back key is released, and only then is the level menu shown and
        // this screen disposed.
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
            while (Gdx.input.isKeyPressed(Input.Keys.BACK)) ;
            game.setScreen(new menuScreenScissors(game));
            dispose();
        }
    }

    @Override
    public void resize(int width, int height) {

    }

    /**
     * Marks the timer as stopped. The next resume, or the next frame with no panel, resets
     * startTime, so the stopped span is not added.
     */
    @Override
    public void pause() {
        pause = true;
    }

    @Override
    public void resume() {
        pause = false;
        date = new Date();
        startTime = date.getTime();
    }

    @Override
    public void hide() {

    }

    /**
     * Saves the times, settings and level state, releases the sidebar and hides ads. This class
     * calls it itself right after each setScreen.
     */
    @Override
    public void dispose() {
        saveTime();
        game.Settings.scissorsS.save();
        game.Settings.scissorsS.saveGame(world.lvl);
        sidebar.dispose();
        game.application.showAds(false);
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }


    /**
     * Acts only in Running: records the touch y for swipe detection, passes the point to the
     * sidebar and clears world.isTouchUp.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        if (state == GameState.Running) {
            Vector3 touchPos = new Vector3();
            // Uses the current pointer position from Gdx.input rather than screenX and screenY,
            // then unprojects it into the 1600 by 2800 world.
            touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            camera.unproject(touchPos);
            YY = touchPos.y;
            sidebar.touchDown(touchPos.x, touchPos.y);
            world.isTouchUp = false;
        }
        return false;
    }

    /**
     * Handles releases. In Running it first checks for a vertical swipe. In gamePlay it then looks
     * for a sidebar button or a board tap; in an open dialog it looks for YES, NO, the close
     * button or a swipe down. In GameOver it checks the result panel's next or restart box and the
     * share button. Returning true ends handling for that touch.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Vector3 touchPos = new Vector3();
        touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        camera.unproject(touchPos);

        if (state == GameState.Running) {
            // YY becomes down y minus up y, and with y growing upward a negative value is an
            // upward swipe. Example: down at 800 and up at 1300 gives -500, past the 400 limit, so
            // the sidebar opens if its state is 0.
            YY -= touchPos.y;
            switch (world.stateGame) {
                case gamePlay:
                    // The sidebar opens only from state 0 and closes only from state 2. A long
                    // swipe that changes neither still reaches the button check below.
                    if (Math.abs(YY) > 400 && YY < 0) {
                        if (sidebar.state == 0) {
                            sidebar.open();
                            return true;
                        }
                    } else if (Math.abs(YY) > 400 && YY > 0) {
                        if (sidebar.state == 2) {
                            sidebar.close();
                            return true;
                        }
                    }
                    // -1 means no sidebar button was hit, so the point goes to world.next as a
                    // board tap. If that produced a move, world.step is cleared here and the
                    // screen spends one frame in Animation.
                    switch (sidebar.touchUp(touchPos.x, touchPos.y)) {
                        case -1:
                            world.isTouchUp = true;
                            world.next(touchPos.x, touchPos.y);
                            if (world.step) {
                                state = GameState.Animation;
                                world.step = false;
                                return true;
                            } else if (game.btnHome.getY() < 0)
                                return false;
                            break;
                        // Codes 0 to 3 each open a dialog by setting menuState to 1 and the
                        // matching world state, which render uses to pick the panel.
                        case 0:
                            if (game.Settings.sound)
                                game.click.play();
                            menuState = 1;
                            world.stateGame = scissorsWorld.stateGames.showExit;
                            return true;
                        case 1:
                            if (game.Settings.sound)
                                game.click.play();
                            menuState = 1;
                            world.stateGame = scissorsWorld.stateGames.showSettings;
                            return true;
                        case 2:
                            if (game.Settings.sound)
                                game.click.play();
                            menuState = 1;
                            world.stateGame = scissorsWorld.stateGames.showRestart;
                            return true;
                        case 3:
                            if (game.Settings.sound)
                                game.click.play();
                            menuState = 1;
                            world.stateGame = scissorsWorld.stateGames.showHelp;
                            return true;
                        // Code 4 calls makeStepBack and then clearChecked and clearChecked2,
                        // without opening a panel or changing menuState.
                        case 4:
                            if (game.Settings.sound)
                                game.click.play();
                            world.lvl.makeStepBack();
                            world.clearChecked();
                            world.clearChecked2();
                            return true;
                    }
                    break;
                case showExit:
                    // In any dialog, a downward swipe of more than 200 units closes it the same
                    // way as NO. YES is the 340 by 200 box from (425, 1025) and NO the one from
                    // (840, 1025).
                    if (Math.abs(YY) > 200 && YY > 0) {
                        menuState = 3;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, 425, 1025, 340, 200)) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        // Only the flag is set now; the screen change happens in drawExit once the
                        // panel has slid out.
                        exit = true;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, 840, 1025, 340, 200)) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        return true;
                    }
                    break;
                case showSettings:
                    if (Math.abs(YY) > 200 && YY > 0) {
                        menuState = 3;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, 425, 1025, 340, 200)) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        exit = true;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, 840, 1025, 340, 200)) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        return true;
                    }
                    break;
                case showRestart:
                    if (Math.abs(YY) > 200 && YY > 0) {
                        menuState = 3;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, 425, 1025, 340, 200)) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        // The restart itself is carried out in drawRestart after the slide-out.
                        restart = true;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, 840, 1025, 340, 200)) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        return true;
                    }
                    break;
                case showHelp:
                    if (Math.abs(YY) > 200 && YY > 0) {
                        menuState = 3;
                        return true;
                    } else if (pressed(touchPos.x, touchPos.y, game.btnHome2.getX(), game.btnHome2.getY(), game.btnHome2.getWidth(), game.btnHome2.getHeight())) {
                        if (game.Settings.sound)
                            game.click.play();
                        menuState = 3;
                        return true;
                    }
                    break;
            }
        }
        // GameOver taps are read even while the panel is still sliding, because the boxes here are
        // fixed world coordinates or the current sprite bounds.
        if (state == GameState.GameOver) {
            // The 200 by 200 box at (700, 1025) is where the next or restart button sits once the
            // panel is open. menuState 3 slides the panel out, and drawGameOverUI then moves on.
            if (pressed(touchPos.x, touchPos.y, 700, 1025, 200, 200)) {
                if (game.Settings.sound)
                    game.click.play();
                menuState = 3;
                return true;
            } else if (world.typeGameOver == 1 && pressed(touchPos.x, touchPos.y, game.btnLike.getX(), game.btnLike.getY(), game.btnLike.getWidth(), game.btnLike.getHeight())) {
                if (game.Settings.sound)
                    game.click.play();
                String st1 = "";
                String st2 = "";
                switch (game.Settings.lng) {
                    case 0:
                    case 2:
                        st1 = "Tell friends";
                        st2 = "I passed " + (world.lvl.level + 1) + " level in the game \"Chop ice\" in: " + timer + "! Faintly repeat?";
                        break;
                    case 1:
                        st1 = "Рассказать друзьям";
                        st2 = "Я прошел " + (world.lvl.level + 1) + " уровень в игре \"Колим лед\" за время: " + timer + "! Слабо повторить?";
                        break;
                }
                game.application.getSN(st1);
                game.application.socialNet(st2);
                return true;
            }
        }
        // A touch that was not consumed above leaves YY at this y.
        YY = touchPos.y;
        return false;
    }

    /**
     * While Running, marks the touch as not released and forwards the dragged point to the
     * sidebar.
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        if (state == GameState.Running) {
            world.isTouchUp = false;
            Vector3 touchPos = new Vector3();
            touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            camera.unproject(touchPos);
            sidebar.touchDragged(touchPos.x, touchPos.y);
        }
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    /**
     * Tests a point against a box with all edges excluded and the far edges pulled in by one. For
     * (425, 1025, 340, 200), x must be over 425 and under 764, and y over 1025 and under 1224.
     */
    public boolean pressed(float touchX, float touchY, float x, float y, float width, float height) {
        return (touchX > x && touchX < x + width - 1 && touchY > y && touchY < y + height - 1);
    }
}
