/*
 * Reads long flag 268 from the FlagStore behind a MetricsConfig's public provider field and boxes
 * it as a Long on each get.
 */
package unnamed;

public final class UploadLimitProvider implements Provider2 {
    private final Provider2 provider;

    public UploadLimitProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Long.valueOf(((FlagStore) ((MetricsConfig) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 268").longValue());
    }
}
