/*
 * Creates a BitmapModelLoader with the provided Context and passes the source provider itself, not
 * its value, so the AvatarImageService is fetched at each load instead of now.
 */
package unnamed;

import android.content.Context;

public final class BitmapModelLoaderFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 sourceProvider;

    public BitmapModelLoaderFactory(Provider2 contextProvider, Provider2 sourceProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        Provider2 sourceProvider = this.sourceProvider;
        return new BitmapModelLoader((Context) contextProvider.get(), sourceProvider);
    }
}
