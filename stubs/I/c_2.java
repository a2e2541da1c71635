// Stand-in for AndroidX Insets (shrunk name I.c_2): four edges; e is the all-zero value.
package I;

public final class c_2 {
    public static final c_2 e = new c_2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here, whereas the AndroidX Insets constructor is private and values come from of().
     */
    public c_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 other && left == other.left && top == other.top && right == other.right
                && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
