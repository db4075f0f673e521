package unnamed;

public final class ClientCProvider implements Provider2 {
    private final Provider uploadConfigProvider;

    public ClientCProvider(Provider provider) {
        this.uploadConfigProvider = provider;
    }

    @Override
    public final Object get() {
        // Returns the retry limit of whatever UploadConfig the upstream provider yields.
        return ((UploadConfig) this.uploadConfigProvider.get()).getRetryLimit();
    }
}
