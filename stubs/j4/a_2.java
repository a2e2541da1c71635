// Stand-in for the remote-config activate step (shrunk name j4.a_2): the fetched values replace the active ones.
package j4;

import java.util.HashMap;
import java.util.Map;

public final class a_2 implements F2.a_2 {
    public final b_2 config;

    public a_2(b_2 config) {
        this.config = config;
    }

    /** Returns true when the active values changed. */
    @Override
    public Object l(F2.s_2 task) throws Exception {
        if (task.exception != null) {
            throw task.exception;
        }
        Map<String, String> active = config.f_2.c.values;
        Map<String, String> fetched = new HashMap<>(config.e.fetched.values);
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return changed;
    }
}
