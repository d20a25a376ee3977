// Stand-in for Unity Ads: ready only while fill is set; shown counts the shows.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public static boolean fill;
    public static int shown;

    public enum FinishState {
    }
    public enum UnityAdsError {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener){
    }
    public static boolean isReady(){
        return fill;
    }
    public static void show(Activity activity){
        shown++;
    }
}
