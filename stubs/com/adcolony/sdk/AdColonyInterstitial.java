// Stand-in for AdColony's interstitial: a shown ad closes at once; shown counts the shows.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    public static int shown;
    AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener l){
        listener = l;
    }
    public void show(){
        shown++;
        listener.onClosed(this);
    }
}
