package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's start-up: there is no ad network here, so there is
 * nothing to set up.
 */
public class AudienceNetworkAds {

    /**
     * Empty here, while the SDK starts its set-up.
     */
    public static void initialize(Context context) {
    }
}
