/*
 * Immutable wrapper around one Provider2, whose source the LookupHolder-based flag and name
 * lookups read.
 */
package unnamed;

public final class LookupHolder {
  public final Provider2 source;

  public LookupHolder(Provider2 source) {
    this.source = source;
  }
}
