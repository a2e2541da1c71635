// Stand-in for WorkManager's database: j() the preference store; c() begins a transaction, h() marks it successful, f() ends it (an unsuccessful one is rolled back).
package androidx.work.impl;

import U0.e_2;

import java.util.HashMap;

public class WorkDatabase {
    public final e_2 preferences = new e_2();
    private HashMap<String, Long> snapshot;
    private boolean successful;

    public e_2 j() {
        return preferences;
    }

    public void c() {
        snapshot = new HashMap<>(preferences.values);
        successful = false;
    }

    public void h() {
        successful = true;
    }

    public void f() {
        if (!successful) {
            preferences.values.clear();
            preferences.values.putAll(snapshot);
        }
        snapshot = null;
    }
}
