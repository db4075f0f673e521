package unnamed;

import java.io.InputStream;

/**
 * Handles avatars whose account has a picture URL, by asking the registry for the String to
 * InputStream loader.
 */
final class UrlModelLoader implements ModelLoader {
    private final LoaderRegistry loaderSource;

    UrlModelLoader(LoaderRegistry loaderSource) {
        this.loaderSource = loaderSource;
    }

    @Override
    public final boolean handles(Object model) {
        // An account without a picture URL is left to the other avatar loaders.
        return !((AvatarModel) model).getAccount().avatarUrl.isEmpty();
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        AvatarModel envelope = (AvatarModel) model;
        RewardsEvent request = envelope.getAccount();
        String url = request.avatarUrl;
        ModelLoader urlLoader =
                loaderSource.getModelLoader(String.class, InputStream.class);
        return urlLoader.buildLoadData(url, width, height, options);
    }
}
