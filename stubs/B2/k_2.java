// Stand-in for the pre-API-25 content-info holder (shrunk name B2.k_2): the same fields as V.f.
package B2;

import android.content.ClipDescription;
import android.net.Uri;

public class k_2 extends V.f {
    public final int kind;

    public k_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        super(contentUri, description, linkUri);
        this.kind = kind;
    }
}
