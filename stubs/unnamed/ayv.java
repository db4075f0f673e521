// Stand-in for the image loader's request options: what a view shows while its image loads.
package unnamed;

/** Options of an image request: the drawable shown until the image is there. */
public class ayv {
  /** The placeholder drawable's resource id, or 0 for none. */
  int placeholderId;

  public ayv(byte unused) {}

  ayv() {}

  /** Shows the given drawable while the image loads. */
  public ayv a(int placeholderId) {
    this.placeholderId = placeholderId;
    return this;
  }

  /** Takes over what the other options set. */
  public ayv b(ayv other) {
    if (other.placeholderId != 0) {
      placeholderId = other.placeholderId;
    }
    return this;
  }
}
