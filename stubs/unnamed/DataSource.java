// Stand-in for the image loading library: where fetched data comes from.
package unnamed;

/** Where a fetcher's data comes from. */
public enum DataSource {
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE
}
