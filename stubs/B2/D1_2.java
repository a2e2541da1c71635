// Stand-in for the measurement SDK's session manager (shrunk name B2.D1_2): v_3 main object, g() state, j() logger, l() frontend.
package B2;

public class D1_2 {
    public Object v_3;
    public final Y_2 state = new Y_2();
    public final Q1_2 frontend;

    public D1_2(r0_2 app) {
        v_3 = app;
        frontend = new Q1_2(app);
    }

    /** Thread check; every thread is the worker here. */
    public void k() {
    }

    /** Pending-timeout cancel; nothing is scheduled here. */
    public void v() {
    }

    public Y_2 g() {
        return state;
    }

    public N_2 j() {
        return ((r0_2) v_3).C;
    }

    public Q1_2 l() {
        return frontend;
    }
}
