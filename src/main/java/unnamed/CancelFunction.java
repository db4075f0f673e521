package unnamed;

/** Function that cancels the future of a {@link DataFetch}. */
public final class CancelFunction implements kph {

  public static final kph INSTANCE = new CancelFunction();

  @Override
  public final Object a_3(Object arg) {
    DataFetch fetch = (DataFetch) arg;
    // The argument must be a DataFetch, or the cast throws; always returns null.
    fetch.future.cancel(true);
    return null;
  }

  private CancelFunction() {}
}
