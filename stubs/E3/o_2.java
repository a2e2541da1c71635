// Stand-in for the crash reporter's write-to-log task (shrunk name E3.o_2): adds "time message" to the controller's log.
package E3;

public class o_2 implements Runnable {
    public final q_2 controller;
    public final long time;
    public final String message;

    public o_2(q_2 controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(time + " " + message);
    }
}
