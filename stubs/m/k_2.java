// Stand-in for the AppCompat menu builder (shrunk name m.k_2): the framework's internal MenuBuilder, filled by MenuInflater.
package m;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class k_2 extends MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
