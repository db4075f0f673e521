/*
 * Shared singleton Transformer: the constructor is private, so callers use instance, and every
 * transform returns null.
 */
package unnamed;

public final class NullTransformer implements Transformer {
  public static final Transformer instance = new NullTransformer();

  private NullTransformer() {}
  @Override
  public final Object transform(Object input) {
    return null; // The input is ignored.
  }
}
