// Stand-in for the crash reporter's fatal-crash task (shrunk name E3.n_2): records the crash and returns a done task.
package E3;

import F2.s_2;

import java.util.concurrent.Callable;

public class n_2 implements Callable<s_2> {
    public final q_2 controller;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final L3.b_2 settings;

    public n_2(q_2 controller, long time, Throwable error, Thread thread, L3.b_2 settings) {
        this.controller = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public s_2 call() {
        controller.crashes.add(new q_2.Crash(time, error, thread, settings));
        return s_2.forResult(null);
    }
}
