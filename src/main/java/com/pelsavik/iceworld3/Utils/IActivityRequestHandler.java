/*
 * Seven void callbacks, taking a boolean, a String, an int or nothing, for an implementing class
 * to supply.
 */
package com.pelsavik.iceworld3.Utils;

public interface IActivityRequestHandler
{
    void showAds(boolean show);

    void showAds3(boolean show);

    void showGooglePlay();

    void showGooglePlay2();

    void socialNet(String txt);

    void changeOrient(int orient);

    void getSN(String text);
}
