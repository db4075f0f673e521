/*
 * Registers itself with Glide as the loader factory for AvatarModel to InputStream, and on each
 * buildLoader call returns whatever ModelLoader the injected provider supplies; release does
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

/** Glide module that loads {@link AvatarModel}s as input streams. */
public final class AvatarGlideModule extends AppGlideModule implements LoaderFactory {

    /**
     * Must supply a ModelLoader, because buildLoader casts its result.
     */
    private final Provider2 loaderProvider;

    public AvatarGlideModule(Provider2 loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    // ------ AppGlideModule interface ------

    @Override
    public final void registerComponents(Context context, alg glide, GlideRegistry registry) {
        registry.register(AvatarModel.class, InputStream.class, this);
    }

    @Override
    public final ModelLoader buildLoader(LoaderRegistry source) {
        return (ModelLoader) loaderProvider.get();
    }

    @Override
    public final void release() {}
}
