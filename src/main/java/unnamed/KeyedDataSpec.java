package unnamed;

import java.util.concurrent.Executor;

/**
 * A spec whose key and content are those of a source spec passed through a key function and a
 * content function on an executor; it is brought up to date through a second spec.
 */
public final class KeyedDataSpec implements DataSpec {
  private final DataSpec transformed;
  private final DataSpec fetchSource;

  public KeyedDataSpec(DataSpec source, kph keyFunction, DataSpec fetchSource, Object function,
      Executor executor) {
    this.transformed = CacheFactory.transform(source, function, keyFunction, executor);
    this.fetchSource = fetchSource;
  }

  @Override
  public final Object getKey() {
    return transformed.getKey();
  }

  @Override
  public final lax fetchData() {
    return fetchSource.fetchData();
  }

  @Override
  public final LoaderTask getLoader() {
    return transformed.getLoader();
  }
}
