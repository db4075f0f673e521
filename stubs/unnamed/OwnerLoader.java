// Stand-in for Play services' people API: the call that loads the device's owner accounts.
package unnamed;

/** Loads the owner accounts through a connected client. */
public interface OwnerLoader {
  /** The owners the request asks for, as the client's result. */
  Object load(LifecycleListener client, OwnersRequest request);
}
