/*
 * Reads long flag 336 straight from the ConfigGateway's public provider, bypassing its accessors,
 * and boxes it as a Long on each get.
 */
package unnamed;

public final class ConfigLongProvider implements Provider2 {
    private final Provider2 provider;

    public ConfigLongProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Long.valueOf(((FlagStore) ((ConfigGateway) this.provider.get()).provider.get()).flag("com.google.android.apps.nbu.freighter 336").longValue());
    }
}
