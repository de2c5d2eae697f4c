/*
 * A touchable sidebar button drawn with one sprite. setStartPosition places it, and update shifts
 * it by a delta that is subtracted from its coordinates. A successful touchUp starts a short press
 * animation, which draw plays by lowering the sprite 3 units.
 */
package com.pelsavik.iceworld3.Utils.sidebar;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class btnSidebar {
    int x, y;
    public int width, height;
    byte type;
    /**
     * Press-animation counter: -1 means idle and touchUp sets 4. draw counts it down to -1, so the
     * button is drawn lowered for five draw calls.
     */
    byte anym = -1;
    public Sprite mainSprite;

    public btnSidebar(Sprite sp, int w, int h, byte type){
        mainSprite = sp;
        width = w;
        height = h;
        this.type = type;

        mainSprite.setSize(w, h);
    }

    public void draw(Batch batch){
        if(anym == -1) {
            mainSprite.draw(batch);
        }
        else
        {
            anym--;

            mainSprite.setPosition(x, y - 3);
            mainSprite.draw(batch);
            mainSprite.setPosition(x, y);
        }
    }
    public void update(int dx, int dy){
        x -= dx;
        y -= dy;
        mainSprite.setPosition(x, y);
    }
    public void setStartPosition(int x, int y){
        this.x = x;
        this.y = y;
        mainSprite.setPosition(x, y);
    }
    public boolean touchUp(float x, float y){
        if(pressed(x, y, this.x, this.y, width, height)){
            anym = 4;
            return true;
        }

        return false;
    }
    public boolean pressed(float touchX,float touchY,float x,float y,float width,float height){
        if((touchX > x&&touchX<x+width-1)&&(touchY>y&&touchY<y+height-1))
            return true;
        else return false;
    }
}
