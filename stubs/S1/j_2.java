// Stand-in for the Mobile Ads mediation interstitial listener interface (shrunk name S1.j_2).
package S1;

public interface j_2 {
}
