/*
 * Provider that wraps its library provider with Providers.wrap and returns a new
 * CronetEngineHolder around it on every get().
 */
package unnamed;

public final class FeatureProvider implements Provider2 {
    private final Provider2 library;

    public FeatureProvider(Provider2 library) {
        this.library = library;
    }

    @Override
    public final Object get() {
        Provider2 library = this.library;
        return new CronetEngineHolder(Providers.wrap(library));
    }
}
