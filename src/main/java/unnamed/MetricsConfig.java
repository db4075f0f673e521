/*
 * Exposes three long flags, keys 36, 37 and 57, from a FlagStore provider. Each accessor calls
 * provider.get anew, so nothing is cached here. Many other providers read further flags through
 * the public provider field instead of these accessors.
 */
package unnamed;

public final class MetricsConfig implements Provider2 {
    public final Provider2 provider;

    // Only serves as a holder for its flag accessors.
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public final long getSyncIntervalMillis() {
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 36").longValue();
    }

    public final long getFlushIntervalMillis() {
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 37").longValue();
    }

    public final long getBatchSizeLimit() {
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 57").longValue();
    }

    public MetricsConfig(Provider2 provider2) {
        this.provider = provider2;
    }
}
