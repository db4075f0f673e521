package unnamed;

/** Binds the image loader. */
public final class ImageLoaderBindingFactory {
  public ImageLoaderBindingFactory(Provider2 imageLoaderProvider) {
  }
}
