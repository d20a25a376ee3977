// Stand-in for AppLovin's banner: offline, it loads only while fill is set.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View {
    public static boolean fill;
    AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context){
        super(context);
    }
    public void setAdLoadListener(AppLovinAdLoadListener l){
        listener = l;
    }
    /**
     * Answers the listener at once; real AppLovin answers after a network load.
     */
    public void loadNextAd(){
        if(fill){
            listener.adReceived(new AppLovinAd() {});
        }else{
            listener.failedToReceiveAd(204);
        }
    }
    public void destroy(){
    }
}
