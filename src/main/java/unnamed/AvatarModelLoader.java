/*
 * Loads AvatarModel data through PeopleImageFetcher for accounts whose accountName equals the
 * literal checked in handles. Each buildLoadData creates a new fetcher with a new client builder
 * for the context, the default application type and an AvatarFetchFactory that later reads this
 * loader's imageCache.
 */
package unnamed;

import android.content.Context;

/** A Glide {@link ModelLoader} that loads {@link AvatarModel}s through a {@link PeopleImageFetcher}. */
final class AvatarModelLoader implements ModelLoader {

    private final Context context;
    public final AvatarImageCache imageCache;
    private final ApplicationType defaultSource;

    AvatarModelLoader(Context context, AvatarImageCache imageCache, Optional defaultSource) {
        this.context = context;
        this.imageCache = imageCache;
        // An absent Optional falls back to UNKNOWN_APPLICATION, fixed once for the loader's life.
        this.defaultSource = (ApplicationType) defaultSource.or(ApplicationType.UNKNOWN_APPLICATION);
    }

    @Override
    public final boolean handles(Object model) {
        return ((AvatarModel) model).getAccount().accountName.equals("google");
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        AvatarModel request = (AvatarModel) model;
        // width, height and options are ignored; the size sent with the fetch comes from the
        // account's size field.
        DataFetcher dataFetcher =
                new PeopleImageFetcher(
                        BuilderFactory.create(context),
                        defaultSource,
                        new AvatarFetchFactory(this, request));
        return new LoadData(request, dataFetcher);
    }
}
