// Stand-in for a deferred component (shrunk name y3.m_2): a(handler) hands the component over at once when it is there, else keeps the handler until b(component) provides it.
package y3;

import A1.k_2;

import java.util.ArrayList;

public class m_2 {
    public final ArrayList<k_2> handlers = new ArrayList<>();
    public Object component;

    public void a(k_2 handler) {
        if (component != null) {
            handler.a(component);
        } else {
            handlers.add(handler);
        }
    }

    public void b(Object component) {
        this.component = component;
        for (k_2 handler : handlers) {
            handler.a(component);
        }
        handlers.clear();
    }
}
