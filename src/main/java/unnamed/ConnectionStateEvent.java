package unnamed;

/** Whether the data reserve is switched on, as the state it is in tells the screen. */
public abstract class ConnectionStateEvent extends DataReserveSwitch {
  ConnectionStateEvent() {}

  public abstract boolean wifiConnected();

  @Override
  public final boolean isEnabled() {
    return wifiConnected();
  }
}
