// Stand-in for the crash reporter's analytics-event receiver interface (shrunk name C3.b_2).
package C3;

import android.os.Bundle;

public interface b_2 {
    void o(String name, Bundle params);
}
