/*
 * Mutable record of an integer position, a byte color, offsets dx and dy, two touch flags and a
 * player byte that starts at -1.
 */
package com.pelsavik.iceworld3.Utils;

public class blocks
{
	public int x, y;
	public boolean touched, touchedTemp;
	public byte color;
	public int dx, dy;
	public boolean inGame;
	public byte player;
	
	public blocks(int X, int Y, byte Color, boolean InGame)
	{
		x = X;
		y = Y;
		touched = false;
		touchedTemp = false;
		color = Color;
		dx = 0;
		dy = 0;
		inGame = InGame;
		player = -1;
	}
}
