package unnamed;

/**
 * Turns what a content store read into a loaded value: the stored value with the time it was
 * written, or the empty value when nothing was written.
 */
public final class ResultMapper {
  private ResultMapper() {}

  public static LoadedValue fromOptional(kpo read) {
    if (!read.a()) {
      return LoadedValue.EMPTY;
    }
    ContentStore.Entry stored = (ContentStore.Entry) read.b();
    return LoadedValue.of(stored.value, stored.writtenMillis);
  }
}
