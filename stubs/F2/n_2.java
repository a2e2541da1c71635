// Stand-in for a Tasks on-complete listener entry (shrunk name F2.n_2): runs the listener on its executor.
package F2;

import java.util.concurrent.Executor;

public final class n_2 {
    public final Executor executor;
    public final d_2 listener;

    public n_2(Executor executor, d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void c(s_2 task) {
        executor.execute(() -> listener.g(task));
    }
}
