/*
 * Shows a loading animation for five seconds, then opens StartActivity, shows an Audience Network
 * interstitial if one has finished loading by then, and closes itself. initFBInterstitial must
 * create the ad before loadFBInterstitial or showFBInterstitial run, because both do nothing while
 * interstitialAd1 is null. onDestroy drops the pending delayed step and destroys the ad, and
 * OneSignal is set up at the end of onCreate.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest.ApiService;
import com.onesignal.OneSignal;

public class SplashScreenActivity extends AdmobActivity {


    ImageView iv_loder;
    /**
     * Created while the activity is constructed, so it posts to the main thread; onDestroy clears
     * its queue.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The Audience Network SDK is initialised before the interstitial is created and its load
        // is started.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("00000000-0000-0000-0000-000000000000");

        initFBInterstitial();
        loadFBInterstitial();

        iv_loder = (ImageView) findViewById(R.id.iv_loder);

        // Glide plays the raw loading resource in iv_loder.
        Glide.with(this).load(R.raw.loding).into(iv_loder);

        // Open the start screen after a fixed delay and show the interstitial if it has loaded
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreenActivity.this, StartActivity.class));

                // If the ad has not loaded within the 5000 ms delay, this call does nothing and
                // only the start screen appears.
                showFBInterstitial();

                finish();
            }
        }, 5000);
        // Notifications that arrive while the app is in front show as system notifications, and
        // the device is unsubscribed when notifications are turned off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

    }

    @Override
    protected void onDestroy() {
        // Leaving during the splash cancels the pending start screen and interstitial.
        handler.removeCallbacksAndMessages(null);
        // The null check covers an activity destroyed before initFBInterstitial created the ad.
        if (interstitialAd1 != null) {
            interstitialAd1.destroy();
        }
        super.onDestroy();
    }

    private com.facebook.ads.InterstitialAd interstitialAd1;

    String strGinterstitialAd,strFBinterstitialAd;

    public void initFBInterstitial() {

interstitialAd1 = new com.facebook.ads.InterstitialAd(this, "YOUR_PLACEMENT_ID"
);
        interstitialAd1.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A new ad is requested after the user closes one, so that another can be shown
                // later.
                loadFBInterstitial();
            }

            @Override
            public void onError(Ad ad, AdError e) {
                Log.e("ONEROOR", "LORDONERROR" + e);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("ONEROOR", "onAdLoaded");
            }


            @Override
            public void onAdClicked(Ad arg0) {

            }

            @Override
            public void onInterstitialDisplayed(Ad arg0) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    public void loadFBInterstitial() {
        // An already loaded ad is kept and not requested again.
        if (interstitialAd1 != null) {
            if (!interstitialAd1.isAdLoaded()) {
                interstitialAd1.loadAd();
            }
        }
    }

    public void showFBInterstitial() {
        if (interstitialAd1 != null) {
            // Nothing is shown while the ad is still loading or its load has failed.
            if (interstitialAd1.isAdLoaded()) {
                interstitialAd1.show();
            }
        }
    }
    int randomNumber;
    private ApiService apiService;
}
