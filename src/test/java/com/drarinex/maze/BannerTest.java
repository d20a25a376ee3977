/*
 * Tests the banner helper through the window manager: creaFace shows a Facebook banner, then an
 * AppLovin banner, then a store button, each in its own window, and limpia takes them down. The
 * stub fill flags, all false after Launch, decide which networks answer, so each test sets them
 * before calling creaFace.
 */
package com.drarinex.maze;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

public class BannerTest extends Launch {
    @Test
    public void failedBannersFallBackToAppLovinThenTheButton() throws Exception {
        start().banner.creaFace();
        List<View> w = added();
        // With both networks failing, all three windows stay: the Facebook and AppLovin containers
        // remain beside the button.
        assertEquals(3, w.size());
        assertSame(act.banner.faceBanner, ((ViewGroup) w.get(0)).getChildAt(0));
        assertSame(act.banner.applovin, ((ViewGroup) w.get(1)).getChildAt(0));
        assertEquals("Play more GAMES for FREE!!", ((Button) w.get(2)).getText().toString());
    }

    @Test
    public void loadedFacebookBannerIsRequestedOnceUntilCleared() throws Exception {
        // Facebook fills, so the second creaFace adds nothing; a loaded banner blocks new requests
        // until limpia.
        AdView.fill = true;
        start().banner.creaFace();
        act.banner.creaFace();
        assertEquals(1, added().size());
    }

    @Test
    public void boughtAdsGetNoFallback() throws Exception {
        // buy is set before creaFace, so after Facebook fails no AppLovin view is made and only
        // one window appears.
        start().buy = true;
        act.banner.creaFace();
        assertEquals(1, added().size());
        assertNull(act.banner.applovin);
    }

    @Test
    public void buttonOpensTheMakersGamesInTheStore() throws Exception {
        start().banner.creaFace();
        act.banner.button.performClick();
        // Robolectric records the started intent instead of opening a store.
        Intent i = Shadows.shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://search?q=pub:Drarinex", i.getDataString());
    }

    @Test
    public void limpiaHidesTheButtonDropsTheAdsAndAllowsANewRequest() throws Exception {
        start().banner.creaFace();
        Button button = act.banner.button;
        act.banner.limpia();
        // limpia keeps the button but hides it, nulls both ad views and removes the windows, so
        // creaFace can run again.
        assertEquals(View.GONE, button.getVisibility());
        assertNull(act.banner.faceBanner);
        assertNull(act.banner.applovin);
        assertTrue(added().isEmpty());
        AdView.fill = true;
        act.banner.creaFace();
        assertEquals(1, added().size());
        assertSame(act.banner.faceBanner, ((ViewGroup) added().get(0)).getChildAt(0));
    }

    @Test
    public void closingTheGameRemovesTheBannerWindows() throws Exception {
        start().banner.creaFace();
        // onDestroy calls banner.limpia before super.onDestroy, so no window may remain.
        controller.pause().stop().destroy();
        assertTrue(windows().isEmpty());
    }
}
