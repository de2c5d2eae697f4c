/*
 * Menu entry with a hit rectangle, a sprite drawn at offset (56, 64) inside it, a text anchor at y
 * + 450 and a small indicator at y - 75, each of which can be hit-tested.
 */
package com.pelsavik.iceworld3.Utils;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class itemMenu
{
	public String name;	
	public int x,y,xTxt,yTxt;
	int ball_y,ball_x,width, height;
	Sprite img;

    itemMenu(String Name, Sprite IMG, int X, int Y, int X_txt, int Width, int Height)
	{
		name = Name;
		
		x = X;
		y = Y;
		width = Width;
		height = Height;
		img = IMG;

        img.setPosition(x + 56, y + 64);
        ball_y = y - 75;
        yTxt = y + 450;
        xTxt = x+X_txt;
	}

	public void update(int X)
	{
        // Shifts the text by the old-to-new delta before x changes, so its X_txt offset from the
        // box is kept.
        xTxt += X-x;
		x = X;
        img.setPosition(x + 56, y + 64);
	}

	public void update_ball(int X)
	{
        ball_x = X;
	}
	
	public boolean pressed(float touchX, float touchY)
	{
		return touchX > x && 
			   touchX < x + width - 1 && 
			   touchY > y && 
			   touchY < y + height - 1;
	}

    public boolean pressed_boll(float touchX, float touchY)
    {
        return touchX > ball_x-16 &&
                touchX < ball_x + 32+16 - 1 &&
                touchY > ball_y-16 &&
                touchY < ball_y + 32+16 - 1;
    }
}
