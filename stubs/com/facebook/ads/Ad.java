// Stand-in for the ad service (Facebook Audience Network), which is not rebuilt here: it has no
// ad to give. Only the members that Health Calculators uses.
package com.facebook.ads;

/**
 * What the listener's callbacks are told about.
 */
public interface Ad {
}
