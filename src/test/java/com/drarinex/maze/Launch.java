/*
 * Base for the Robolectric tests: before each test it resets the stub networks' static flags and
 * counters, and start() launches the manifest's launcher and counts existing windows so added()
 * returns only later ones. Subclasses call start() first, since controller, act and windowsBefore
 * are set only there.
 */
package com.drarinex.maze;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.VunglePub;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** Starts the game as Android does, from the manifest's launcher entry, with every network offline. */
@RunWith(RobolectricTestRunner.class)
public abstract class Launch {
    ActivityController<? extends Activity> controller;
    UnityPlayerActivity act;
    int windowsBefore;

    @Before
    public void offline(){
        // The stubs keep their state in static fields, so each flag and counter is reset before
        // every test.
        AdView.fill = InterstitialAd.fill = AppLovinAdView.fill = AppLovinInterstitialAd.fill = false;
        AdColony.fill = UnityAds.fill = VunglePub.fill = VunglePub.paused = false;
        InterstitialAd.shown = AppLovinInterstitialAd.shown = AdColonyInterstitial.shown = 0;
        UnityAds.shown = VunglePub.shown = 0;
    }

    UnityPlayerActivity start() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        // The class comes from the launch intent, so the cast below throws if the launcher is not
        // UnityPlayerActivity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so onCreate and onResume
        // have run.
        controller = Robolectric.buildActivity(cls, launch).setup();
        act = (UnityPlayerActivity) controller.get();
        // Example: one window now and three added by creaFace gives four, and subList(1, 4)
        // returns the three.
        windowsBefore = windows().size();
        return act;
    }

    /** The windows added since the start. */
    List<View> added(){
        List<View> all = windows();
        return all.subList(windowsBefore, all.size());
    }

    List<View> windows(){
        // Reads Robolectric's list of views added to the window manager; removed views drop out of
        // it.
        return ((ShadowWindowManagerImpl) Shadow.extract(act.getWindowManager())).getViews();
    }
}
