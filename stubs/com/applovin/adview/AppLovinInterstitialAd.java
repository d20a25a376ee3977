// Stand-in for AppLovin's interstitial: ready only while fill is set; shown counts the shows.
package com.applovin.adview;

import android.content.Context;

public class AppLovinInterstitialAd {
    public static boolean fill;
    public static int shown;

    public static boolean isAdReadyToDisplay(Context context){
        return fill;
    }
    public static void show(Context context){
        shown++;
    }
}
