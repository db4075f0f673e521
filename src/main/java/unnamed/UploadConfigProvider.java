/*
 * Each get builds a new UploadConfig around the same wrapped provider, so all instances share one
 * flag source.
 */
package unnamed;

public final class UploadConfigProvider implements Provider2 {
    private final Provider2 provider;

    public UploadConfigProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new UploadConfig(this.provider);
    }
}
