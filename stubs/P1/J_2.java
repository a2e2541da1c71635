// Stand-in for the Mobile Ads utilities (shrunk name P1.J_2): q opens a link in a viewer activity.
package P1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class J_2 {
    public static void q(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "No activity to open " + uri, e);
        }
    }
}
