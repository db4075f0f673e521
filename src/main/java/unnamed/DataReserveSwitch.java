/*
 * Boolean wrapper whose create factory returns a new AutoValue_ConnectionStateEvent holding the
 * flag.
 */
package unnamed;

public abstract class DataReserveSwitch implements AutoValueMarker {

  public static DataReserveSwitch create(boolean enabled) {
    return new AutoValue_ConnectionStateEvent(enabled);
  }

  DataReserveSwitch() {}

  public abstract boolean isEnabled();
}
