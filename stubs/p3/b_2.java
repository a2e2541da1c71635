// Stand-in for an immutable-list helper (shrunk name p3.b_2): n(items) returns an unmodifiable copy.
package p3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class b_2 {
    public static List<Object> n(Collection<?> items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
