package unnamed;

/** Makes bitmap loaders. */
public final class BitmapLoaderFactory {
}
