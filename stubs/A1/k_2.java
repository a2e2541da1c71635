// Stand-in for the Crashlytics analytics deferred handler (shrunk name A1.k_2): a(provider) stores the provider in the waiting ActionHandler's reference.
package A1;

import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.ActionHandler;

public final class k_2 {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void a(Object provider) {
        ((AtomicReference) ((ActionHandler) target).target).set(provider);
    }
}
