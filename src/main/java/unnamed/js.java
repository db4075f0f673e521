/*
 * Holds three list references, fixed once by its package-private constructor.
 */
package unnamed;

import java.util.List;

public final class js {
  public final List a;
  public final List b;
  public final List c;

  js(List a, List b, List c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
