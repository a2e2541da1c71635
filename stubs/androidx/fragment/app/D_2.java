// Stand-in for the FragmentManager's launched-request record (shrunk name D_2): which fragment asked.
package androidx.fragment.app;

public class D_2 {
    /** The requesting fragment's id (p_2.who). */
    public final String u;

    public D_2(String who) {
        this.u = who;
    }
}
