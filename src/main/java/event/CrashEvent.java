/*
 * Immutable timestamp and type string that EventSerializer encodes as JSON.
 */
package event;

public final class CrashEvent {
    public final long timestamp;
    public final String type;

    public CrashEvent(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
