// Stand-in for the Unity engine's player view: an empty view; the engine is not rebuilt.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context){
        super(context);
    }
    public void pause(){
    }
    public void resume(){
    }
}
