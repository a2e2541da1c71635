// Stand-in for a fragment effect operation (shrunk name Q_2): a() cancels it.
package androidx.fragment.app;

public class Q_2 {
    public boolean canceled;

    public void a() {
        canceled = true;
    }
}
