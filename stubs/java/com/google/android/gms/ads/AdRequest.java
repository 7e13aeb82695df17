package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' request (the SDK is served by no registry here). It carries no
 * targeting; there is no ad network here, so every load of it is answered "no fill".
 */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
