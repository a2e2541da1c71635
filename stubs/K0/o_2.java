// Stand-in for a cancel-callback interface (shrunk name K0.o_2).
package K0;

public interface o_2 {
    void b();
}
