// Stand-in for the ad service (Facebook Audience Network), which is not rebuilt here: it has no
// ad to give. Only the members that Health Calculators uses.
package com.facebook.ads;

/**
 * A banner; the app only declares a field of this type.
 */
public class AdView {
}
