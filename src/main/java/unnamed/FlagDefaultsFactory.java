/*
 * Every get call builds a new FlagDefaultsProvider around the stored nmh, so no instance is cached
 * or shared.
 */
package unnamed;

public final class FlagDefaultsFactory implements Provider {
    private final nmh provider;

    public FlagDefaultsFactory(nmh arg) {
        provider = arg;
    }

    @Override
    public final Object get() {
        return new FlagDefaultsProvider(provider);
    }
}
