package crash.store;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash report folders under one root: one folder per session, and three report folders.
 */
public final class CrashFileLayout {
  public final File sessionsDir;
  public final File reportsDir;
  public final File priorityReportsDir;
  public final File pendingReportsDir;

  public CrashFileLayout(File rootDir) {
    sessionsDir = prepareDir(new File(rootDir, "sessions"));
    reportsDir = prepareDir(new File(rootDir, "reports"));
    priorityReportsDir = prepareDir(new File(rootDir, "priority-reports"));
    pendingReportsDir = prepareDir(new File(rootDir, "pending-reports"));
  }

  private static File prepareDir(File dir) {
    dir.mkdirs();
    return dir;
  }

  /** A null array (a folder that could not be listed) gives an empty list. */
  public static <T> List<T> toList(T[] array) {
    return array == null ? Collections.<T>emptyList() : Arrays.asList(array);
  }

  /** The file in the session's folder; the folder is created if missing. */
  public File getSessionFile(String sessionId, String fileName) {
    return new File(prepareDir(new File(sessionsDir, sessionId)), fileName);
  }

  /** Deletes a file, or a folder with everything in it. */
  public static boolean delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
      }
    }
    return file.delete();
  }
}
