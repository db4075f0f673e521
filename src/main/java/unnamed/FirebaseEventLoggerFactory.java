/*
 * Creates a FirebaseEventLogger on each h_() call. The holder, the names table and the enabled
 * flag are resolved immediately. The user-properties provider is passed as it is, so
 * FirebaseEventLogger calls h_() on it for every logged event and sees current values.
 */
package unnamed;

public final class FirebaseEventLoggerFactory implements Provider2 {
    private final nmh firebaseProvider;
    private final nmh userPropertiesProvider;
    private final nmh eventNamesProvider;
    private final nmh enabledProvider;

    public FirebaseEventLoggerFactory(nmh provider, nmh provider2, nmh provider3, nmh provider4) {
        this.firebaseProvider = provider;
        this.userPropertiesProvider = provider2;
        this.eventNamesProvider = provider3;
        this.enabledProvider = provider4;
    }

    @Override
    public final Object h_() {
        return new FirebaseEventLogger((AnalyticsHolder) this.firebaseProvider.h_(), this.userPropertiesProvider, (AnalyticsEventNames) this.eventNamesProvider.h_(), ((Boolean) this.enabledProvider.h_()).booleanValue());
    }
}
