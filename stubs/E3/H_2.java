// Stand-in for the crash reporter's Utils (shrunk name E3.H_2): a(task) waits up to 4 s for the task and returns its result; a failed task throws IllegalStateException, an unfinished one TimeoutException.
package E3;

import F2.s_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class H_2 {
    public static Object a(s_2 task) throws InterruptedException, TimeoutException {
        CountDownLatch done = new CountDownLatch(1);
        task.b.g(new F2.n_2(Runnable::run, t -> done.countDown()));
        task.p();
        if (!done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.exception != null) {
            throw new IllegalStateException(task.exception);
        }
        return task.result;
    }
}
