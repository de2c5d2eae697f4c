// Stand-in for the ads SDK's banner view, which no reachable registry serves: a View that shows
// nothing and counts the ad requests made to it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public int requests;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        requests++;
    }
}
