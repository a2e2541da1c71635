// Stand-in for the WindowInsetsCompat implementation (shrunk name Q.u0_2): j() system window insets, c() consumes them.
package Q;

public class u0_2 {
    public final I.c_2 systemWindowInsets;

    public u0_2(I.c_2 systemWindowInsets) {
        this.systemWindowInsets = systemWindowInsets;
    }

    public I.c_2 j() {
        return systemWindowInsets;
    }

    public x0_2 c() {
        return new x0_2(I.c_2.e);
    }
}
