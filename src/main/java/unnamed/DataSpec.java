package unnamed;

/**
 * A source of content that subscribers load and refresh: {@link #getLoader} loads what is stored,
 * {@link #fetchData} brings it up to date, and {@link #getKey} names it.
 *
 * <p>Both operations go by several names; in each group every name reads the next in turn, so an
 * implementation overrides at least one name of each group.
 */
public interface DataSpec extends ContentSpec {
  /** Brings the content up to date; completes when it is stored. */
  default lax fetchData() {
    return load();
  }

  default lax load() {
    return fetch();
  }

  default lax fetch() {
    return observeSavings();
  }

  default lax observeSavings() {
    return kyl.a(fetchResult());
  }

  default ListenableFuture fetchResult() {
    return refresh();
  }

  default ListenableFuture refresh() {
    return fetchData();
  }

  /** Loads the stored content. */
  default LoaderTask getLoader() {
    return observe();
  }

  default LoaderTask observe() {
    return asLoader();
  }

  default LoaderTask asLoader() {
    return observeSavingsSummary();
  }

  default LoaderTask observeSavingsSummary() {
    return createObservable();
  }

  default LoaderTask createObservable() {
    return getLoader();
  }
}
