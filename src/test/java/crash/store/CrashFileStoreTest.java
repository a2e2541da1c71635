/*
 * Tests CrashFileStore against a "crash" folder in the app's files directory. Its settings
 * supplier always returns one object with a session limit of 3. The helper touch writes each named
 * file with its own name as content, which is how directories get seeded. The tests cover trimming
 * of session events, logging of write failures, the order files are listed in, and reading,
 * writing and deleting files.
 */
package crash.store;

import static org.junit.Assert.*;

import event.CrashEvent;
import java.io.File;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import settings.SettingsProvider;

@RunWith(RobolectricTestRunner.class)
public class CrashFileStoreTest {
    private CrashFileLayout layout;
    private CrashFileStore store;

    @Before
    public void setUp() {
        layout = new CrashFileLayout(new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash"));
        SettingsProvider.Settings settings = new SettingsProvider.Settings(new SettingsProvider.SessionLimits(3));
        store = new CrashFileStore(layout, () -> settings, null);
    }

    private void touch(File dir, String... names) throws Exception {
        for (String n : names) {
            CrashFileStore.writeFile(new File(dir, n), n);
        }
    }

    @Test
    public void persistEventKeepsNewestEventsAndPriorityOnes() throws Exception {
        for (int i = 0; i < 6; i++) {
            // Six events go to session s1, and only event 1 is marked as priority. With a limit of
            // 3, the store keeps the newest ordinary events 3, 4 and 5 plus the priority one,
            // whose name ends in an underscore. Timestamps are padded to ten digits, so names sort
            // in time order.
            store.persistEvent(new CrashEvent(i, "crash"), "s1", i == 1);
        }
        assertEquals(Set.of("event0000000001_", "event0000000003", "event0000000004", "event0000000005"),
                Set.of(new File(layout.sessionsDir, "s1").list()));
        // Each event is stored as JSON holding its timestamp and type.
        assertEquals("{\"timestamp\":5,\"type\":\"crash\"}", CrashFileStore.readFile(layout.getSessionFile("s1", "event0000000005")));
    }

    @Test
    public void persistEventLogsWriteFailure() throws Exception {
        // A plain file named "bad" is put where the session's folder would go, so the write fails
        // and a message ending with the session id is logged.
        touch(layout.sessionsDir, "bad");
        store.persistEvent(new CrashEvent(1, "crash"), "bad", false);
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg.endsWith("session bad"));
    }

    @Test
    public void listsFilesNewestFirstReportsLastAndSessionsDescending() throws Exception {
        touch(layout.priorityReportsDir, "d");
        touch(layout.pendingReportsDir, "b", "z");
        touch(layout.reportsDir, "a", "c");
        // Priority and pending files are merged and listed newest name first (z, d, b), and report
        // files follow, also in descending order (c, a).
        assertEquals(List.of("z", "d", "b", "c", "a"), store.listAllFiles().stream().map(f -> ((File) f).getName()).collect(Collectors.toList()));
        touch(layout.sessionsDir, "s1", "s0", "s2");
        assertEquals(List.of("s2", "s1", "s0"), new ArrayList<>(store.listSessionIds()));
    }

    @Test
    public void writeReadAndDeleteFiles() throws Exception {
        File f = new File(layout.reportsDir, "r");
        // Multi-byte characters and about 9000 more characters check that longer text survives a
        // write and read unchanged.
        String big = "é€" + "0123456789".repeat(900);
        CrashFileStore.writeFile(f, big);
        assertEquals(big, CrashFileStore.readFile(f));
        // An empty string also makes the round trip.
        CrashFileStore.writeFile(f, "");
        assertEquals("", CrashFileStore.readFile(f));
        touch(layout.reportsDir, "g");
        CrashFileStore.deleteFiles(store.listAllFiles());
        assertEquals(0, layout.reportsDir.list().length);
    }
}
