// Stand-in for Play services People: an owner (account) that People knows on the device.
package unnamed;

/** An account owner as People returns it. */
public interface AccountOwner {
  String getAccountName();

  /** The owner's Gaia id, or null when People doesn't know it. */
  String getGaiaId();

  /** Whether this is a delegated account, acting for the owner named by {@link #getGaiaId()}. */
  boolean isDelegated();

  /** The delegated account's own id; set for delegated accounts. */
  String getDelegateId();

  String getDisplayName();

  String getAvatarUrl();
}
