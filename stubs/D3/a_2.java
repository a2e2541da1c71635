// Stand-in for the crash reporter's breadcrumb-source interface (shrunk name D3.a_2).
package D3;

public interface a_2 {
    void e(E3.r_2 provider);
}
