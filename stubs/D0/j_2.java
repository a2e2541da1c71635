// Stand-in for the push SDK's language-provider interface (shrunk name D0.j_2).
package D0;

public interface j_2 {
    String h();
}
