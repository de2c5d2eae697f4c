/*
 * Hosts the libGDX game in an Android activity and carries out the platform requests the game
 * makes through IActivityRequestHandler: banner and interstitial ads, store pages, text sharing
 * and screen orientation. onCreate puts the game view and a top-aligned banner into a
 * RelativeLayout and loads the first interstitial. Each request method only posts a message to a
 * Handler field, and the real view or activity work runs in that Handler's handleMessage. The ad
 * handlers rely on onCreate having created adView1 and interstitial, and the share handler reads
 * the chooser title that getSN last stored.
 */
package com.pelsavik.iceworld3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelsavik.iceworld3.Utils.IActivityRequestHandler;

import java.util.ArrayList;
import java.util.List;

public class AndroidLauncher extends AndroidApplication implements IActivityRequestHandler {
  protected AdView adView1;
  /**
   * Message codes for bannerHandler; showAds maps true to SHOW_ADS and false to HIDE_ADS.
   */
  private final int SHOW_ADS = 1;
  private final int HIDE_ADS = 0;



  private InterstitialAd interstitial;


  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      // Создаем конфигурацию
      AndroidApplicationConfiguration cfg =
              new AndroidApplicationConfiguration();


      // RelativeLayout draws later children on top, so the game view added first sits under the
      // banner added afterwards.
      RelativeLayout layout = new RelativeLayout(this);

    // Window features must be requested before setContentView, so the title and fullscreen
    // settings come ahead of that call below.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().clearFlags(
            WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
      // Конфигурацию используем при инициализации вью
      View gameView = initializeForView(new iceworld3(this), cfg);

      // Добавляем View с нашей игрой
      layout.addView(gameView);

      // The banner starts loading at once but is made invisible after setContentView, so it
      // appears only once the game calls showAds(true).
      adView1 = new AdView(AndroidLauncher.this);
      adView1.setBackgroundColor(0);
      adView1.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
      adView1.setAdSize(AdSize.SMART_BANNER);
      adView1.loadAd(new AdRequest.Builder().build());

      RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      layout.addView(adView1, adParams);

      setContentView(layout);
      adView1.setVisibility(View.INVISIBLE);
      adView1.setBackgroundColor(0);

        // The first interstitial is requested here so one may already be loaded when the game
        // first asks to show it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
  }


    /**
     * Created during field initialization, this Handler binds to the Looper of the thread that
     * builds the activity, so calls arriving from the game's thread make their view changes there.
     * SHOW_ADS requests a fresh ad before each show; HIDE_ADS only hides the banner.
     */
    protected Handler bannerHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case HIDE_ADS: {
                    adView1.setVisibility(View.INVISIBLE);
                    break;
                }
                case SHOW_ADS: {
                    adView1.loadAd(new AdRequest.Builder().build());
                    adView1.setVisibility(View.VISIBLE);
                    break;
                }
            }

        }
    };

    /**
     * Code 0 requests a new interstitial, and code 1 shows it only if loading has finished,
     * otherwise the request is dropped. Nothing here reloads after a show, so the next ad is
     * fetched only when code 0 arrives.
     */
    protected Handler interstitialHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 0: {
                    interstitial.loadAd(new AdRequest.Builder().build());
                    break;
                }
                case 1: {
                    if (interstitial.isLoaded()) {
                            interstitial.show();
                    }
                    break;
                }
            }

        }
    };

      @SuppressLint("HandlerLeak")
      protected Handler storePageHandler = new Handler() {
          @Override
          public void handleMessage(final Message msg) {
              Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                      Uri.parse("http://play.google.com/store/apps/details?id=com.pelsavik.iceworld3"));
              startActivity(browserIntent);
          }
      };

    @SuppressLint("HandlerLeak")
    protected Handler developerPageHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=exampledeveloper"));
            startActivity(browserIntent);
        }
    };

    protected Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The text comes from the Bundle key "msg" filled in by socialNet, and the store link
            // is appended after a blank line.
            String stMsg = msg.getData().getString("msg");
            stMsg += "\r\n\r\n" + "https://play.google.com/store/" + "apps/details?id=com.pelsavik.iceworld3";
            List<Intent> targetedShareIntents = new ArrayList<Intent>();
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            // Lists every activity that accepts a plain-text ACTION_SEND, then builds one intent
            // per package, pinned with setPackage, skipping the package names checked below.
            List<ResolveInfo> resInfo = getActivity().getPackageManager().queryIntentActivities(share, 0);
            for (ResolveInfo info : resInfo) {
                Intent targetedShare;
                String packageName = info.activityInfo.packageName;
                if (packageName.equals("com.facebook.katana") || // facebook
                        packageName.equals("com.facebook.lite") ||
                        packageName.equals("com.android.email") ||
                        packageName.equals("com.android.bluetooth") ||
                        packageName.equals("com.android.mms") ||
                        packageName.equals("com.android.sms")) {
                    continue;
                }
                targetedShare = new Intent(android.content.Intent.ACTION_SEND);
                targetedShare.setType("text/plain");
                targetedShare.putExtra(Intent.EXTRA_TEXT, stMsg);
                targetedShare.setPackage(packageName);
                targetedShareIntents.add(targetedShare);
            }
            // If no candidate is left, no chooser is shown.
            if (targetedShareIntents.isEmpty()) {
                return;
            }
            // createChooser takes one base intent, so the first targeted intent is removed to
            // serve as it and the rest go in EXTRA_INITIAL_INTENTS; with three candidates, one is
            // the base and two are extra entries.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), ShareVia);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            startActivity(chooserIntent);
        }
    };


    @Override
    public void showAds(final boolean show) {
        bannerHandler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }


    @Override
    public void showAds3(final boolean show) {
        // true shows a loaded interstitial and false requests a new one, matching codes 1 and 0 in
        // interstitialHandler.
        interstitialHandler.sendEmptyMessage(show ? 1 : 0);
    }



    @Override
    public void showGooglePlay() {
        storePageHandler.sendEmptyMessage(0);
    }

    @Override
    public void showGooglePlay2() {
        developerPageHandler.sendEmptyMessage(0);
    }


    /**
     * The text travels in a Bundle under "msg" because shareHandler reads it from the message data.
     */
    @Override
    public void socialNet(String msg) {
            Bundle bundleMsg = new Bundle();
            bundleMsg.putString("msg", msg);
            Message message = new Message();
            message.setData(bundleMsg);
            shareHandler.sendMessage(message);
    }

    /**
     * Chooser title used by shareHandler; stays "Share" until getSN replaces it.
     */
    String ShareVia = "Share";

    @Override
    public void getSN(String ShareVia){
        this.ShareVia = ShareVia;
    }

    /**
     * Returns the activity itself as the Context that shareHandler uses to reach the package
     * manager.
     */
    Context getActivity(){
        return this;
    }


    /**
     * Code 0 requests portrait and code 1 landscape; any other value leaves the orientation
     * unchanged.
     */
    protected Handler orientationHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == 0){
                // portrait
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else if (msg.what == 1){
                // landscape
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    };

    @Override
    public void changeOrient(int f){
        // The int goes straight through as the message code, so only 0 and 1 have an effect.
        orientationHandler.sendEmptyMessage(f);
    }



}
