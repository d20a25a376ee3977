// Stand-in for the AdColony SDK: offline, a request fills only while fill is set.
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    public static boolean fill;

    public static void configure(Activity activity, String appId, String... zoneIds){
    }
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener){
        // Answers synchronously; the SDK answers later.
        if(fill){
            listener.onRequestFilled(new AdColonyInterstitial(listener));
        }else{
            listener.onRequestNotFilled(new AdColonyZone());
        }
    }
}
