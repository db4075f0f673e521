package unnamed;

public final class WrapperProvider implements Provider {
    public final Provider provider;

    WrapperProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Always throws; callers read the public provider field instead of calling get.
        throw new NoSuchMethodError();
    }
}
