/*
 * Loader factory whose buildLoader returns whatever model loader its provider supplies, ignoring
 * the registry; release does nothing.
 */
package unnamed;

final class AvatarDecoderFactory implements LoaderFactory {
    private final Provider2 provider;

    @Override
    public ModelLoader buildLoader(LoaderRegistry registry) {
        return (ModelLoader) this.provider.get();
    }

    @Override
    public void release() {
    }

    AvatarDecoderFactory(Provider2 provider2) {
        this.provider = provider2;
    }
}
