// Stand-in for the Mobile Ads mediation AbstractAdViewAdapter; nothing is called on it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
