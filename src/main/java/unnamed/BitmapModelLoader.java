/*
 * Produces square bitmap loads for accounts whose accountName equals the literal checked in
 * handles, using AvatarBitmapFetcher. sourceProvider is read on each load, so every fetcher gets
 * whatever AvatarImageService the provider returns at that time.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

final class BitmapModelLoader implements ModelLoader {
    private final Context context;
    private final Provider2 sourceProvider;

    BitmapModelLoader(Context context, Provider2 sourceProvider) {
        this.context = context;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final boolean handles(Object model) {
        return ((AvatarModel) model).getAccount().accountName.equals("google");
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        AvatarModel envelope = (AvatarModel) model;
        int size;
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL; then 64 density-independent pixels are
        // converted and truncated, e.g. density 2.0 gives 128 and density 1.33 gives 85. height is
        // never used.
        if (width == Integer.MIN_VALUE) {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            float origWidth = 64.0f;
            size = (int) (metrics.density * origWidth);
        } else {
            size = width;
        }
        DataFetcher dataFetcher =
                new AvatarBitmapFetcher(
                        (AvatarImageService) sourceProvider.get(),
                        envelope.getAccount(),
                        alg.a(context).bitmapPool,
                        size);
        return new LoadData(envelope, dataFetcher);
    }
}
