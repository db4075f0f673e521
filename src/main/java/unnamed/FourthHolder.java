/*
 * Immutable Provider2 wrapper; its package-private constructor limits creation to this package.
 */
package unnamed;

public final class FourthHolder {
  public final Provider2 source;

  FourthHolder(Provider2 source) {
    this.source = source;
  }
}
