/*
 * Slides a panel in from one screen edge, chosen by side, with a tab that toggles it and a row or
 * column of btnSidebar buttons that travel with it. state runs closed, opening, opened, closing.
 * open and close start the motion, and each update call moves panel, tab and buttons by speed
 * until the end position, where state settles and update returns false. Touch handlers drive it:
 * tapping the tab toggles, dragging the held tab moves the panel by the drag distance, and
 * releasing on a button reports its index. setPosition must run before load, since load sizes and
 * places the sprites from the fields it computes.
 */
package com.pelsavik.iceworld3.Utils.sidebar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class mySidebar {

    private Texture TbtnSidebar;
    private TextureAtlas imgMySidebar;

    Sprite spMain;
    Sprite spBtnMoveRight, spBtnMoveLeft, spBtnMoveTop, spBtnMoveBottom;
    Sprite spBtn;
    int x, y;
    int h, w;
    int hWorld, wWorld;
    byte side;
    /**
     * Last touch coordinates seen by any touch handler; touchDragged subtracts them from the new
     * point to get the drag distance.
     */
    float dX = 0, dY = 0;
    public byte state;//0-closed, 1-opening, 2-opened, 3-closing
    int btnX, btnY;
    int btnH, btnW;
    /**
     * speed is the distance moved per update call, 50 by default. tmpSpeed keeps it while
     * touchDragged temporarily replaces it with the drag distance.
     */
    int speed, tmpSpeed;
    /**
     * Set when a touch goes down on the tab while the panel is at rest. It lets drags move the
     * panel and stops update from moving it on its own.
     */
    boolean menuIsTouched;

    /**
     * Result of the last touchUp: -2 for a tab toggle, otherwise a button index, or -1 for no hit.
     */
    int q = -1;

    Array<btnSidebar> masBtn;

    int sizeBtnDelta, sizeBtnW, sizeBtnH;

    /*
    side: 0 - top, 1 - bottom, 2 - left, 3 - right
     */

    boolean flag = true;
    /**
     * flag is update's return value. tmp holds the coordinate before a move and is then turned
     * into the distance moved, so the buttons can be shifted by the same amount.
     */
    int tmp = 0;
    public mySidebar(int h, int w, int hWorld, int wWorld, byte side){
        this.h = h;
        this.w = w;
        this.hWorld = hWorld;
        this.wWorld = wWorld;
        this.side = side;

        state = 0;
        speed = 50;

        menuIsTouched = false;

        // setPosition must come first because load sizes and places the sprites with w, h, x, y
        // and the tab fields that setPosition computes.
        setPosition();
        load();

        masBtn = new Array<btnSidebar>();
        // Buttons are 200 by 200 with a gap of 100 between neighbours, whatever the side.
        sizeBtnDelta = 100;

        if(side == 0 || side == 1){
            sizeBtnW = 200;
            sizeBtnH = 200;
        }
        else{
            sizeBtnW = 200;
            sizeBtnH = 200;
        }
    }
    public void addButton(byte type){
        // This form gives every button the same shared spBtn sprite, so only the positions kept in
        // each btnSidebar tell them apart.
        masBtn.add(new btnSidebar(spBtn, sizeBtnW, sizeBtnH, type));
        // All buttons are laid out again on each add, so the row or column stays centred.
        setPositionBtn();
    }
    public void addButton(byte type, Sprite spBtn){
        masBtn.add(new btnSidebar(spBtn, sizeBtnW, sizeBtnH, type));
        setPositionBtn();
    }

    void setPositionBtn(){
        // Left and right panels get a vertical column 5 units inside the panel's x, centred in the
        // world height. With hWorld 1080 and three buttons the span is 3*200+2*100 = 800, so the
        // buttons start at y 140, 440 and 740. Positions follow the panel's current x or y, so
        // buttons added while it is closed sit off screen with it.
        if(side != 0 && side != 1){
            int x = this.x + 5;
            int y = (hWorld - (masBtn.size * sizeBtnH + (masBtn.size - 1) * sizeBtnDelta)) / 2;
            for(int i = 0; i < masBtn.size; i++){
                masBtn.get(i).setStartPosition(x, y);
                y += sizeBtnH + sizeBtnDelta;
            }
        }
        else {
            // Top and bottom panels get a horizontal row 50 units above the panel's y, centred in
            // the world width the same way.
            int y = this.y + 50;
            int x = (wWorld - (masBtn.size * sizeBtnW + (masBtn.size - 1) * sizeBtnDelta)) / 2;
            for(int i = 0; i < masBtn.size; i++){
                masBtn.get(i).setStartPosition(x, y);
                x += sizeBtnW + sizeBtnDelta;
            }
        }
    }
    void load(){
        // The atlas and the texture loaded here belong to this object and are freed in dispose.
        imgMySidebar = new TextureAtlas(Gdx.files.internal("mySidebar/imgMySidebar.atlas"));

        spMain = imgMySidebar.createSprite("spMain");

        spBtnMoveRight = imgMySidebar.createSprite("spBtnMoveRight");
        spBtnMoveLeft = imgMySidebar.createSprite("spBtnMoveLeft");
        spBtnMoveTop = imgMySidebar.createSprite("spBtnMoveTop");
        spBtnMoveBottom = imgMySidebar.createSprite("spBtnMoveBottom");

        spMain.setSize(w, h);
        spMain.setPosition(x, y);

        spBtnMoveRight.setSize(btnW, btnH);
        spBtnMoveRight.setPosition(btnX, btnY);

        spBtnMoveLeft.setSize(btnW, btnH);
        spBtnMoveLeft.setPosition(btnX, btnY);

        spBtnMoveTop.setSize(btnW, btnH);
        spBtnMoveTop.setPosition(btnX, btnY);

        spBtnMoveBottom.setSize(btnW, btnH);
        spBtnMoveBottom.setPosition(btnX, btnY);


        TbtnSidebar = new Texture(Gdx.files.internal("mySidebar/btnSidebar/btn2.png"));
        spBtn = new Sprite(new TextureRegion(TbtnSidebar));
    }

    public boolean touchDown(float x, float y){
        dX = x;
        dY = y;
        // The tab can be grabbed only while the panel is at rest, closed or opened; touches during
        // a slide return false.
        if(state == 0 || state == 2){
            if(pressed(x, y, btnX, btnY, btnW, btnH)){
                menuIsTouched = true;
                return true;
            }
        }
        return false;
    }
    public int touchUp(float x, float y){
        dX = x;
        dY = y;
        q = -1;
        // Taps count only at rest. A release on the tab toggles only if the press also began
        // there; otherwise the first button whose area contains the point claims it and starts its
        // press animation.
        if(state == 0 || state == 2) {
            if (menuIsTouched && pressed(x, y, btnX, btnY, btnW, btnH)) {
                if(state == 0) open();
                else close();
                q = -2;
            } else {
                for(int i = 0; i < masBtn.size; i++){
                    if(masBtn.get(i).touchUp(x, y )){
                        q = i;
                        break;
                    }
                }
            }
        }
        // Every release ends the press, so one that started on the tab and ended elsewhere no
        // longer drives the panel.
        menuIsTouched = false;

        return q;
    }
    public void touchDragged(float x, float y){
        // Only a drag that started on the tab moves the panel. The sign of the drag picks opening
        // or closing for the side: on side 0 the panel comes down from the top, so an upward drag
        // (positive y) closes it, while on side 1 the same drag opens it.
        if(menuIsTouched){
            tmpSpeed = speed;
            if(side == 0 || side == 1){
                // The drag delta becomes the step size for one update.
                speed = (int) (y - dY);

                if(speed > 0){
                    if(side == 0) state = 3;
                    else state = 1;
                }
                else if(speed < 0){
                    if(side == 0) state = 1;
                    else state = 3;
                }
            }
            else{
                speed = (int) (x - dX);

                if(speed > 0){
                    if(side == 2) state = 1;
                    else state = 3;
                }
                else if(speed < 0){
                    if(side == 2) state = 3;
                    else state = 1;
                }
            }

            // update moves by speed in the direction that state chooses, so only the magnitude is
            // kept. For example, a drag from y 500 to 470 on side 0 gives -30, so state becomes
            // opening and the panel takes a 30-unit step down.
            if(speed < 0) speed *= -1;

            // menuIsTouched is cleared so that update will act, then set to update's result. It
            // turns false once the panel reaches an end, which ends this drag's control. A partial
            // drag leaves state at opening or closing, so later update calls finish the slide
            // after release.
            menuIsTouched = false;
            menuIsTouched = update();
            speed = tmpSpeed;
        }
        // The point is stored after every drag event, so the next delta is measured from here.
        dX = x;
        dY = y;
    }

    /**
     * Hit test with strict bounds: a 300-wide tab at x 810 accepts touch x only above 810 and
     * below 1109.
     */
    public boolean pressed(float touchX,float touchY,float x,float y,float width,float height){
        if((touchX > x&&touchX<x+width-1)&&(touchY>y&&touchY<y+height-1))
            return true;
        else
            return false;
    }



    /**
     * Does nothing, and returns true, while the tab is held or while state is closed or opened.
     * Each step records the old coordinate in tmp, moves by speed, clamps at the end position and
     * settles state. It then shifts every button by old minus new; btnSidebar.update subtracts
     * that delta, so the buttons move exactly as far as the panel.
     */
    public boolean update(){
        flag = true;
        if (!menuIsTouched) {
            switch (state) {
                case 1:
                    switch (side) {
                        case 0:
                            tmp = y;
                            moveToBottom();
                            // An opened top panel rests with its bottom edge at hWorld - h, and
                            // the tab hangs just below it. With hWorld 1080 and h 400 the panel
                            // stops at y 680 and the tab at 600.
                            if (y <= hWorld - h) {
                                state = 2;
                                y = hWorld - h;
                                btnY = y - btnH;

                                flag = false;
                            }
                            tmp -= y;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(0, tmp);
                            break;
                        case 1:
                            tmp = y;
                            moveToTop();
                            // An opened bottom panel rests at y 0, and the tab sits on its top
                            // edge at h.
                            if (y >= 0) {
                                state = 2;
                                y = 0;
                                btnY = h;

                                flag = false;
                            }
                            tmp -= y;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(0, tmp);
                            break;
                        case 2:
                            tmp = x;
                            moveToRight();
                            if (x >= 0) {
                                state = 2;
                                x = 0;
                                btnX = w;

                                flag = false;
                            }
                            tmp -= x;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(tmp, 0);
                            break;
                        case 3:
                            tmp = x;

                            moveToLeft();
                            if (x <= wWorld - w) {
                                state = 2;
                                x = wWorld - w;
                                btnX = x - btnW;

                                flag = false;
                            }
                            tmp -= x;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(tmp, 0);
                            break;
                    }
                    // All four tab sprites share one position; draw chooses which arrow to show.
                    spMain.setPosition(x, y);
                    spBtnMoveRight.setPosition(btnX, btnY);
                    spBtnMoveLeft.setPosition(btnX, btnY);
                    spBtnMoveTop.setPosition(btnX, btnY);
                    spBtnMoveBottom.setPosition(btnX, btnY);
                    break;

                case 3:
                    switch (side) {
                        case 0:
                            tmp = y;

                            moveToTop();
                            // Closing returns to the positions setPosition gave: the panel fully
                            // past its edge and the tab back at the edge.
                            if (y >= hWorld) {
                                state = 0;
                                y = hWorld;
                                btnY = hWorld - btnH;

                                flag = false;
                            }
                            tmp -= y;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(0, tmp);
                            break;
                        case 1:
                            tmp = y;

                            moveToBottom();
                            if (y <= 0 - h) {
                                state = 0;
                                y = 0 - h;
                                btnY = 0;

                                flag = false;
                            }
                            tmp -= y;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(0, tmp);
                            break;
                        case 2:
                            tmp = x;

                            moveToLeft();
                            if (x <= 0 - w) {
                                state = 0;
                                x = 0 - w;
                                btnX = 0;

                                flag = false;
                            }
                            tmp -= x;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(tmp, 0);
                            break;
                        case 3:
                            tmp = x;

                            moveToRight();
                            if (x >= wWorld) {
                                state = 0;
                                x = wWorld;
                                btnX = wWorld - btnW;

                                flag = false;
                            }
                            tmp -= x;
                            for(int i = 0; i < masBtn.size; i++) masBtn.get(i).update(tmp, 0);
                            break;
                    }
                    spMain.setPosition(x, y);
                    spBtnMoveRight.setPosition(btnX, btnY);
                    spBtnMoveLeft.setPosition(btnX, btnY);
                    spBtnMoveTop.setPosition(btnX, btnY);
                    spBtnMoveBottom.setPosition(btnX, btnY);
                    break;
            }
        }
        return flag;
    }
    /**
     * The move helpers shift panel and tab together, keeping the tab's offset from the panel.
     */
    void moveToLeft(){
        x -= speed;
        btnX -= speed;
    }
    void moveToRight(){
        x += speed;
        btnX += speed;
    }
    void moveToTop(){
        y += speed;
        btnY += speed;
    }
    void moveToBottom(){
        y -= speed;
        btnY -= speed;
    }
    public void open(){
        if(state == 0) state = 1;
    }
    public void close(){
        if(state == 2) state = 3;
    }

    public void draw(Batch b){
        spMain.draw(b);
        switch (side){
            case 0:
                // While opened or closing, the arrow points back toward the panel's own edge;
                // while closed or opening, it points inward.
                if(state != 0 && state != 1) spBtnMoveTop.draw(b);
                else spBtnMoveBottom.draw(b);
                break;
            case 1:
                if(state != 0 && state != 1) spBtnMoveBottom.draw(b);
                else spBtnMoveTop.draw(b);
                break;
            case 2:
                if(state != 0 && state != 1) spBtnMoveLeft.draw(b);
                else spBtnMoveRight.draw(b);
                break;
            case 3:
                if(state != 0 && state != 1) spBtnMoveRight.draw(b);
                else spBtnMoveLeft.draw(b);
                break;
        }
        // update(0, 0) re-applies each button's position to its sprite before drawing. This is
        // needed when buttons share one sprite, since the previous button's draw left it
        // elsewhere.
        for(int i = 0; i < masBtn.size; i++){
            masBtn.get(i).update(0, 0);
            masBtn.get(i).draw(b);
        }
    }
    /**
     * Sprites created in load become unusable after this.
     */
    public void dispose(){
        imgMySidebar.dispose();
        TbtnSidebar.dispose();
    }
    /**
     * Clamps the panel to the world size and puts panel and tab in the closed position: the panel
     * just outside its edge and the 300 by 80 tab inside that edge, both centred along it. For
     * side 0 with hWorld 1080, the panel sits at y 1080 and the tab at 1000.
     */
    void setPosition(){
        if(h > hWorld) h = hWorld;
        if(w > wWorld) w = wWorld;

        btnW = 300;
        btnH = 80;
        switch (side){
            case 0:
                y = hWorld;
                btnY = hWorld - btnH;

                x = (wWorld - w) / 2;
                btnX = (wWorld - btnW) / 2;
                break;
            case 1:
                y = 0 - h;
                btnY =  0;

                x = (wWorld - w) / 2;
                btnX = (wWorld - btnW) / 2;
                break;
            case 2:
                x = 0 - w;
                btnX = 0;

                y = (hWorld - h) / 2;
                btnY = (hWorld - btnH) / 2;
                break;
            case 3:
                x = wWorld;
                btnX = wWorld - btnW;

                y = (hWorld - h) / 2;
                btnY = (hWorld - btnH) / 2;
                break;
        }
    }
}
