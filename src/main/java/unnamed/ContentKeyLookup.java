package unnamed;

/** Takes the value out of what the content store read under its key, if anything was written. */
final class ContentKeyLookup implements kph {

  ContentKeyLookup(lpe key) {
  }

  @Override
  public final Object a_3(Object read) {
    Optional entry = (Optional) read;
    return entry.isPresent() ? Optional.of(((ContentStore.Entry) entry.get()).value) : entry;
  }
}
