/*
 * Stateless Function singleton that maps every input to null, so a transformed future keeps its
 * timing but drops its value.
 */
package unnamed;

final class NullFunction implements Function {
  public static final Function INSTANCE = new NullFunction();

  private NullFunction() {
  }

  @Override
  public final Object apply(Object input) {
    return null;
  }
}
