package unnamed;

/** The image loader binding factory. */
public final class ImageLoaderBindingFactory {
  private final nmh imageLoaderProvider;

  public ImageLoaderBindingFactory(nmh imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }
}
