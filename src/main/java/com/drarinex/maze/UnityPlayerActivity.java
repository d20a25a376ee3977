package com.drarinex.maze;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's activity: shows the Unity player and owns the ad helpers that the game's scripts call.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;
    public Stuff stuff;
    public Banner banner;
    public Full full;
    // True once ads have been bought; the game sets it after a purchase.
    public boolean buy;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The player is built before setContentView so it becomes the content view; the helpers
        // follow.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        stuff = new Stuff(this);
        banner = new Banner(this);
        full = new Full(this);
    }
    @Override
    protected void onPause(){
        super.onPause();
        mUnityPlayer.pause();
        // Full passes pause and resume on to Vungle, as FullTest checks.
        full.pause();
    }
    @Override
    protected void onResume(){
        super.onResume();
        mUnityPlayer.resume();
        full.resume();
    }
    @Override
    protected void onDestroy(){
        // limpia runs before super.onDestroy; after destroy, no banner windows remain.
        banner.limpia();
        super.onDestroy();
    }
}
