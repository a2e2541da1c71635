// Stand-in for a scheduled-callback interface (shrunk name M.c_2).
package M;

public interface c_2 {
    void j();
}
