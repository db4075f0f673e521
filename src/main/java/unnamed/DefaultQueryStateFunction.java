/*
 * Ignores its argument and always returns CardGroup.DEFAULT_INSTANCE, through the shared INSTANCE.
 */
package unnamed;

public final class DefaultQueryStateFunction implements Transformer {
  public static final Transformer INSTANCE = new DefaultQueryStateFunction();

  @Override
  public final Object apply(Object ignored) {
    return CardGroup.DEFAULT_INSTANCE;
  }

  private DefaultQueryStateFunction() {}
}
