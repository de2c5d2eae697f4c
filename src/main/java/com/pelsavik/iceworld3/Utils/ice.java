/*
 * Tile with a position, a color, and existence and gray flags, hit-tested against a fixed 148 by
 * 148 box.
 */
package com.pelsavik.iceworld3.Utils;

public class ice
{
    public boolean exist,gray,gray1;
    public int x,y,color,dx=-1,dy=-1,w=148,h=148;

    public ice(int X, int Y, boolean Exist, int Color, boolean Gray)
    {
        x = X;
        y = Y;
        exist = Exist;
        color = Color;
        gray = Gray;
    }

    public ice(int X, int Y, int Color)
    {
        x = X;
        y = Y;
        exist = true;
        color = Color;
        gray = false;
    }

    public boolean isTouched(float touchX, float touchY)
    {
        return pressed(touchX, touchY, x, y, w, h);
    }

    public boolean pressed(float touchX, float touchY, float x, float y, float width, float height)
    {
        // Strict bounds exclude the edges: with x 0 and w 148, only touchX above 0 and below 147
        // hits.
        return touchX > x &&
                touchX < x + width - 1 &&
                touchY > y &&
                touchY < y + height - 1;
    }
}
