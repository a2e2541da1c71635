// Stand-in for the measurement SDK's settings provider (shrunk name B2.g0_2); ActionHandler only holds it.
package B2;

public class g0_2 {
}
