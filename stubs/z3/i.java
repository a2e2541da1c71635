// Stand-in for the direct executor (shrunk name z3.i): runs each command at once on the calling thread.
package z3;

import java.util.concurrent.Executor;

public enum i implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
