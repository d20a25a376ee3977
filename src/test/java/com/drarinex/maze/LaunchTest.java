/*
 * Checks that launching from the manifest puts a UnityPlayer first in the content view and builds
 * the three helpers, with buy starting false.
 */
package com.drarinex.maze;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;

public class LaunchTest extends Launch {
    @Test
    public void launcherStartsTheUnityPlayerWithTheAdHelpers() throws Exception {
        start();
        assertTrue(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        assertNotNull(act.stuff);
        assertNotNull(act.banner);
        assertNotNull(act.full);
        assertFalse(act.buy);
    }
}
