package unnamed;

final class AvatarDecoderFactory implements ImageLoaderFactory {
    private final Provider2 provider;

    @Override
    public ImageModelLoader build(ImageLoaderFactories factories) {
        // Every build asks the provider again instead of reusing an earlier loader.
        return (ImageModelLoader) this.provider.get();
    }

    @Override
    public void teardown() {
    }

    AvatarDecoderFactory(Provider2 provider2) {
        this.provider = provider2;
    }
}
