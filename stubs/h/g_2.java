// Stand-in for the alert parameters (shrunk name h.g_2): the fields an alert-dialog builder reads.
package h;

import android.content.Context;
import android.content.DialogInterface;

public class g_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public boolean m = true;

    public g_2(Context context) {
        this.a = context;
    }
}
