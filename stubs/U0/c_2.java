// Stand-in for WorkManager's Preference entity (shrunk name U0.c_2): a key and its long value.
package U0;

public class c_2 {
    public final String key;
    public final long value;

    public c_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
