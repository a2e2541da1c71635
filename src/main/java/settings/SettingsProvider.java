/*
 * Supplies Settings, whose single field is a SessionLimits carrying maxEvents. Both nested classes
 * are immutable holders set in their constructors.
 */
package settings;

public interface SettingsProvider {
    Settings getSettings();

    final class Settings {
        public final SessionLimits sessionLimits;

        public Settings(SessionLimits sessionLimits) {
            this.sessionLimits = sessionLimits;
        }
    }

    final class SessionLimits {
        public final int maxEvents;

        public SessionLimits(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
