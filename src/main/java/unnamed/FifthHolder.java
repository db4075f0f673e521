/*
 * Immutable wrapper around one Provider2, whose source the FifthHolder-based flag lookups read.
 */
package unnamed;

public final class FifthHolder {
  public final Provider2 source;

  public FifthHolder(Provider2 source) {
    this.source = source;
  }
}
