// Stand-in for the Mobile Ads full-screen content callback (shrunk name F1.q_2): a() dismissed, d() shown.
package F1;

public abstract class q_2 {
    public void a() {
    }

    public void d() {
    }
}
