package unnamed;

public final class ClientEProvider implements Provider2 {
    private final Provider uploadConfigProvider;

    public ClientEProvider(Provider provider) {
        this.uploadConfigProvider = provider;
    }

    @Override
    public final Object get() {
        // Reads isUploadResumable from upstream, calling its get every time.
        return ((UploadConfig) this.uploadConfigProvider.get()).isUploadResumable();
    }
}
