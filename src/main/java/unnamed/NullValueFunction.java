/*
 * Ignores its input and always yields null, so a mapped future completes with null.
 */
package unnamed;

/** Return a null value. */
public final class NullValueFunction implements kph {

  public static final kph INSTANCE = new NullValueFunction();

  private NullValueFunction() {
  }

  @Override
  public final Object a_3(Object input) {
    return null;
  }
}
