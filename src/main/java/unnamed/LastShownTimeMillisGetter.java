/*
 * Function singleton that reads lastShownTimeMillis from a DataSaverStateProto and returns it
 * boxed as an Integer.
 */
package unnamed;

public final class LastShownTimeMillisGetter implements kph {

  public static final kph INSTANCE = new LastShownTimeMillisGetter();

  @Override
  public final Object a_3(Object dataSaverState) {
    return ((DataSaverStateProto) dataSaverState).lastShownTimeMillis;
  }

  private LastShownTimeMillisGetter() {}
}
