package unnamed;

public final class ClientBProvider implements Provider2 {
    private final Provider uploadConfigProvider;

    public ClientBProvider(Provider provider) {
        this.uploadConfigProvider = provider;
    }

    @Override
    public final Object get() {
        // Calls upstream get on every call, then returns its upload timeout.
        return ((UploadConfig) this.uploadConfigProvider.get()).getUploadTimeoutMillis();
    }
}
