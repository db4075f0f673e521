// Stand-in for the image loading library: what an image request loads for a model.
package unnamed;

/** What an image request loads for a model: the key it is cached under and the fetcher of its data. */
public final class LoadData {
  public final Object key;
  public final DataFetcher fetcher;

  public LoadData(Object key, DataFetcher fetcher) {
    if (key == null || fetcher == null) {
      throw new NullPointerException();
    }
    this.key = key;
    this.fetcher = fetcher;
  }
}
