// Stand-in for the Mobile Ads request configuration (shrunk name F1.l_2): the test device ids.
package F1;

import java.util.List;

public final class l_2 {
    public final List testDeviceIds;

    public l_2(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
