package unnamed;

public final class WrapperFactoryProvider implements Provider2 {
    private final Provider provider;

    public WrapperFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        // Each get creates a new WrapperProvider around the same upstream provider.
        return new WrapperProvider(provider);
    }
}
