// Stand-in for the measurement SDK's main object (shrunk name B2.r0_2): v custom app id, C logger, g() enabled.
package B2;

public class r0_2 {
    public String v;
    public N_2 C = new N_2();
    public boolean enabled = true;
    public final o0_2 sessionTimeouts = new o0_2();

    /** Fails when the component was not created. */
    public static void d(N_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean g() {
        return enabled;
    }

    public o0_2 o() {
        return sessionTimeouts;
    }
}
