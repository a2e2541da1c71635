// Stand-in for the animation library's trim-path content (shrunk name b1.s_2): a hidden, d start %, e end %, f offset degrees.
package b1;

import c1.e_2;

public class s_2 {
    public boolean a;
    public final e_2 d;
    public final e_2 e;
    public final e_2 f;

    public s_2(boolean hidden, float start, float end, float offset) {
        a = hidden;
        d = new e_2(start);
        e = new e_2(end);
        f = new e_2(offset);
    }
}
