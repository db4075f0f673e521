package unnamed;

/** A function that returns the content key of the data saver state data source. */
public final class ContentKeyFunction implements kph {

  public static final kph INSTANCE = new ContentKeyFunction();

  private ContentKeyFunction() {
  }

  @Override
  public final Object a_3(Object input) {
    // Ignores input and always returns the same fixed key.
    return "data_saver_state_data_source_content_key";
  }
}
