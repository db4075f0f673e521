// Stand-in for Play services' people API: the options of a request for the device's owner accounts.
package unnamed;

/** Which owner accounts to load. */
public final class OwnersRequest {
  /** Whether to load only the owners enabled for the people API. */
  public boolean enabled;
}
