// Stand-in for Vungle's AdConfig.
package com.vungle.publisher;

public class AdConfig {
}
