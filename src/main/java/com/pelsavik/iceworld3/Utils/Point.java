package com.pelsavik.iceworld3.Utils;

/**
 * A pair of board indexes.
 */
public class Point
{
    /**
     * Public and mutable, and nothing checks them against a board size.
     */
    public int x, y;

    public Point(int X, int Y)
    {
        x = X;
        y = Y;
    }
}
