package unnamed;

/** Provides the image decoder, over the logger. */
public final class ImageDecoderFactory implements Provider2 {
  private final Provider2 loggerProvider;

  public ImageDecoderFactory(Provider2 loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    return new ImageDecoder(loggerProvider.get());
  }
}
