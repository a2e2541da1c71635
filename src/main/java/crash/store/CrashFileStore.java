package crash.store;

import android.util.Log;

import common.CrashFileComparator;
import common.CrashFileFilter;
import common.EventPolicy;
import event.CrashEvent;
import serialization.EventSerializer;
import settings.SettingsProvider;
import text.TextJoiner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Persists session events to files and lists the stored report files and session ids.
 */
public final class CrashFileStore {
  public final SettingsProvider settingsProvider;
  public final CrashFileLayout fileLayout;
  public final EventPolicy eventPolicy;

  public final AtomicInteger eventCounter = new AtomicInteger(0);

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public static final int MAX_FILES =
    15;

  public static final EventSerializer SERIALIZER =
    new EventSerializer();

  public static final CrashFileComparator FILE_ORDER =
    new CrashFileComparator(2);

  public static final CrashFileFilter FILE_FILTER =
    new CrashFileFilter(2);

  public CrashFileStore(CrashFileLayout fileLayout, SettingsProvider settingsProvider,
                 EventPolicy eventPolicy) {
    this.fileLayout = fileLayout;
    this.settingsProvider = settingsProvider;
    this.eventPolicy = eventPolicy;
  }


  /**
   * Every element must be a File, or the cast throws ClassCastException. The results of delete are
   * not checked.
   */
  public static void deleteFiles(List files) {
    for (File file : (List<File>) files) {
      file.delete();
    }
  }

  /**
   * Reads the whole file in 8 KB chunks and decodes it as UTF-8. An empty file yields an empty
   * string.
   */
  public static String readFile(File file) throws IOException {
    final byte[] bytes = new byte[8192];
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();

    try (FileInputStream in = new FileInputStream(file)) {
      while (true) {
        final int length = in.read(bytes);
        if (length <= 0) {
          break;
        }
        baos.write(bytes, 0, length);
      }
    }

    return new String(baos.toByteArray(), UTF_8);
  }

  /**
   * @param file the file to write to
   * @param value the String to write to the file
   */
  public static void writeFile(File file, String value) throws IOException {
    try (OutputStreamWriter outWrite =
           new OutputStreamWriter(
             new FileOutputStream(file), UTF_8)) {
      outWrite.write(value);
    }
  }

  /**
   * Priority and pending files are sorted together. Files from the reports folder are sorted
   * separately and appended, so they always come last.
   */
  public final ArrayList listAllFiles() {
    ArrayList allFiles = new ArrayList<>();

    // Files from the priority and pending folders come first.
    allFiles.addAll(CrashFileLayout.toList(fileLayout.priorityReportsDir.listFiles()));
    allFiles.addAll(CrashFileLayout.toList(fileLayout.pendingReportsDir.listFiles()));

    Collections.sort(allFiles, FILE_ORDER);

    final List additionalFiles =
      CrashFileLayout.toList(fileLayout.reportsDir.listFiles());
    Collections.sort(additionalFiles, FILE_ORDER);
    allFiles.addAll(additionalFiles);

    return allFiles;
  }

  /**
   * Returns the session ids in descending order.
   *
   * @return a Set of session ids
   */
  public final NavigableSet listSessionIds() {
    final NavigableSet sessionIds =
      new TreeSet<>(CrashFileLayout.toList(fileLayout.sessionsDir.list()));
    return sessionIds.descendingSet();
  }

  /**
   * @param event the event to store
   * @param sessionId the session the event belongs to
   * @param isHighPriority a boolean that is true if the event file name gets a "_" suffix
   */
  public final void persistEvent(CrashEvent event, String sessionId, boolean isHighPriority) {
    final int maxEventsToKeep = settingsProvider.getSettings().sessionLimits.maxEvents;
    final String eventJsonString = EventSerializer.encoder.encode(event);

    final int eventNumber = eventCounter.getAndIncrement();
    final String eventFileName = TextJoiner.concat("event", String.format(Locale.US, "%010d", eventNumber), isHighPriority ? "_" : "");
    try {
      writeFile(fileLayout.getSessionFile(sessionId, eventFileName),
        eventJsonString);
    } catch (IOException e) {
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
    }

    // Remove event files for this session beyond the configured limit.
    final CrashFileFilter eventFilter = new CrashFileFilter(3);
    final File sessionDir = new File(fileLayout.sessionsDir, sessionId);
    sessionDir.mkdirs();
    final List eventFiles =
      CrashFileLayout.toList(sessionDir.listFiles(eventFilter));
    Collections.sort(eventFiles, new CrashFileComparator(3));

    // Deletes from the front of the comparator order until at most maxEvents remain. Example: 10
    // files with a limit of 8 removes the first two.
    int numEvents = eventFiles.size();
    for (File fileToRemove : (List<File>) eventFiles) {
      if (numEvents <= maxEventsToKeep) {
        break;
      }

      CrashFileLayout.delete(fileToRemove);
      numEvents--;
    }
  }



}
