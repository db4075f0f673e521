/*
 * Singleton key function for getDailyUsage's app info step; it ignores its input and returns the
 * network state change key.
 */
package unnamed;

final class NetworkStateKeyProvider implements kph {
  public static final kph INSTANCE = new NetworkStateKeyProvider();

  private NetworkStateKeyProvider() {}

  @Override
  public Object a_3(Object unusedInstance) {
    return DataSaverSavingsServiceImpl.networkStateChangeAltKey();
  }
}
