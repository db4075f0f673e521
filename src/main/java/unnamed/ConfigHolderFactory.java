/*
 * Every get call builds a new LimitsProvider around the stored provider, so no instance is cached
 * or shared.
 */
package unnamed;

public final class ConfigHolderFactory implements Provider {
    private final Provider provider;

    public ConfigHolderFactory(Provider arg) {
        provider = arg;
    }

    @Override
    public final Object get() {
        return new LimitsProvider(provider);
    }
}
