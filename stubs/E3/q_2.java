// Stand-in for the crash reporter's controller (shrunk name E3.q_2): e the background worker; keeps the breadcrumb log lines and the fatal crashes it handled.
package E3;

import java.util.ArrayList;

public class q_2 {
    public record Crash(long time, Throwable error, Thread thread, L3.b_2 settings) {
    }

    public final l_2 e = new l_2();
    public final ArrayList<String> log = new ArrayList<>();
    public final ArrayList<Crash> crashes = new ArrayList<>();
}
