/*
 * Tests the interstitial rotation: showFull(0) uses one network per turn and moves the turn index,
 * while other levels show nothing. Each stub counts its shows in a static field, which shown()
 * gathers in a fixed order.
 */
package com.drarinex.maze;

import static org.junit.Assert.*;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.VunglePub;

import org.junit.Test;

public class FullTest extends Launch {
    /**
     * Order is Unity, Vungle, AppLovin, AdColony, Facebook, matching the turn order checked below.
     */
    int[] shown(){
        return new int[]{UnityAds.shown, VunglePub.shown, AppLovinInterstitialAd.shown,
                AdColonyInterstitial.shown, InterstitialAd.shown};
    }

    void allReady(){
        UnityAds.fill = VunglePub.fill = AppLovinInterstitialAd.fill = AdColony.fill = InterstitialAd.fill = true;
    }

    @Test
    public void networksTakeTurns() throws Exception {
        allReady();
        start();
        int[] want = new int[5];
        for(int i = 0; i < 8; i++){
            act.full.showFull(0);
            // Only the first four take turns: i = 5 adds a second Vungle show, and Facebook's slot
            // stays 0 while all are ready.
            want[i % 4]++;
            assertArrayEquals(want, shown());
        }
    }

    @Test
    public void unreadyNetworkFallsBackToALoadedFacebookAd() throws Exception {
        InterstitialAd.fill = true;
        start().full.showFull(0);
        InterstitialAd.fill = false;
        act.full.showFull(0);
        act.full.showFull(0);
        // Two Facebook shows: the ad loaded at start, then one reloaded while fill was still set;
        // the third call finds none. index 3 shows the turn advances even when its network was not
        // ready.
        assertArrayEquals(new int[]{0, 0, 0, 0, 2}, shown());
        assertEquals(3, act.full.index);
    }

    @Test
    public void otherLevelsShowNothingAndKeepTheTurn() throws Exception {
        allReady();
        start().full.showFull(1);
        assertArrayEquals(new int[5], shown());
        assertEquals(0, act.full.index);
    }

    @Test
    public void pauseAndResumeReachVungle() throws Exception {
        start();
        controller.pause();
        // controller.pause runs onPause, which reaches Vungle's onPause through full.pause.
        assertTrue(VunglePub.paused);
        controller.resume();
        assertFalse(VunglePub.paused);
    }
}
