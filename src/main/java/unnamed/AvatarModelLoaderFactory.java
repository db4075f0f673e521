/*
 * Builds an AvatarModelLoader each time get is called, calling get on all six providers in field
 * order. Only the context, image cache and source Optional are passed to the loader, but the other
 * three providers are still called, so their side effects or failures happen on every get.
 */
package unnamed;

import android.content.Context;

public final class AvatarModelLoaderFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 imageCacheProvider;
    private final Provider2 unusedProviderC;
    private final Provider2 unusedProviderD;
    private final Provider2 unusedProviderE;
    /**
     * Must supply an Optional of ApplicationType.
     */
    private final Provider2 sourceProvider;

    public AvatarModelLoaderFactory(
            Provider2 contextProvider,
            Provider2 imageCacheProvider,
            Provider2 unusedProviderC,
            Provider2 unusedProviderD,
            Provider2 unusedProviderE,
            Provider2 sourceProvider) {
        this.contextProvider = contextProvider;
        this.imageCacheProvider = imageCacheProvider;
        this.unusedProviderC = unusedProviderC;
        this.unusedProviderD = unusedProviderD;
        this.unusedProviderE = unusedProviderE;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        Provider2 imageCacheProvider = this.imageCacheProvider;
        Provider2 unused3 = this.unusedProviderC;
        Provider2 metricsProvider = this.unusedProviderD;
        Provider2 unused5 = this.unusedProviderE;
        Provider2 sourceProvider = this.sourceProvider;
        Context context = (Context) contextProvider.get();
        AvatarImageCache imageCache = (AvatarImageCache) imageCacheProvider.get();
        // These values are requested but not used by the loader.
        unused3.get();
        metricsProvider.get();
        unused5.get();
        // If this Optional is absent, AvatarModelLoader falls back to UNKNOWN_APPLICATION.
        Optional source = (Optional) sourceProvider.get();
        return new AvatarModelLoader(context, imageCache, source);
    }
}
