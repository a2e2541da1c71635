// Stand-in for the Tasks continuation interface (shrunk name F2.a_2): its result, or a task to wait for, completes the next task.
package F2;

public interface a_2 {
    Object l(s_2 task) throws Exception;
}
