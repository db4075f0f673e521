/*
 * Function singleton that ignores its input and always returns
 * DataSaverStateProto.DEFAULT_INSTANCE.
 */
package unnamed;

public final class DefaultDataSaverStateProvider implements kph {

  public static final kph INSTANCE = new DefaultDataSaverStateProvider();

  @Override
  public final Object a_3(Object dataSaverState) {
    return DataSaverStateProto.DEFAULT_INSTANCE;
  }

  private DefaultDataSaverStateProvider() {}
}
