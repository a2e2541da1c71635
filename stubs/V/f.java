// Stand-in for the content-info holder of API 25+ (shrunk name V.f): the content and link URIs with their description.
package V;

import android.content.ClipDescription;
import android.net.Uri;

public class f {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public f(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
