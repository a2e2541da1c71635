// Stand-in for the crash reporter's settings provider (shrunk name L3.b_2), passed along with an uncaught exception.
package L3;

public class b_2 {
}
