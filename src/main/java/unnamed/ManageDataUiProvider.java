/*
 * Provider that builds a new PreferenceChangeListener on each h_ call. It resolves its four
 * providers in constructor order and casts their results to the listener's parameter types.
 */
package unnamed;

public final class ManageDataUiProvider implements nmh {
    private final nmh settingsProvider;
    private final nmh usageProvider;
    private final nmh schedulerProvider;
    private final nmh flagProvider;

    public ManageDataUiProvider(
            nmh settingsProvider, nmh usageProvider, nmh schedulerProvider, nmh flagProvider) {
        this.settingsProvider = settingsProvider;
        this.usageProvider = usageProvider;
        this.schedulerProvider = schedulerProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object h_() {
        return new PreferenceChangeListener(
                (DataUsageNotificationHelper) this.settingsProvider.h_(),
                (DataUsageStoreHolder) this.usageProvider.h_(),
                (Executor2) this.schedulerProvider.h_(),
                (Boolean) this.flagProvider.h_());
    }
}
