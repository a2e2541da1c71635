// Stand-in for the crash reporter's breadcrumb handler (shrunk name E3.r_2): a the core it writes to.
package E3;

public class r_2 {
    public final t_2 a;

    public r_2(t_2 core) {
        a = core;
    }
}
