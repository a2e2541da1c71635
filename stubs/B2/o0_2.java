// Stand-in for the measurement SDK part that r0_2.o() returns; x() is told when a session timed out.
package B2;

public class o0_2 {
    public int timeouts;

    public void x() {
        timeouts++;
    }
}
