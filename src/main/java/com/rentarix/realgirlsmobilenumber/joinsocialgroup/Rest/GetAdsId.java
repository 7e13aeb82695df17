/*
 * Reads configuration strings saved in the app-private "myPref" SharedPreferences file, using the
 * held Activity as the Context. Each getter opens the file again and returns the value of one
 * fixed key, or null if that key was never stored. Nothing here writes the file, so values appear
 * only after other code has saved them. The getters can be called in any order.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class GetAdsId {
    /**
     * Used only to reach getSharedPreferences; it must be non-null before any getter runs, or the
     * call throws NullPointerException.
     */
    Activity activity;
    public GetAdsId(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each key is read on its own, so a null here says nothing about the other keys; callers must
     * handle null before using the id.
     */
    public String mPrefFBInterstitial1() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("FBINTERSTITIAL1", null);
    }


    public String mPrefFBInterstitial2() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("FBINTERSTITIAL2", null);
    }

    public String mPrefFBInterstitial3() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("FBINTERSTITIAL3", null);
    }

    public String mPrefFBNative() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("FBNATIVE", null);
    }

    public String mPrefFBNativeBanner() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("FBNATIVEBANNER", null);
    }

    public String mPrefGoogleBanner() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("GOOGLEBANNER", null);
    }

    public String mPrefGoogleInterstitial1() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("GOOGLEINTERSTITIAL1", null);
    }
    public String mPrefGoogleInterstitial2() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("GOOGLEINTERSTITIAL2", null);
    }
    public String mPrefGoogleInterstitial3() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("GOOGLEINTERSTITIAL3", null);
    }

    public String mPrefGoogleNative() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("GOOGLENATIVE", null);
    }

    /**
     * Returns null rather than a default link when PRIVACYLINK is missing.
     */
    public String mPrefPrivacyLink() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("PRIVACYLINK", null);
    }

    public String mPrefShareContent() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("SHARECONTENT", null);
    }

    /**
     * Returns the stored PACKAGENAME text, not the running app's own package name.
     */
    public String mPrefPackageName() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("PACKAGENAME", null);
    }
    /**
     * Reads the key APPMOREURL, which does not follow the key pattern the method name suggests.
     */
    public String mPrefApplicastionUrl() {
        SharedPreferences sPref = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
        return sPref.getString("APPMOREURL", null);
    }
}
