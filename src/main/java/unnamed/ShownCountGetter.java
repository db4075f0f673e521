/*
 * Function singleton that reads shownCount from a DataSaverStateProto and returns it boxed as an
 * Integer.
 */
package unnamed;

public final class ShownCountGetter implements kph {
  public static final kph INSTANCE = new ShownCountGetter();

  @Override
  public final Object a_3(Object dataSaverState) {
    return ((DataSaverStateProto) dataSaverState).shownCount;
  }

  private ShownCountGetter() {}
}
