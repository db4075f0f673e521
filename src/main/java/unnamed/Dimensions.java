/*
 * Immutable width and height pair; values are stored without checks, so negatives are kept.
 */
package unnamed;

final class Dimensions implements Sized {
  public final int width;
  public final int height;

  public Dimensions(int width, int height) {
    this.width = width;
    this.height = height;
  }

}
