/*
 * Wraps a FlagStore provider and exposes boolean flag 275 through isEnabled. Other providers also
 * reach through its public provider field to read more flags.
 */
package unnamed;

public final class ConfigGateway implements Provider2 {
    public final Provider2 provider;

    // Only serves as a holder for its flag accessors.
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public final boolean isEnabled() {
        return ((FlagStore) this.provider.get()).flag("com.google.android.apps.nbu.freighter 275").booleanValue();
    }

    public ConfigGateway(Provider2 provider2) {
        this.provider = provider2;
    }
}
