// Stand-in for the image loading library: another way of fetching an image when its network request fails.
package unnamed;

/** Fetches an image another way once its network request has failed; clients may have none. */
public interface FallbackFetcher {
}
