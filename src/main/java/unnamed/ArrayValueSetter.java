package unnamed;

/** Transformer that stores a string array on an UploadRequest. */
public final class ArrayValueSetter implements Transformer {
  private final UploadRequest request;

  /** Sets the UploadRequest to store the array on. */
  public ArrayValueSetter(UploadRequest request) {
    this.request = request;
  }

  /**
   * Mutates and returns the same request instance. The input must be a String[], or the cast
   * throws.
   */
  @Override
  public final Object transform(Object input) {
    UploadRequest request = this.request;
    request.experimentIds = (String[]) input;
    return request;
  }
}
