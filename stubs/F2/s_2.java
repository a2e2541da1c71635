// Stand-in for the Tasks task (shrunk name F2.s_2): b holds the listener entries, p() runs them once the task is complete.
package F2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class s_2 {
    public final Queue b = new Queue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public static s_2 forResult(Object result) {
        s_2 task = new s_2();
        task.complete(result, null);
        return task;
    }

    /** Completes the task (once) and runs the waiting listeners. */
    public void complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        p();
    }

    /** isSuccessful */
    public boolean j() {
        return complete && exception == null;
    }

    /** The continuation runs on the executor when this task completes; the returned task completes with its result. */
    public s_2 k(Executor executor, a_2 continuation) {
        s_2 next = new s_2();
        b.g(new n_2(executor, task -> {
            try {
                Object value = continuation.l(task);
                if (value instanceof s_2) {
                    s_2 inner = (s_2) value;
                    inner.b.g(new n_2(Runnable::run, done -> next.complete(done.result, done.exception)));
                    inner.p();
                } else {
                    next.complete(value, null);
                }
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        p();
        return next;
    }

    /** Runs the registered entries when the task is complete. */
    public void p() {
        if (complete) {
            b.b(this);
        }
    }

    /** The entries waiting for completion; each runs once. */
    public static final class Queue {
        private final List<n_2> entries = new ArrayList<>();

        public synchronized void g(n_2 entry) {
            entries.add(entry);
        }

        public void b(s_2 task) {
            List<n_2> due;
            synchronized (this) {
                due = new ArrayList<>(entries);
                entries.clear();
            }
            for (n_2 entry : due) {
                entry.c(task);
            }
        }
    }
}
