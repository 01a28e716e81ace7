// Stand-in for the ad service (Facebook Audience Network), which is not rebuilt here: it has no
// ad to give. Only the members that Health Calculators uses.
package com.facebook.ads;

/**
 * Why no ad came, as handed to InterstitialAdListener.onError.
 */
public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
