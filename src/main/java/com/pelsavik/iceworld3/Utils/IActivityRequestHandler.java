package com.pelsavik.iceworld3.Utils;

/**
 * Platform callbacks invoked by the shared game code.
 */
public abstract interface IActivityRequestHandler
{
    public abstract void showAds(boolean show);

    public abstract void showAds3(boolean show);

    public abstract void showGooglePlay();

    public abstract void showGooglePlay2();

    public abstract void socialNet(String txt);

    public abstract void changeOrient(int orient);

    public abstract void getSN(String text);
}
