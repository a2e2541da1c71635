package common;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 2: newest report first (names descending). Kind 3: oldest event first (names ascending,
 * ignoring the "_" high-priority suffix).
 */
public final class CrashFileComparator implements Comparator<File> {
    private final int kind;

    public CrashFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        if (kind == 2) {
            return b.getName().compareTo(a.getName());
        }
        return eventName(a).compareTo(eventName(b));
    }

    private static String eventName(File file) {
        String name = file.getName();
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}
