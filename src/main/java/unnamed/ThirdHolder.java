/*
 * Immutable wrapper around one Provider2, whose source the ThirdHolder-based flag lookups read.
 */
package unnamed;

public final class ThirdHolder {
  public final Provider2 source;

  public ThirdHolder(Provider2 source) {
    this.source = source;
  }
}
