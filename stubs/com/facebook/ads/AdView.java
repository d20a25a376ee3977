// Stand-in for Facebook Audience Network's banner: offline, it loads only while fill is set.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public static boolean fill;
    AdListener listener;

    public AdView(Context context, String placementId, AdSize size){
        super(context);
    }
    public void setAdListener(AdListener l){
        listener = l;
    }
    public void loadAd(){
        // Loads synchronously, unlike the SDK.
        if(fill){
            listener.onAdLoaded(this);
        }else{
            listener.onError(this, new AdError());
        }
    }
    public void destroy(){
    }
}
