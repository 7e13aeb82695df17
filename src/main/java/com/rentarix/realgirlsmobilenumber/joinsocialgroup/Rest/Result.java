/*
 * Gson model of one configuration record read from JSON. Each private String is filled from the
 * JSON key named in its @SerializedName, and accessor pairs read or replace the values. Keys
 * absent from the JSON leave their fields null. Every field carries @Expose, which only changes
 * behaviour when the Gson instance is built to exclude unmarked fields.
 */
package com.rentarix.realgirlsmobilenumber.joinsocialgroup.Rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("PrivacyLink")
    @Expose
    private String privacyLink;
    @SerializedName("IconLink")
    @Expose
    private String iconLink;
    @SerializedName("Banner")
    @Expose
    private String banner;
    @SerializedName("FBInterstitial1")
    @Expose
    private String fBInterstitial1;
    @SerializedName("FBInterstitial2")
    @Expose
    private String fBInterstitial2;
    @SerializedName("FBInterstitial3")
    @Expose
    private String fBInterstitial3;
    @SerializedName("FBNative")
    @Expose
    private String fBNative;
    @SerializedName("FBNativeBanner")
    @Expose
    private String fBNativeBanner;
    @SerializedName("GoogleBanner")
    @Expose
    private String googleBanner;
    @SerializedName("GoogleInterstitial1")
    @Expose
    private String googleInterstitial1;
    @SerializedName("GoogleInterstitial2")
    @Expose
    private String googleInterstitial2;
    @SerializedName("GoogleInterstitial3")
    @Expose
    private String googleInterstitial3;
    @SerializedName("GoogleNative")
    @Expose
    private String googleNative;
    /**
     * Interstitial and Native are held apart from the FB and Google variants and are filled only
     * from their own keys.
     */
    @SerializedName("Interstitial")
    @Expose
    private String interstitial;
    /**
     * The leading underscore is needed because native is a reserved Java keyword; the JSON key
     * stays Native.
     */
    @SerializedName("Native")
    @Expose
    private String _native;
    /**
     * Matches the JSON key APIKey exactly; key matching is case-sensitive, so apiKey in the
     * payload would leave this null.
     */
    @SerializedName("APIKey")
    @Expose
    private String aPIKey;
    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("MoreAppLink")
    @Expose
    private String moreAppLink;
    @SerializedName("ShareContent")
    @Expose
    private String shareContent;
    @SerializedName("PackageName")
    @Expose
    private String packageName;

    /**
     * Plain accessor pair with no validation or trimming, so a null or empty link passes through
     * unchanged.
     */
    public String getMoreAppLink() {
        return moreAppLink;
    }

    public void setMoreAppLink(String moreAppLink) {
        this.moreAppLink = moreAppLink;
    }


    /**
     * Declared after the moreAppLink accessors, but field order in the class does not affect how
     * Gson maps keys.
     */
    @SerializedName("OneSignalAppId")
    @Expose
    private String oneSignalAppId;

    /**
     * Accessor names follow the JSON key casing rather than the field name aPIKey; Gson reads
     * fields directly, so these methods play no part in parsing.
     */
    public String getAPIKey() {
        return aPIKey;
    }

    public void setAPIKey(String aPIKey) {
        this.aPIKey = aPIKey;
    }

    /**
     * @return The appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param appName The AppName
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * @return The fBInterstitial1
     */
    public String getFBInterstitial1() {
        return fBInterstitial1;
    }

    public void setFBInterstitial1(String fBInterstitial1) {
        this.fBInterstitial1 = fBInterstitial1;
    }

    public String getFBInterstitial2() {
        return fBInterstitial2;
    }

    public void setFBInterstitial2(String fBInterstitial2) {
        this.fBInterstitial2 = fBInterstitial2;
    }

    public String getFBInterstitial3() {
        return fBInterstitial3;
    }

    public void setFBInterstitial3(String fBInterstitial3) {
        this.fBInterstitial3 = fBInterstitial3;
    }

    /**
     * @return The fBNative
     */
    public String getFBNative() {
        return fBNative;
    }

    public void setFBNative(String fBNative) {
        this.fBNative = fBNative;
    }

    /**
     * Separate from getFBNative; the two values come from the distinct keys FBNative and
     * FBNativeBanner.
     */
    public String getFBNativeBanner() {
        return fBNativeBanner;
    }

    public void setFBNativeBanner(String fBNativeBanner) {
        this.fBNativeBanner = fBNativeBanner;
    }

    public String getGoogleBanner() {
        return googleBanner;
    }

    public void setGoogleBanner(String googleBanner) {
        this.googleBanner = googleBanner;
    }

    /**
     * The three Google interstitial values are independent fields; none falls back to another when
     * missing.
     */
    public String getGoogleInterstitial1() {
        return googleInterstitial1;
    }

    public void setGoogleInterstitial1(String googleInterstitial1) {
        this.googleInterstitial1 = googleInterstitial1;
    }

    public String getGoogleInterstitial2() {
        return googleInterstitial2;
    }

    public void setGoogleInterstitial2(String googleInterstitial2) {
        this.googleInterstitial2 = googleInterstitial2;
    }

    public String getGoogleInterstitial3() {
        return googleInterstitial3;
    }

    public void setGoogleInterstitial3(String googleInterstitial3) {
        this.googleInterstitial3 = googleInterstitial3;
    }

    public String getGoogleNative() {
        return googleNative;
    }

    public void setGoogleNative(String googleNative) {
        this.googleNative = googleNative;
    }

    /**
     * Holds the raw IconLink text; nothing here checks that it is a URL.
     */
    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    /**
     * @return The interstitial
     */
    public String getInterstitial() {
        return interstitial;
    }

    /**
     * @param interstitial The Interstitial
     */
    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * @return The _native
     */
    public String getNative() {
        return _native;
    }

    /**
     * @param _native The Native
     */
    public void setNative(String _native) {
        this._native = _native;
    }

    /**
     * @return The oneSignalAppId
     */
    public String getOneSignalAppId() {
        return oneSignalAppId;
    }

    /**
     * @param oneSignalAppId The OneSignalAppId
     */
    public void setOneSignalAppId(String oneSignalAppId) {
        this.oneSignalAppId = oneSignalAppId;
    }

    /**
     * @return The packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName The PackageName
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    /**
     * @return The privacyLink
     */
    public String getPrivacyLink() {
        return privacyLink;
    }

    /**
     * @param privacyLink The privacyLink
     */
    public void setPrivacyLink(String privacyLink) {
        this.privacyLink = privacyLink;
    }

    /**
     * @return The shareContent
     */
    public String getShareContent() {
        return shareContent;
    }

    /**
     * @param shareContent The ShareContent
     */
    public void setShareContent(String shareContent) {
        // Overwrites only this object's field; nothing in this class stores the change anywhere
        // else.
        this.shareContent = shareContent;
    }


}
