// Stand-in for the crash reporter's core (shrunk name E3.t_2): d its start time, g its controller.
package E3;

public class t_2 {
    public final long d = System.currentTimeMillis();
    public final q_2 g;

    public t_2(q_2 controller) {
        g = controller;
    }
}
