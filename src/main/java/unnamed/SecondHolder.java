/*
 * Immutable wrapper around one Provider2, which the key-320 config lookup reads as a FlagStore
 * source.
 */
package unnamed;

public final class SecondHolder {
  public final Provider2 source;

  public SecondHolder(Provider2 source) {
    this.source = source;
  }
}
