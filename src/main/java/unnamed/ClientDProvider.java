package unnamed;

public final class ClientDProvider implements Provider2 {
    private final Provider uploadConfigProvider;

    public ClientDProvider(Provider provider) {
        this.uploadConfigProvider = provider;
    }

    @Override
    public final Object get() {
        // Calls upstream get on every call and returns its compression setting.
        return ((UploadConfig) this.uploadConfigProvider.get()).isUploadCompressed();
    }
}
