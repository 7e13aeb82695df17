/*
 * Base activity that holds one AdMob interstitial. A subclass calls initAdmobInterstitial and then
 * loadAdmobInterstitial, and later showAdmobIntrestitial shows the ad if a load has finished.
 * Closing a shown ad starts the next load, so an ad can be ready again for a later show.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The AdMob interstitial that the app's screens share; the list adapters show it on a tap.
 */
public class AdmobActivity extends AppCompatActivity {

    /**
     * An instance field, so each activity object holds its own interstitial. It stays null until
     * initAdmobInterstitial runs, and the null checks below allow for that.
     */
    InterstitialAd GinterstitialAd;

    /**
     * The AdMob interstitial is created only here, so loadAdmobInterstitial and
     * showAdmobIntrestitial do nothing unless this is called first; SplashScreenActivity never
     * calls it.
     */
    public void initAdmobInterstitial() {
        GinterstitialAd = new InterstitialAd(this);
        GinterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        GinterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests the next ad as soon as this one closes, so a later show call can find
                // one loaded.
                loadAdmobInterstitial();

            }

            // Only onAdClosed adds behaviour; this and the overrides below defer to AdListener's
            // callbacks, which do nothing.
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    public void loadAdmobInterstitial() {
        if (GinterstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            GinterstitialAd.loadAd(adRequest);

        }
    }

    public void showAdmobIntrestitial() {
        if (GinterstitialAd != null) {
            // A show before the load finishes, or after a failed load, does nothing and is not
            // retried later.
            if (GinterstitialAd.isLoaded()) {
                GinterstitialAd.show();
            }
        }
    }
}
