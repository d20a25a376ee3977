// Stand-in for Facebook Audience Network's interstitial: offline, it loads only while fill is set,
// and a shown ad closes at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public static boolean fill;
    public static int shown;
    InterstitialAdListener listener;
    boolean loaded;

    public InterstitialAd(Context context, String placementId){
    }
    public void setAdListener(InterstitialAdListener l){
        listener = l;
    }
    public void loadAd(){
        loaded = fill;
        if(loaded){
            listener.onAdLoaded(this);
        }else{
            listener.onError(this, new AdError());
        }
    }
    public boolean isAdLoaded(){
        return loaded;
    }
    public void show(){
        shown++;
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
