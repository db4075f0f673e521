/*
 * Empty class with only a package-private no-argument constructor.
 */
package unnamed;

public final class Placeholder {
  Placeholder() {
  }
}
