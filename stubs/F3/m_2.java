// Stand-in for the material alert-dialog builder (shrunk name F3.m_2): builds a framework AlertDialog from h.g_2.
package F3;

import android.app.AlertDialog;
import android.content.Context;

import h.g_2;

public class m_2 {
    /** The parameters: d title, f message, g/h positive, i/j negative, k/l neutral, m cancelable. */
    public final g_2 v;

    public m_2(Context context) {
        v = new g_2(context);
    }

    /** Creates (does not show) the dialog. */
    public AlertDialog g() {
        return new AlertDialog.Builder(v.a)
                .setTitle(v.d)
                .setMessage(v.f)
                .setPositiveButton(v.g, v.h)
                .setNegativeButton(v.i, v.j)
                .setNeutralButton(v.k, v.l)
                .setCancelable(v.m)
                .create();
    }
}
