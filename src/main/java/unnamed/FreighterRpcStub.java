/*
 * Declares three calls, each taking a request plus a timeout in milliseconds and returning a lax.
 */
package unnamed;

public interface FreighterRpcStub {
  lax reportDeviceActivity(DeviceActivityRequest deviceActivityRequest, long timeoutMillis);

  lax getDataBalanceConfig(DataBalanceConfigRequest dataBalanceConfigRequest, long timeoutMillis);

  lax listCarriers(TitledMessage simCarrier, long timeoutMillis);
}
