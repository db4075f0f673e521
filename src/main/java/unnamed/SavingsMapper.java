package unnamed;

/**
 * Turns what the content store read for the savings summary into a loaded value: the stored
 * summary with the time it was written, or the empty value when none was written.
 */
final class SavingsMapper implements kph {
  public static final kph INSTANCE = new SavingsMapper();

  @Override
  public final Object a_3(Object read) {
    Optional entry = (Optional) read;
    if (!entry.isPresent()) {
      return LoadedValue.EMPTY;
    }
    ContentStore.Entry stored = (ContentStore.Entry) entry.get();
    return LoadedValue.of(stored.value, stored.writtenMillis);
  }

  private SavingsMapper() {}
}
