// Stand-in for the Tasks on-complete listener interface (shrunk name F2.d_2).
package F2;

public interface d_2 {
    void g(s_2 task);
}
