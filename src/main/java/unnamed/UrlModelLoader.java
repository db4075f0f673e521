package unnamed;

import java.io.InputStream;

/**
 * Handles avatars whose event has flag bit 8 set, by asking the registry for the String to
 * InputStream loader.
 */
final class UrlModelLoader implements ModelLoader {
    private final LoaderRegistry loaderSource;

    UrlModelLoader(LoaderRegistry loaderSource) {
        this.loaderSource = loaderSource;
    }

    @Override
    public final boolean handles(Object model) {
        // Example: flags 9 (8 | 1) is handled, flags 4 is not.
        return (((AccountAvatar) model).getEvent().flags & 8) == 8;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        AccountAvatar envelope = (AccountAvatar) model;
        RewardsEvent request = envelope.getEvent();
        String url = request.url;
        ModelLoader urlLoader =
                loaderSource.getModelLoader(String.class, InputStream.class);
        return urlLoader.buildLoadData(url, width, height, options);
    }
}
