// Stand-in for AndroidX WindowInsetsCompat (shrunk name Q.x0_2): system window insets b left, d top, c right, a bottom.
package Q;

public class x0_2 {
    public final u0_2 a;

    public x0_2(I.c_2 systemWindowInsets) {
        a = new u0_2(systemWindowInsets);
    }

    public int b() {
        return a.j().left;
    }

    public int d() {
        return a.j().top;
    }

    public int c() {
        return a.j().right;
    }

    public int a() {
        return a.j().bottom;
    }
}
