/*
 * Single shared function that ignores its argument and returns Boolean true; the private
 * constructor leaves ALWAYS_TRUE as its only instance.
 */
package unnamed;

final class AlwaysTrueFunction implements kph {
  public static final kph ALWAYS_TRUE = new AlwaysTrueFunction();

  @Override
  public Object a_3(Object ignored) {
    return true;
  }

  private AlwaysTrueFunction() {}
}
