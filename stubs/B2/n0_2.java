// Stand-in for the measurement SDK's worker scheduler: x(runnable) runs it at once.
package B2;

public class n0_2 {
    public void x(Runnable task) {
        task.run();
    }
}
