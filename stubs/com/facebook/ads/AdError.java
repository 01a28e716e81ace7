// Stand-in for the ad service (Facebook Audience Network), which is not rebuilt here: it has no
// ad to give. Only the members that Health Calculators uses.
package com.facebook.ads;

/**
 * Why no ad came, as handed to InterstitialAdListener.onError; the app reads nothing from it.
 */
public class AdError {
}
