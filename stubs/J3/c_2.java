// Stand-in for the crash reporter's file store (shrunk name J3.c_2): c is its files directory.
package J3;

import java.io.File;

public class c_2 {
    public final File c;

    public c_2(File filesDir) {
        c = filesDir;
    }
}
