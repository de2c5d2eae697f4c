/*
 * Viewport sizes in world units: 3.125 by 5, and 5 by 5 for the menu variants.
 */
package com.pelsavik.iceworld3.Utils;

public class Constants
{
    public static final float VIEWPORT_WIDTH = 3.125F;
    public static final float VIEWPORT_HEIGHT = 5.0F;
    public static final float VIEWPORT_WIDTHMenu = 5.0F;
    public static final float VIEWPORT_HEIGHTMenu = 5.0F;
}
