package unnamed;

public final class MiscConfigFactoryProvider implements Provider2 {
    private final Provider flagStoreProvider;

    public MiscConfigFactoryProvider(Provider provider) {
        this.flagStoreProvider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.flagStoreProvider;
        // Every get returns a fresh FlagStoreHolder sharing the same flag store provider.
        return new FlagStoreHolder(provider);
    }
}
