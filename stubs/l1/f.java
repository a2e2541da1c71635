// Stand-in for the animation library's utilities (shrunk name l1.f): a(path, start, end, offset) trims a path to the part between the fractions start and end, shifted by offset.
package l1;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class f {
    public static void a(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (length == 0 || start == 0 && end == 1 && offset == 0) {
            return;
        }
        float from = Math.max(0, Math.min(length, length * (start + offset)));
        float to = Math.max(0, Math.min(length, length * (end + offset)));
        Path trimmed = new Path();
        measure.getSegment(Math.min(from, to), Math.max(from, to), trimmed, true);
        path.set(trimmed);
    }
}
