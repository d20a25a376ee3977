/*
 * Shows a banner ad in an overlay window at the top of the activity. It tries the Facebook banner
 * first, falls back to AppLovin on error, and then to a plain button that calls
 * act.stuff.moreApss; each fallback happens only while act.buy is false. Every window goes through
 * the activity's WindowManager with the single layoutParams built in iniciaWM, which the
 * constructor runs before any creation method. creaFace is guarded by facebookRequested, and
 * limpia removes the windows, destroys the ad views and clears that guard so a later creaFace call
 * starts the chain again.
 */
package com.drarinex.maze;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Banner {
    WindowManager windowManager;
    /**
     * One set of params is shared by every banner window, so each one sits at the top of the
     * screen sized to its content.
     */
    WindowManager.LayoutParams layoutParams;
    AdView faceBanner;
    AppLovinAdView applovin;
    UnityPlayerActivity act;
    String faceId="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    Button button;
    /**
     * Set by the first creaFace call and cleared only by limpia; while it is true, creaFace does
     * nothing.
     */
    boolean  facebookRequested;

    Banner(UnityPlayerActivity a){
        act = a;
        iniciaWM();
        AppLovinSdk.initializeSdk(a);
    }
    void iniciaWM(){
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.x =0;
        layoutParams.y = 0;

        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window takes no focus and lets touches outside its bounds reach the windows behind
        // it, so the game keeps its input; it may also lay out past the screen decorations.
        layoutParams.flags=(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.windowAnimations = 0;
        // Needs act, which is why the constructor assigns act before calling iniciaWM.
        windowManager = act.getWindowManager();
    }

    public void creaApplovin(){
        applovin = new AppLovinAdView(AppLovinAdSize.BANNER, act);
        LinearLayout l= new LinearLayout(act);
        l.addView(applovin,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The container is added before the ad loads, so the window exists even if loading fails;
        // destroying the ad view later leaves this container attached until limpia.
        windowManager.addView(l,layoutParams);
        applovin.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {}
            @Override
            public void failedToReceiveAd(int i) {
                applovin.destroy();
                // Last fallback: a plain button promoting more apps
                if(act.buy== false){
                    creaBoton();
                }
            }
        });
        applovin.loadNextAd();
    }

    /**
     * Resets the guard so creaFace can request again and removes the banner windows from the
     * window manager.
     */
    public  void limpia(){
        facebookRequested=false;
        if(faceBanner!=null){
            // Each ad view was wrapped in a LinearLayout, and that parent is the view registered
            // with the window manager, so the parent is what must be removed.
            windowManager.removeViewImmediate((View) faceBanner.getParent());
            faceBanner.destroy();
        }
        if(applovin!=null){
            windowManager.removeViewImmediate((View) applovin.getParent());
            applovin.destroy();
        }
        faceBanner = null;
        applovin = null;

        if(button!=null){
            button.setVisibility(View.GONE);
            // The button was added to the window manager directly, so the button itself is
            // removed.
            windowManager.removeViewImmediate(button);
        }
        button =null;
    }

    public void creaBoton(){
        button= new Button(act);
        button.setText("Play more GAMES for FREE!!");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.stuff.moreApss();
            }
        });
        // Uses the same top-gravity params as the ad windows, so the button takes the banner's
        // place.
        windowManager.addView(button,layoutParams);
    }

    public void creaFace(){
        if(facebookRequested == false){
            facebookRequested = true;
            faceBanner = new AdView(act, faceId, AdSize.BANNER_HEIGHT_50);
            LinearLayout l = new LinearLayout(act);

            l.addView(faceBanner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            faceBanner.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Fall back to AppLovin when the Facebook banner fails
                    if(act.buy == false){
                        creaApplovin();
                    }
                }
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
            // The container is attached before loading, so after an error it stays attached until
            // limpia while the AppLovin fallback adds its own window.
            windowManager.addView(l,layoutParams);
            faceBanner.loadAd();
        }
    }
}
