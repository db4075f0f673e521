/*
 * Boxes MetricsConfig.getBatchSizeLimit (flag 57) as a Long, looking the MetricsConfig up from the
 * wrapped provider on each get.
 */
package unnamed;

public final class UploadTimeoutProvider implements Provider2 {
    private final Provider2 provider;

    public UploadTimeoutProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Long.valueOf(((MetricsConfig) this.provider.get()).getBatchSizeLimit());
    }
}
