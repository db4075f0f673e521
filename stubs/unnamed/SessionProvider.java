// Stand-in for Play services People: the result of loading the device's owner accounts.
package unnamed;

/** The owners that a People load returned. */
public interface SessionProvider {
  /** The loaded owners, in the order People gave them. */
  Owners getOwners();

  /** The owners of one load; iterates {@link AccountOwner}s. */
  interface Owners extends Iterable<AccountOwner> {
    int count();
  }
}
