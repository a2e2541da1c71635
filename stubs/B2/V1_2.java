// Stand-in for the measurement SDK's event-logger interface (shrunk name B2.V1_2).
package B2;

import android.os.Bundle;

public interface V1_2 {
    void a0(String origin, String name, Bundle params);
}
