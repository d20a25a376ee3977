// Stand-in for AdColony's AdColonyInterstitialListener.
package com.adcolony.sdk;

public interface AdColonyInterstitialListener {
    void onRequestFilled(AdColonyInterstitial ad);
    void onRequestNotFilled(AdColonyZone zone);
    void onClosed(AdColonyInterstitial ad);
}
