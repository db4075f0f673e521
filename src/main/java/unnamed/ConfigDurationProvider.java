/*
 * On every get, reads long flag 362 from the FlagStore behind a FifthHolder's source and returns
 * it boxed as a Long.
 */
package unnamed;

public final class ConfigDurationProvider implements Provider2 {
    private final Provider2 provider;

    public ConfigDurationProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Long.valueOf(((FlagStore) ((FifthHolder) this.provider.get()).source.get()).flag("com.google.android.apps.nbu.freighter 362").longValue());
    }
}
