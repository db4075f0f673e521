package unnamed;

/** The image decoder factory. */
public final class ImageDecoderFactory {
  private final nmh loggerProvider;

  public ImageDecoderFactory(nmh loggerProvider) {
    this.loggerProvider = loggerProvider;
  }
}
