// Stand-in for the Mobile Ads interstitial delegate (shrunk name M1.J_2): v1 sets the full-screen callback.
package M1;

public final class J_2 {
    public s_2 callback;

    public void v1(s_2 callback) {
        this.callback = callback;
    }
}
