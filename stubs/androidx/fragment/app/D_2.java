// Stand-in for the FragmentManager's launched-request record (shrunk name D_2): which fragment asked, with which request code.
package androidx.fragment.app;

public class D_2 {
    /** The requesting fragment's id (p_2.who). */
    public final String u;
    public final int requestCode;

    public D_2(String who, int requestCode) {
        this.u = who;
        this.requestCode = requestCode;
    }
}
