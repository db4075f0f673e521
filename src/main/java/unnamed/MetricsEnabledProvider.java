/*
 * Reads boolean flag 154 from the FlagStore behind a MetricsConfig's public provider field and
 * boxes it as a Boolean on each get.
 */
package unnamed;

public final class MetricsEnabledProvider implements Provider2 {
    private final Provider2 provider;

    public MetricsEnabledProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((FlagStore) ((MetricsConfig) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 154").booleanValue());
    }
}
