// Stand-in for the Vungle SDK: playable only while fill is set; shown counts the plays and
// paused keeps onPause/onResume.
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {
    public static boolean fill;
    public static int shown;
    public static boolean paused;
    static final VunglePub instance = new VunglePub();
    final AdConfig config = new AdConfig();

    public static VunglePub getInstance(){
        return instance;
    }
    public AdConfig getGlobalAdConfig(){
        return config;
    }
    public void init(Context context, String appId, String[] placements, VungleInitListener listener){
    }
    public boolean isAdPlayable(String placement){
        return fill;
    }
    public void playAd(String placement, AdConfig config){
        shown++;
    }
    public void onPause(){
        paused = true;
    }
    public void onResume(){
        paused = false;
    }
}
