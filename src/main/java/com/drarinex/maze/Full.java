/*
 * Shows full-screen interstitials from four networks in turn, with a Facebook interstitial as the
 * fallback whenever the chosen network has nothing ready. The constructor initializes Unity Ads,
 * Vungle and AdColony and starts the first Facebook load, so def has a non-null ad to use.
 * showFull acts only when level is 0, and it advances index on every such call whether or not an
 * ad was shown. AdColony keeps at most one filled interstitial in adcolony and requests a new one
 * after each close. The Facebook ad reloads after dismissal, and pause and resume forward
 * lifecycle calls to Vungle.
 */
package com.drarinex.maze;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.adview.AppLovinInterstitialAd;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

public class Full {

    private InterstitialAd facebook;
    AdColonyInterstitial adcolony;
    Activity act;
    String vungleAPP = "YOUR_VUNGLE_APP_ID";
    String vunglePlace = "YOUR_VUNGLE_PLACEMENT_ID";
    String adcolonyAPP ="YOUR_ADCOLONY_APP_ID";
    String adcolonyZone = "YOUR_ADCOLONY_ZONE_ID";
    String UnityID = "YOUR_UNITY_GAME_ID";
    String faceId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    VunglePub vungle = VunglePub.getInstance();
    AdConfig config;
    /**
     * Next network to try: 0 Unity Ads, 1 Vungle, 2 AppLovin, 3 AdColony. It starts at 0 and wraps
     * back to 0 after 3.
     */
    int index;

    Full(Activity a){
        act =a;
        // The global Vungle config object, passed to every playAd call in showFull.
        config = vungle.getGlobalAdConfig();


        creaUnity();
        creaVungle();
        creaAdColony();
        creaFace();
    }

    public void showFull(int level){
        // Any other level shows nothing and leaves index unchanged.
        if(level == 0){
            // Rotate through the networks, falling back to the Facebook interstitial
            switch (index) {
                case 0:
                    if (UnityAds.isReady()) {
                        UnityAds.show(act);
                    } else {
                        def();
                    }
                    break;
                case 1:
                    if (vungle.isAdPlayable(vunglePlace)) {
                        vungle.playAd(vunglePlace, config);
                    } else {
                        def();
                    }
                    break;
                case 2:
                    if (AppLovinInterstitialAd.isAdReadyToDisplay(act)) {
                        AppLovinInterstitialAd.show(act);
                    }
                    else{
                        def();
                    }
                    break;
                case 3:
                    // adcolony is non-null only between onRequestFilled and onClosed, so a null
                    // value means nothing is ready.
                    if (adcolony != null) {
                        adcolony.show();
                    }
                    else {
                        def();
                    }
                    break;
            }
            // The index moves on even when def was used. For example, at index 3, AdColony or the
            // fallback runs, index becomes 4 and is reset to 0, so the next call tries Unity Ads.
            index++;
            if(index == 4){
                index = 0;
            }

        }
    }
    void def(){
        // If the Facebook interstitial is not loaded either, nothing is shown for this call and a
        // new load starts.
        if(facebook.isAdLoaded()){
            facebook.show();
        }
        else{
            facebook.loadAd();
        }
    }
    public void pause(){
        // Vungle is the only network here that receives the activity's pause and resume.
        vungle.onPause();
    }
    public void resume(){
        vungle.onResume();
    }
    void creaUnity(){
        UnityAds.initialize(act, UnityID, new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {}
            @Override
            public void onUnityAdsStart(String s) {
            }
            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {}
            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {}
        });
    }
    void creaVungle(){
        vungle.init(act, vungleAPP, new String[]{vunglePlace}, new VungleInitListener() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onFailure(Throwable throwable) {}
        });
    }
    void creaAdColony(){
        AdColony.configure(act, adcolonyAPP, adcolonyZone);
        llamaAds();
    }

    void llamaAds(){
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                // Keeps the filled interstitial for case 3 of showFull.
                adcolony = adColonyInterstitial;
            }
            @Override
            public void onClosed(AdColonyInterstitial ad) {
                // Cleared before the new request, so case 3 uses def until the next fill arrives.
                adcolony = null;
                llamaAds();
            }
            @Override
            public void onRequestNotFilled(AdColonyZone zone) {}
        };
        AdColony.requestInterstitial(adcolonyZone, listener);
    }

    void creaFace(){
        // The single interstitial that def shows or reloads; def dereferences it, so it must exist
        // before showFull, which the constructor ensures.
        this.facebook = new InterstitialAd(act, faceId);
        facebook.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Reloads after dismissal; after an error def starts the next load when it finds
                // nothing loaded.
                facebook.loadAd();
            }
            @Override
            public void onError(Ad ad, AdError adError) {}
            @Override
            public void onAdLoaded(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebook.loadAd();
    }
}
