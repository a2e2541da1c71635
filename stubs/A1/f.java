// Stand-in for the remote-config fetch continuation (shrunk name A1.f): drops the fetch response, keeps a failure.
package A1;

public final class f implements F2.a_2 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(F2.s_2 task) throws Exception {
        if (task.exception != null) {
            throw task.exception;
        }
        return null;
    }
}
