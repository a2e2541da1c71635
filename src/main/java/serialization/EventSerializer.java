/*
 * Encodes a CrashEvent as JSON through one Gson instance held by the shared static encoder. Gson
 * takes the keys from the field names.
 */
package serialization;

import com.google.gson.Gson;

import event.CrashEvent;

public final class EventSerializer {
    public static final EventSerializer encoder = new EventSerializer();
    private final Gson gson = new Gson();

    /** The event as JSON, e.g. {"timestamp":5,"type":"crash"}. */
    public String encode(CrashEvent event) {
        return gson.toJson(event);
    }
}
