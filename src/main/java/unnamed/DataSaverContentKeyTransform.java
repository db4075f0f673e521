/*
 * Ignores its input and always returns the fixed data-saver content key string, which BedTimeFlow
 * uses as its cache's content key.
 */
package unnamed;

public final class DataSaverContentKeyTransform implements Transformer {
  private DataSaverContentKeyTransform() {}

  public static final Transformer INSTANCE = new DataSaverContentKeyTransform();

  @Override
  public Object transform(Object t) {
    return "data_saver_state_data_source_content_key";
  }
}
