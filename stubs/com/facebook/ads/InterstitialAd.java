// Stand-in for the ad service (Facebook Audience Network), which is not rebuilt here: it has no
// ad to give. Only the members that Health Calculators uses.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad that never loads: loadAd reports an error to the listener, and show does
 * nothing, so the screen under it stays as it is.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * This always fails here, while the real SDK requests an ad.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return true;
    }

    public void show() {
    }
}
