package unnamed;

/** Decodes images. */
public final class ImageDecoder {
  public ImageDecoder(Object logger) {
  }
}
