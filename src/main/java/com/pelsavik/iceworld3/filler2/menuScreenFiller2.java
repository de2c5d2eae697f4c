/*
 * Shows a vertically scrollable grid of level tiles for filler2, with home and clear buttons and a
 * confirmation dialog that slides in. The constructor sets up an 800x1280 GUI camera and a 5x5
 * world camera placed at the menu position saved in Settings, then makeMenu computes every tile's
 * coordinates. Each frame, render draws the background and button bars through cameraGUI, the
 * tiles through the world camera, runs a fling step through moveCamera while dSpeed is above zero,
 * and animates the dialog. Touch input goes touchDown, then touchDragged, then touchUp: drags
 * scroll in fixed steps, and a release without a drag is handled as a button press, a dialog
 * choice, a fling or a tile tap. dispose writes the camera position back to Settings and saves it.
 */
package com.pelsavik.iceworld3.filler2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.TimeUtils;
import com.pelsavik.iceworld3.Utils.CameraHelper;
import com.pelsavik.iceworld3.iceworld3;
import com.pelsavik.iceworld3.mainMenuScreen;

import static java.lang.Math.abs;

public class menuScreenFiller2 implements Screen, InputProcessor
{
    iceworld3 game;
    private OrthographicCamera cameraGUI;
    CameraHelper cameraHelper;
    private OrthographicCamera camera;


    /**
     * Speed is the cap on the fling speed dSpeed, in world units per frame; moveCamera lowers
     * dSpeed every frame until it reaches zero.
     */
    float Speed = 0.5f, dSpeed;
    byte move=0;
    /**
     * time is taken in touchDown; time2 is the time from touchDown to release, in milliseconds,
     * computed in touchMoveMenu.
     */
    long time, time2;
    /**
     * startX and startY are the touchDown point in GUI units. moveY holds the previous drag Y in
     * touchDragged, and touchMoveMenu reuses it for the fling speed in units per millisecond.
     */
    float startX, startY, moveY;
    boolean exit = false;
    /**
     * Limits on the camera's Y position: menuMAX is the top of the list and menuMIN the lowest
     * point the camera may scroll to.
     */
    float menuMIN,menuMAX;
    /**
     * Bottom-left corner of each tile in world units, indexed by level; filled by makeMenu.
     */
    float menuX[];
    float menuY[];

    /**
     * Phase of the clear dialog animation: 0 hidden, 1 sliding in, 2 resting, 3 sliding out;
     * drawClearResult advances it.
     */
    int menuStateM = 0;

    float Y=0;
    int column=0;
    int typeGameM;
    float menuXd = 0;
    /**
     * deltaY is a vertical movement in GUI units, and its sign picks the scroll direction. YY
     * holds the Y at touchDown, and touchUp turns it into start Y minus release Y, so a positive
     * value means the finger moved down.
     */
    float deltaY = 0,dragStep = 0.2f,YY=0;


    /**
     * Becomes true once a drag event has scrolled the list; touchUp then ignores that release.
     */
    boolean drag=false;

    /**
     * render and the touch handlers act only on Normal and dialogClear; for any other value their
     * switches draw and handle nothing.
     */
    enum menuState {Normal,dialogExit,dialogClear,Moving}
    menuState state;

    public menuScreenFiller2(iceworld3 gam)
    {
        game = gam;
        // Camera

        cameraGUI = new OrthographicCamera();
        // Y points up, so unprojected touch Y grows toward the top of the screen, which the sign
        // tests on deltaY and YY rely on.
        cameraGUI.setToOrtho(false, 800, 1280);

        Gdx.input.setInputProcessor(this);
        game.backgraund.setSize(800, 1280);

        //****************************** ******************************
        //********** инициализирую канеру для экрана выбора
        //****************************** ******************************
        cameraHelper = new CameraHelper();
        // World camera 5 units wide and high; tiles are 1 by 0.625 units in this space.
        camera = new OrthographicCamera(5,5);
        // Starts at the position saved by dispose or touchDragged, so coming back from a level
        // keeps the scroll position.
        camera.position.set(game.Settings.filler2S.menuX,game.Settings.filler2S.menuY, 0);
        cameraHelper.applyTo(camera);
        cameraHelper.setPosition(game.Settings.filler2S.menuX, game.Settings.filler2S.menuY);

        camera.update();

        moveScreen = false;
        // count/4 is integer division, giving whole rows of four. For count 40: 10*0.7045 = 7.045,
        // minus 0.5 is 6.545, so menuMIN = 3 - 6.545 = -3.545.
        menuMIN = 3f- (game.Settings.filler2S.count/4 * 0.7045f - 0.5f); // автоматическое Min для камеры
        menuMAX = 0f;
        state = menuState.Normal;
        Y=0;

        //****************************** ******************************
        //********** MENU
        //****************************** ******************************
        menuX = new float[game.Settings.filler2S.count];
        menuY = new float[game.Settings.filler2S.count];

        //****************************** ******************************
        //********** Buttons
        //****************************** ******************************
        game.lockGray.setSize(0.6f, 0.4f);
        // Sizes and positions are in GUI units; render sets them again each frame, and touchUp
        // reads them for hit tests.
        game.btnMenu.setSize(850,170);
        game.btnHome.setSize(100,100);
        game.btnClear.setSize(100,100);
        game.btnHome.setPosition(222, 15);
        game.btnClear.setPosition(477, 15);

        makeMenu();
        Gdx.input.setInputProcessor(this);

    }

    /**
     * Lays the tiles out in rows of four from (-2.2, 1.1), stepping 1.128 to the right and 0.7045
     * down. For i = 5 (row 1, column 1): x = -2.2 + 1.128 = -1.072 and y = 1.1 - 0.7045 = 0.3955.
     * The locals hide the fields of the same names, so this. is needed to write the arrays.
     */
    void makeMenu()
    {
        //****************************** ******************************
        //********** MENU
        //****************************** ******************************
        float menuX = -2.2f;
        float menuY = 1.1f;
        float menudy = 0.7045f;
        float menudx = 1.128f;
        column = 0;
        for(int i=0;i<game.Settings.filler2S.count;i++)
        {
            this.menuX[i] = menuX;
            this.menuY[i] = menuY;
            menuX += menudx;
            column++;
            // After the fourth tile, x returns to the left edge and y drops one row.
            if(column==4){ column = 0; menuX = -2.2f;menuY -=menudy;}
        }

    }
    void drawMenu()
    {
        // forMenu is also drawn at 600x600 by drawClearResult, so the tile size is set here before
        // the tiles are drawn.
        game.forMenu.setSize(1f,0.625f);

        for(int i=0;i<game.Settings.filler2S.count;i++)
        {
            game.forMenu.setPosition(menuX[i] ,menuY[i]);
            game.forMenu.draw(game.batch);

            //****************************** ******************************
            //********** IF game unlock
            //****************************** ******************************
            if(game.Settings.filler2S.onlock[i])
            {
                // Unlocked tiles show a level number counted from 1.
                game.alphaEnRed.drawWord(""+(i+1),menuX[i]  ,menuY[i], 0.95f, 0.62f, game.batch,0.23f,200);
            }
            //****************************** ******************************
            //********** IF game Lock
            //****************************** ******************************
            else
            {
                // Centers the 0.6 by 0.4 lock in the 1 by 0.625 tile: (1-0.6)/2 = 0.2 and
                // (0.625-0.4)/2 = 0.1125.
                game.lockGray.setPosition(menuX[i]+0.2f,menuY[i]+0.1125f);
                game.lockGray.draw(game.batch);
            }
        }
    }

    //****************************** ******************************
    //********** СПРАШИВАЕТ"ТЫ УВЕРЕН".
    //****************************** ******************************

    int menuResult_x = 100;
    /**
     * Panel origin in GUI units; -600 puts the whole 600-high panel below the visible area.
     */
    int menuResult_y = -600;

    /**
     * Called only in the dialogClear state. It moves the panel 50 units per frame, so sliding in
     * from -600 to 340 takes 19 frames with the last step clamped, and sliding out ends by
     * returning state to Normal. All text is placed relative to the panel so it moves with it.
     */
    void drawClearResult()
    {
        game.forMenu.setSize(600,600);
        //****************************** ******************************
        //********** BACAGRAUND
        //****************************** ******************************
        if (menuStateM == 1 || menuStateM == 3)
        {
            if (menuStateM == 1)
            {
                menuResult_y += 50;
                if(menuResult_y>=340){menuStateM = 2; menuResult_y=340;}
            }else if (menuStateM == 3)
            {
                menuResult_y -= 50;
                if(menuResult_y<=-600){menuStateM = 0; menuResult_y=-600; state = menuState.Normal;}
            }
        }

        game.forMenu.setPosition(menuResult_x,menuResult_y);
        game.forMenu.draw(game.batch);
        game.forMenu.draw(game.batch);
        //****************************** ******************************
        //********** FOR dialog clear
        //****************************** ******************************
        switch (game.Settings.lng)
        {
            case 0: //english

                    game.printEn60.setColor(Color.BLUE);
                    game.printEn60.draw(game.batch, "CLEAR" ,menuResult_x+205, menuResult_y+510);
                    game.printEn60.draw(game.batch,"RESULTS"  , menuResult_x+165, menuResult_y+430);
                    game.printEn60.setColor(Color.BLACK);
                    game.printEn60.draw(game.batch,"Are you sure?"  ,menuResult_x+107, menuResult_y+295);
                    game.printEn74.draw(game.batch,"YES    NO"  ,menuResult_x+135, menuResult_y+150);


                break;
            case 1: //russian

                    game.printRu60.setColor(Color.BLUE);
                    game.printRu60.draw(game.batch, "ОЧИСТИТЬ" , menuResult_x+135, menuResult_y+540);
                    game.printRu60.draw(game.batch,"РЕЗУЛЬТАТЫ", menuResult_x+105, menuResult_y+460);
                    game.printRu60.setColor(Color.BLACK);
                    game.printRu60.draw(game.batch,"Вы уверены?",   menuResult_x+100, menuResult_y+325);
                    game.printRu74.draw(game.batch,"ДА    НЕТ"  , menuResult_x+135, menuResult_y+150);

                break;
        }


        // Restores the tile size so drawMenu finds forMenu as it expects on the next frame.
        game.forMenu.setSize(1f,0.625f);
    }



    /**
     * Three batch passes in order: background with the GUI projection, tiles with the world
     * projection, then bars, buttons, title and dialog with the GUI projection again, so the GUI
     * layers draw over the tiles.
     */
    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(1, 1, 1, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        //****************************** ******************************
        //********** RENDERING
        //****************************** ******************************

        cameraGUI.update();
        game.batch.setProjectionMatrix(cameraGUI.combined);

        game.batch.begin();
        //********* BACKGRAUND*********
        game.batch.disableBlending();
        game.backgraund.draw(game.batch);
        game.batch.enableBlending();

        game.batch.end();

        //****************************** ******************************
        //********** MAIN CAMERA
        //****************************** ******************************
        camera.update();
        cameraHelper.applyTo(camera);
        game.batch.setProjectionMatrix(camera.combined);

        // Continues a fling started in touchMoveMenu, one step per frame until dSpeed runs down to
        // zero.
        if (dSpeed > 0) moveCamera();

        game.batch.begin();
        switch(state)
        {
            case Normal:

                drawMenu();
                break;

            case dialogClear:

                drawMenu(); //рисует маню (а не игровое поле)
                break;
        }
        game.batch.end();

        //****************************** ******************************
        //********** Блок кнопок для экрана, дл¤ таблицы, для дла¤ меню,дл¤ кнопки
        //****************************** ******************************
        cameraGUI.update();
        game.batch.setProjectionMatrix(cameraGUI.combined);

        game.batch.begin();

        // The 850-wide bar at x = -25 overhangs the 800-wide view by 25 units on each side; one
        // bar goes at the bottom and one at the top.
        game.btnMenu.setPosition(-25,-25);
        game.btnMenu.draw(game.batch);
        game.btnMenu.draw(game.batch);

        game.btnHome.setSize(100,100);
        game.btnClear.setSize(100,100);
        game.btnHome.setPosition(222,15);
        game.btnClear.setPosition(477,15);
        game.btnHome.draw(game.batch); //exit
        game.btnClear.draw(game.batch); //delete record (results)

        game.btnMenu.setPosition(-25,1150);
        game.btnMenu.draw(game.batch);
        game.btnMenu.draw(game.batch);

        switch (game.Settings.lng)
                {
            case 0: //english
                game.printEn74.draw(game.batch,"Levels",290, 1250);
                break;
            case 1: //russian
                game.printRu74.draw(game.batch,"Уровни", 270, 1250);
                break;
        }

        switch(state)
        {
            case dialogClear:
                //****************************** ******************************
                //********** DIALOG Clear
                //****************************** ******************************
                drawClearResult();
                break;
        }

        game.batch.end();

        // Loops until BACK is released, then opens the main menu; dispose saves the scroll
        // position.
        if(Gdx.input.isKeyPressed(Input.Keys.BACK)){while(Gdx.input.isKeyPressed(Input.Keys.BACK)){};
            game.setScreen(new mainMenuScreen(game));
            dispose();
        }
    }

    @Override
    public void resize(int width, int height)
    {

    }

    @Override
    public void show()
    {

    }

    @Override
    public void hide()
    {


    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resume()
    {

    }

    /**
     * Runs on each way off this screen (BACK, the home button, a tile tap) and saves the camera
     * position for the next visit.
     */
    @Override
    public void dispose()
    {

        game.Settings.filler2S.menuX = cameraHelper.getPosition().x;// для въезда на уровень и плавного выезда на меню
        game.Settings.filler2S.menuY = cameraHelper.getPosition().y;
        game.Settings.saveSettings();
    }

    @Override
    public boolean keyDown(int keycode)
    {
        return false;
    }

    @Override
    public boolean keyUp(int keycode)
    {
        return false;
    }

    @Override
    public boolean keyTyped(char character)
    {
        return false;
    }

    /**
     * Uses strict comparisons, so a touch exactly on an edge does not count. With x = 222 and
     * width 100, touchX 250 hits and touchX 222 misses.
     */
    public boolean pressed(float touchX, float touchY, float x, float y, float width, float height)
    {
        if (        touchX > x
                && touchX < x + width
                && touchY > y
                && touchY < y + height) return true;
        else
            return false;
    }


    /**
     * Set by touchDown and cleared by touchMoveMenu.
     */
    public boolean moveScreen;

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // Reads the pointer through Gdx.input and maps it into GUI units. It records the start
        // point and time for touchMoveMenu and clears drag for the new gesture.
        Vector3 touchPos = new Vector3();
        touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        cameraGUI.unproject(touchPos);
        YY = touchPos.y;
        moveScreen = true;
        //********** Move **********
        startX = touchPos.x;
        startY = touchPos.y;
        moveY = touchPos.y;
        time = TimeUtils.millis();
        drag = false;
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        Vector3 touchPos = new Vector3();
        touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        cameraGUI.unproject(touchPos);

        // YY becomes start Y minus release Y; touchDown set it to the start Y.
        YY -= touchPos.y;

        // A release that ended a scrolling drag triggers no button, tile or fling.
        if (drag) return false;
        else
            {
            switch (state)
            {
                //****************************** ******************************
                //********** STATE Normal
                //****************************** ******************************
                case Normal:
                    // Opens the dialog in phase 1, so drawClearResult starts sliding it in from
                    // below.
                    if (pressed(touchPos.x, touchPos.y, game.btnClear.getX(), game.btnClear.getY(), game.btnClear.getWidth(),game.btnClear.getHeight()))
                    {
                        //***** music *****
                        if (game.Settings.sound) game.click.play();
                        //*****************
                        menuStateM = 1;
                        state = menuState.dialogClear;return true;
                    }else if (pressed(touchPos.x, touchPos.y, game.btnHome.getX(), game.btnHome.getY(), game.btnHome.getWidth(),game.btnHome.getHeight()))
                    {
                        //***** music *****
                        if (game.Settings.sound) game.click.play();
                        //*****************
                        game.setScreen(new mainMenuScreen(game));
                        dispose();

                        return true;
                    }
                    // A touch that misses both buttons is treated as a fling or a tile tap.
                    touchMoveMenu();
                    break;
                //****************************** ******************************
                //********** STATE dialogClear
                //****************************** ******************************
                case dialogClear:
                    // In the dialog, a downward swipe longer than 200 units closes it, the same as
                    // NO.
                    if (abs(YY) > 200 && YY > 0) {menuStateM = 3;return true;}
                    //********** if  "YES"*************
                    if (pressed(touchPos.x, touchPos.y, menuResult_x+115, menuResult_y+75, 180,100))
                    {
                        //***** music *****
                        if (game.Settings.sound) game.click.play();
                        //*****************
                        menuStateM = 3;
                        // Clears the stored results and slides the dialog out.
                        game.Settings.filler2S.clear();
                        return true;
                    }
                    else if (pressed(touchPos.x, touchPos.y, menuResult_x+325, menuResult_y+75, 180,100))
                    {
                        //***** music *****
                        if (game.Settings.sound) game.click.play();
                        //***** *****
                        menuStateM = 3;
                        return true;
                    }
                    break;
            }
        }

        // Reached only when no branch returned; it resets YY to the release Y.
        YY = touchPos.y;
        return false;
    }

    void touchMoveMenu()
    {
        Vector3 touchPos = new Vector3();
        touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
        cameraGUI.unproject(touchPos);

        moveScreen=false;
        // Elapsed gesture time since touchDown.
        time2 = TimeUtils.millis() - time;
        deltaY = touchPos.y - startY;


        // A release counts as a flick when it moved more than 10 units vertically and less than 30
        // horizontally; any other release is checked as a tile tap.
        if (abs(deltaY) > 10 && abs(startX - touchPos.x) < 30)
        {
            // Only flicks under 150 ms scroll. A 120-unit flick in 100 ms gives moveY 1.2 and adds
            // 0.3 to dSpeed, and repeated flicks are capped at 0.5. At 0 ms the float division
            // gives infinity, and the cap brings dSpeed to Speed.
            if (time2 < 150) //быстро
            {
                moveY = abs(startY - touchPos.y) / time2;
                dSpeed += moveY / 4;
                if (dSpeed > Speed) dSpeed = Speed;

                // deltaY < 0 means the finger moved down the screen, so the camera moves up,
                // capped at menuMAX.
                if (deltaY < 0)
                {
                    cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y + dSpeed);
                    if (cameraHelper.getPosition().y > menuMAX)
                        cameraHelper.setPosition(cameraHelper.getPosition().x, menuMAX);
                }
                else if (deltaY > 0)
                {
                    cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y - dSpeed);
                    if (cameraHelper.getPosition().y < menuMIN)
                        cameraHelper.setPosition(cameraHelper.getPosition().x, menuMIN);
                }
            }

        }
        else
            {

                //****************************** ******************************
                //********** if click to level
                //****************************** ******************************
                Vector3 touchPos1 = new Vector3();
                touchPos1.set(Gdx.input.getX(), Gdx.input.getY(), 0);
                // Tiles are in world units, so this touch is unprojected with the world camera,
                // not the GUI one.
                camera.unproject(touchPos1);
                for (int i = 0; i < game.Settings.filler2S.count; i++)
                {
                    if (pressed(touchPos1.x, touchPos1.y, menuX[i], menuY[i], 1f, 0.625f))
                    {
                        // A tap on a locked tile is used up silently: it plays no sound and opens
                        // nothing.
                        if (game.Settings.filler2S.onlock[i])//if unlock
                        {
                            //***** music *****
                            if (game.Settings.sound) game.click.play();
                            //***** *****
                            game.setScreen(new filler2Screen(game, (byte) 1, i));
                            dispose();
                        }
                        // Stops at the first tile that contains the touch.
                        return;
                    }
                }
            }
    }


    /**
     * Called each frame while dSpeed > 0. It moves the camera in the direction of the last deltaY
     * and reduces dSpeed by 0.015 per frame, so a fling at the 0.5 cap lasts about 34 frames.
     */
    private void moveCamera()
    {
        if (deltaY < 0)
        {
            // Uses the same clamp as touchMoveMenu; at an edge the camera stops, but dSpeed keeps
            // falling to zero.
            cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y + dSpeed);
            if (cameraHelper.getPosition().y > menuMAX)
                cameraHelper.setPosition(cameraHelper.getPosition().x, menuMAX);
        }
        else if (deltaY > 0)
        {
            cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y - dSpeed);
            if (cameraHelper.getPosition().y < menuMIN)
                cameraHelper.setPosition(cameraHelper.getPosition().x, menuMIN);
        }

        // 0.015 is a double; the compound assignment narrows the result back to float.
        dSpeed -= 0.015; //for slow Movig
        if (dSpeed < 0) dSpeed = 0;
    }

    //****************************** ******************************
    //********** Dragged Move On MENU
    //****************************** ******************************
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        // Only the Normal state scrolls by dragging; while the dialog is open, drags are ignored.
        switch (state)
        {

            case Normal:
                Vector3 touchPos = new Vector3();
                touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
                cameraGUI.unproject(touchPos);

                // deltaY is measured against the previous drag point, not the start, so each event
                // scrolls by a fixed dragStep based on direction only.
                deltaY = touchPos.y - moveY;
                moveY = touchPos.y;


                // Moves under 3 units are ignored. Each larger event moves the camera by dragStep
                // (0.2 world units) whatever the distance, so scroll speed depends on how often
                // events arrive.
                if (abs(deltaY) > 3)
                {
                    if (deltaY < 0)
                    {
                        cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y + dragStep);
                        if (cameraHelper.getPosition().y > menuMAX)
                            cameraHelper.setPosition(cameraHelper.getPosition().x, menuMAX);
                    }
                    else if (deltaY > 0)
                    {
                        cameraHelper.setPosition(cameraHelper.getPosition().x, cameraHelper.getPosition().y - dragStep);
                        if (cameraHelper.getPosition().y < menuMIN)
                            cameraHelper.setPosition(cameraHelper.getPosition().x, menuMIN);
                    }


                    // The position is saved during the drag, not only in dispose.
                    game.Settings.filler2S.menuX = cameraHelper.getPosition().x;// для въезда на уровень и плавного выезда на меню
                    game.Settings.filler2S.menuY = cameraHelper.getPosition().y;
                    // Marks the gesture as a drag so that touchUp skips buttons, tile taps and
                    // flings.
                    drag = true;
                }

                break;
        }
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY)
    {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY)
    {
        return false;
    }
}
