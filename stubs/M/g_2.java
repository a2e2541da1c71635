// Stand-in for HandlerCompat (shrunk name M.g_2): a(looper) makes an asynchronous Handler.
package M;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
