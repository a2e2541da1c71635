// Stand-in for a Mobile Ads debug-menu action (shrunk name P1.g_2): b() runs it.
package P1;

public final class g_2 {
    public final Runnable action;

    public g_2(Runnable action) {
        this.action = action;
    }

    public void b() {
        action.run();
    }
}
