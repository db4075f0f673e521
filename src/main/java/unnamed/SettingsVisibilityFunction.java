/*
 * Holds a consent choice and records it under the settings consent context when applied.
 */
package unnamed;

/**
 * Records the consent status for the settings surface.
 */
public final class SettingsVisibilityFunction
        implements kzp, nmh {
    private final DataSaverComponent2 settingsClient;
    private final boolean enabled;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public SettingsVisibilityFunction(
            final DataSaverComponent2 settingsClient,
            final boolean input) {
        this.settingsClient = settingsClient;
        // The constructor's input, not the argument of a, is the consent value that gets recorded.
        this.enabled = input;
    }

    @Override
    public final lax a(final Object input) {
        DataSaverComponent2 client = this.settingsClient;
        boolean enabled = this.enabled;

        // Returns whatever recordHelpImproveConsent returns; the input of a is ignored.
        return client.auditHelper.recordHelpImproveConsent(
                ConsentContext.FREIGHTER_ANDROID_SETTINGS, enabled);
    }
}
