// Stand-in for the image loading library: a fetcher of one model's data.
package unnamed;

/** Fetches the data of one image model, once, and tells a callback when it is ready. */
public interface DataFetcher {
  /** Starts the fetch; callback hears the data or the failure. */
  void loadData(Priority priority, DataCallback callback);

  /** Releases what the fetch held, after its data was used. */
  void cleanup();

  /** Cancels a fetch in progress; its data is then not delivered. */
  void cancel();

  /** The class of the data fetched. */
  Class getDataClass();

  /** Where the data comes from. */
  DataSource getDataSource();
}
