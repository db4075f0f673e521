/*
 * Singleton key function for getMonthlyUsage that ignores its input and returns the network state
 * change content key.
 */
package unnamed;

final class NetworkStateContentKeyProvider implements kph {
  public static final kph INSTANCE = new NetworkStateContentKeyProvider();

  private NetworkStateContentKeyProvider() {}

  @Override
  public Object a_3(Object unusedInstance) {
    return DataSaverSavingsServiceImpl.networkStateChangeContentKey();
  }
}
