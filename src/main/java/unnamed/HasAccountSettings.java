/*
 * Implemented by objects that expose an activity-result handler for account settings.
 */
package unnamed;

public interface HasAccountSettings {
    ActivityResultHandler getAccountSettings();
}
