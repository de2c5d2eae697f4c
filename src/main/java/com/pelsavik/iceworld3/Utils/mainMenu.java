/*
 * Horizontally scrolling carousel of itemMenu entries, spaced one step (widthItem + leftMarg +
 * rightMarg) apart from a shared scroll offset X. Dragging moves X directly. A quick swipe becomes
 * a velocity that moving, called from drawMenu, decays each frame. A quick tap either starts a
 * glide to an item (animation 1) or stores a screen choice in newScreen. X stays between minX and
 * maxX, so the first and last items can each reach the resting position 144, and drawMenu must run
 * every frame for flings and glides to advance.
 */
package com.pelsavik.iceworld3.Utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;

public class mainMenu {
    public int activeItem;
    /**
     * Per-frame velocity that moving adds to X and then shrinks toward zero by dSpeed.
     */
    public int Speed;
    /**
     * Starts at -1; a tap sets 0 for the top band or i+1 for item i's rectangle, and nothing here
     * resets it.
     */
    public byte newScreen;
    public Array <itemMenu> items;
    int maxX, minX, x,y;
    Sprite img;
    Sprite ball1,ball2;
    /**
     * X is the scroll offset, so item i sits at X + i*step; moveX is the last pointer x seen while
     * dragging; dSpeed is the per-frame deceleration.
     */
    int X,moveX,dSpeed;
    long time;
    int leftMarg,topMarg,rightMarg,downMarg;
    int widthItem, heightItem, startX;
    private OrthographicCamera camera;
    /**
     * 1 while gliding toward tmpX after an indicator tap; the touch handlers ignore input until
     * drawMenu ends the glide.
     */
    byte animation;
    int tmpX;

    public mainMenu(int X, int Y, Sprite IMG, Sprite Ball1, Sprite Ball2, int LeftMargine, int TopMargine, int RightMargine, int DownMargine, int Width, int Height, int DSpeed)
    {
        items = new Array <itemMenu>();
        activeItem = 0;
        x = X;
        y = Y;
        this.X = 0;

        img = IMG;
        ball1 = Ball1;
        ball2 = Ball2;

        leftMarg = LeftMargine;
        topMarg = TopMargine;
        rightMarg = RightMargine;
        downMarg = DownMargine;

        widthItem = Width;
        heightItem = Height;

        maxX = 144;
        // Provisional lower bound, as if there were two items; addItem recomputes it for the real
        // count.
        minX = maxX-(widthItem + leftMarg + rightMarg);
        dSpeed = DSpeed;

        moveX = 0;
        time = 0;


        camera = new OrthographicCamera();
        // 800 by 1280 with y pointing up; used only in touchUp to convert the pointer for hit
        // tests.
        camera.setToOrtho(false, 800, 1280);

        animation = 0;
        tmpX = 0;
        newScreen = -1;
    }

    public void drawMenu(SpriteBatch batch, BitmapFont font)
    {
        if (items.size > 0){


            if (animation == 1 )
            {
                // Glides at 90 units per frame and snaps once closer than 90, e.g. X 300 toward
                // tmpX 144 becomes 210, then 144 on the next frame.
                if (X > tmpX) Speed = -90; else Speed = 90;
                if (Math.abs(X-tmpX) < 90)
                {
                    X = tmpX;
                    Speed = 0;
                    animation = 0;
                    for (int i = 0; i < items.size; i++) items.get(i).update(X+(widthItem + leftMarg + rightMarg)*i);
                }else moving();

                for (int i = 0; i < items.size; i++)
                {
                    img.setPosition(items.get(i).x, y);
                    img.draw(batch);
                    items.get(i).img.draw(batch);
                    font.draw(batch, items.get(i).name, items.get(i).xTxt, items.get(i).yTxt);
                }


            }

            else{
            // Outside a glide, only the active item and its direct neighbours are drawn, each over
            // the shared frame sprite img.
            moving();
            img.setPosition(items.get(activeItem).x, y);
            img.draw(batch);
            items.get(activeItem).img.draw(batch);
            font.draw(batch, items.get(activeItem).name, items.get(activeItem).xTxt, items.get(activeItem).yTxt);

            if (activeItem > 0)
            {
                img.setPosition(items.get(activeItem-1).x, y);
                img.draw(batch);
                items.get(activeItem-1).img.draw(batch);
                font.draw(batch, items.get(activeItem-1).name, items.get(activeItem-1).xTxt, items.get(activeItem-1).yTxt);
            }
            if (activeItem < items.size-1)
            {
                img.setPosition(items.get(activeItem+1).x, y);
                img.draw(batch);
                items.get(activeItem+1).img.draw(batch);
                font.draw(batch, items.get(activeItem+1).name, items.get(activeItem+1).xTxt, items.get(activeItem+1).yTxt);
            }}


            for (int i = 0; i < items.size; i++)
            {
                ball1.setPosition(items.get(i).ball_x, items.get(i).ball_y);
                ball1.draw(batch);
            }
            ball2.setPosition(items.get(activeItem).ball_x, items.get(activeItem).ball_y);
            ball2.draw(batch);
        }
    }

    public void addItem(String name, Sprite IMG,int X_txt)
    {
        int iX = x + items.size * (widthItem+leftMarg+rightMarg);
        int iY = y;
        itemMenu itm = new itemMenu(name, IMG, iX, iY, X_txt, widthItem, heightItem);
        items.add(itm);

        // Lets X go low enough for the last item to reach maxX, e.g. 4 items with a step of 200
        // give minX = 144 - 600 = -456.
        minX = maxX-(items.size-1)*(widthItem + leftMarg + rightMarg);
        // Indicators sit d apart from 3d to (n+2)d, which centres the row on 400; with 3 items d =
        // 100 and the balls are at 284, 384, 484, where -16 is half the 32-unit box in
        // pressed_boll.
        double d = 800.0/(items.size+5);
        double dd = d+d+d-16;
        for (int i = 0; i < items.size; i++)
        {
            items.get(i).update_ball((int)dd);
            dd = dd + d;
        }
    }

    public void moving()
    {
        if(Speed!=0)
        {
            X += Speed;
            // Decay can flip the sign by less than dSpeed; the check at the end zeroes such
            // leftovers.
            if(Speed>0) { Speed -= dSpeed; }
            else { Speed += dSpeed; }
            if (X > maxX)
            {
                X = maxX;
                Speed = 0;
            }
            else if (X < minX)
            {
                X = minX;
                Speed = 0;
            }

            for (int i = 0; i < items.size; i++){
                items.get(i).update(X+(widthItem + leftMarg + rightMarg)*i);
                // Active is the last item whose left edge lands in 100..500; this is skipped
                // during a glide so the tapped item stays active.
                if (animation == 0 && items.get(i).x >= 100 && items.get(i).x <= 500) activeItem = i;
            }

            if (Math.abs(Speed)<Math.abs(dSpeed)) Speed=0;
        }
    }

    public void setActiveItem(int num)
    {
        activeItem = num;
        // The chosen item is placed at the left resting position.
        X = maxX-(widthItem + leftMarg + rightMarg)*num;
        for (int i = 0; i < items.size; i++) items.get(i).update(X+(widthItem + leftMarg + rightMarg)*i);
    }

    public boolean keyDown(int keycode)
    {
        return false;
    }

    public boolean keyUp(int keycode)
    {
        return false;
    }

    public boolean keyTyped(char character)
    {
        return false;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        if (animation == 0)
        {
            startX = screenX;
            moveX = screenX;
            time = TimeUtils.millis();
        }
        return false;
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        if (animation == 0){
            Vector3 touchPos = new Vector3();
            // Reads the current pointer rather than screenX/screenY and unprojects it for the hit
            // tests, while S below stays in screen pixels.
            touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            camera.unproject(touchPos);
            long time2 = TimeUtils.millis()-time;
            // Releases of 150 ms or longer neither select nor fling.
            if(time2<150)
            {
                int S = screenX - startX;
                // Under 5 pixels of travel counts as a tap; the top band 144..655 by 55..182 is
                // tested before any item.
                if( Math.abs(S)<5 ){
                    Speed = 0;

                    if (touchPos.x > 144 && touchPos.x < 655 && touchPos.y > 55 && touchPos.y < 182)
                    {
                        newScreen = 0;
                        return false;
                    }

                    for (int i = 0; i < items.size; i++){
                        // Each item's indicator is tested before its rectangle; an indicator hit
                        // starts a glide that places that item at maxX.
                        if (items.get(i).pressed_boll(touchPos.x, touchPos.y))
                        {
                            activeItem = i;tmpX = maxX-activeItem * (widthItem + leftMarg + rightMarg);
                            animation = 1;
                            break;
                        }else{

                            if (items.get(i).pressed(touchPos.x, touchPos.y))
                            {
                                newScreen = (byte)(i+1);
                                activeItem = i;
                                return true;
                            }
                        }
                    }
                }
                else{
                    // Avoids dividing by zero elapsed milliseconds.
                    if(time2==0) return false;
                    // Adds to any remaining speed, e.g. 100 pixels in 50 ms gives 100*32/50 = 64
                    // units per frame.
                    Speed += (S*32/time2);
                }
            }
            moveX=0;
        }
        return false;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        if (animation == 0)
        {
            X += screenX - moveX;
            if (X > maxX)
            {
                X = maxX;
            }
            else if (X < minX)
            {
                X = minX;
            }

            for (int i = 0; i < items.size; i++)
            {
                items.get(i).update(X+(widthItem + leftMarg + rightMarg)*i);
                // Here the active item is the last one whose left edge lies in 50..400, a narrower
                // window than the one moving uses.
                if (items.get(i).x >= 50 &&
                        items.get(i).x <= 400) activeItem = i;
            }
            moveX = screenX;
        }
        return false;
    }

}
