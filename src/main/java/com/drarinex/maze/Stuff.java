package com.drarinex.maze;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Stuff {
    Activity act;

    /**
     * The activity is kept so moreApss can start the store from it.
     */
    Stuff(Activity a){
        act = a;
    }
    /**
     * Opens the store's list of the maker's games.
     */
    public void moreApss(){
        // Throws ActivityNotFoundException when no installed app handles market: links.
        act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Drarinex")));
    }
}
