/*
 * Singleton key function that ignores its input and returns the data saver state key for
 * getDailyUsage's last transform.
 */
package unnamed;

final class DataSaverStateKeyProvider implements kph {
  public static final kph INSTANCE = new DataSaverStateKeyProvider();

  private DataSaverStateKeyProvider() {}

  @Override
  public Object a_3(Object unusedInstance) {
    return DataSaverSavingsServiceImpl.dataSaverStateContentKey();
  }
}
