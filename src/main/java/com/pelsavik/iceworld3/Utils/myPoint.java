/*
 * Slot that is either empty (four-argument constructor: color -1, isFilled false) or filled with a
 * color; addItem refills a slot and clears both check flags.
 */
package com.pelsavik.iceworld3.Utils;

public class myPoint
{
    public int x,y,w,h,color;
    public boolean isCheck,isFilled,isCheck2;

    public myPoint(int X, int Y, int W, int H, int Color)
    {
        x = X;
        y = Y;
        w = W;
        h = H;
        color = Color;
        isCheck = false;
        isFilled = true;
        isCheck2 = false;
    }

    public myPoint(int X, int Y, int W, int H)
    {
        x = X;
        y = Y;
        w = W;
        h = H;
        color = -1;
        isCheck = false;
        isFilled = false;
        isCheck2 = false;
    }

    public void addItem(int Color)
    {
        color = Color;
        isCheck = false;
        isFilled = true;
        isCheck2 = false;
    }


    public boolean isTouched(float touchX, float touchY)
    {
        return pressed(touchX, touchY, x, y, w, h);
    }

    public boolean pressed(float touchX, float touchY, float x, float y, float width, float height)
    {
        // Strict bounds exclude the edges and the last pixel, so with x 10 and width 20 a hit
        // needs 10 < touchX < 29.
        return touchX > x &&
                touchX < x + width - 1 &&
                touchY > y &&
                touchY < y + height - 1;
    }

}
