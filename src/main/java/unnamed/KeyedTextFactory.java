package unnamed;

/** A {@link TextFactory} that creates {@link KeyedTextImpl} texts backed by a {@link KeyedStore}. */
public final class KeyedTextFactory implements TextFactory {
  private final KeyedStore keyedStore;

  public KeyedTextFactory(KeyedStore keyedStore) {
    this.keyedStore = keyedStore;
  }

  @Override
  public final KeyedText create(String key) {
    // Every call returns a new text sharing the one store. Texts are not cached by key.
    return new KeyedTextImpl(key, keyedStore);
  }
}
