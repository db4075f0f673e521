package unnamed;

/** A provider of the instance-id helper (an {@link hca}) that LocaleProviderFactory asks. */
public interface BitmapLoaderFactory extends Provider2 {
}
