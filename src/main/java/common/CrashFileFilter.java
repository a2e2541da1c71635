package common;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Kind 2: every event file. Kind 3: normal-priority event files only (no "_" suffix), the ones
 * trimmed to the event limit.
 */
public final class CrashFileFilter implements FilenameFilter {
    private final int kind;

    public CrashFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (kind == 2 || !name.endsWith("_"));
    }
}
