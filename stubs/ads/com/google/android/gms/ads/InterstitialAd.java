// Stand-in for the ads SDK's full-screen ad: it is loaded once an ad was requested, and it counts
// the requests and the shows; nothing is displayed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public int requests, shows;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        requests++;
    }

    public boolean isLoaded() {
        // Loaded right after any request, with none of the real SDK's delay or failure.
        return requests > 0;
    }

    public void show() {
        shows++;
    }
}
