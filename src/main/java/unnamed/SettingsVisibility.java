/*
 * Abstract notification model exposing a single enabled flag.
 */
package unnamed;

public abstract class SettingsVisibility implements NotificationModel {
    SettingsVisibility() {
    }

    public abstract boolean isEnabled();
}
