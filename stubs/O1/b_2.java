// Stand-in for a Mobile Ads full-screen ad holder (shrunk name O1.b_2): x its event listener.
package O1;

import com.google.android.gms.internal.ads.Le;

public final class b_2 {
    public Le x;
}
