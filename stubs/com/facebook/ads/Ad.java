// Stand-in for Facebook Audience Network's Ad: no ad server is reached.
package com.facebook.ads;

public interface Ad {
}
