// Stand-in for the image loading library: the callback of a data fetch.
package unnamed;

/** Hears the outcome of a {@link DataFetcher} fetch. */
public interface DataCallback {
  void onDataReady(Object data);

  void onLoadFailed(Exception e);
}
