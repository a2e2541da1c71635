// Stand-in for the Mobile Ads interstitial load callback (shrunk name R1.b_2): b() load failed, c(ad) loaded.
package R1;

public abstract class b_2 {
    public void b(F1.h_2 error) {
    }

    public void c(Object ad) {
    }
}
