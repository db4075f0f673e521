/*
 * Builds a new CruiserData on each h_ call. It asks each of its three providers for a value in
 * field order, then passes the store and the settings to the constructor.
 */
package unnamed;

public final class CruiserDataFactory implements nmh {
    private final nmh store;
    private final nmh unusedProvider;
    private final nmh settingsProvider;

    public CruiserDataFactory(nmh storeProvider, nmh unusedProvider, nmh settingsProvider) {
        this.store = storeProvider;
        this.unusedProvider = unusedProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object h_() {
        nmh storeProvider = this.store;
        nmh unusedProvider = this.unusedProvider;
        nmh settingsProvider = this.settingsProvider;

        ProtoFileStore store = (ProtoFileStore) storeProvider.h_();
        unusedProvider.h_();
        // This cast throws ClassCastException if the settings provider yields anything other than
        // PromotionSettings.
        PromotionSettings settings = (PromotionSettings) settingsProvider.h_();

        return new CruiserData(store, settings);
    }
}
