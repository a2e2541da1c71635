// Stand-in for the crash reporter's background worker: r runs a task, s runs a task-making callable (both at once) and returns its task, failed when the callable throws.
package E3;

import F2.s_2;

import java.util.concurrent.Callable;

public class l_2 {
    public void r(Runnable task) {
        task.run();
    }

    public s_2 s(Callable<s_2> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            s_2 failed = new s_2();
            failed.complete(null, e);
            return failed;
        }
    }
}
