// Stand-in for the Play services lifecycle-activity wrapper (shrunk name i2.e_2): a holds the activity.
package i2;

public final class e_2 {
    public final Object a;

    public e_2(Object activity) {
        this.a = activity;
    }
}
