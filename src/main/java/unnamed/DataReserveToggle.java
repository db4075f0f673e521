/*
 * Boolean wrapper whose create factory returns a new AutoValue_DismissDsDialogButtonClickedEvent
 * holding the flag.
 */
package unnamed;

public abstract class DataReserveToggle implements AutoValueMarker {

  public static DataReserveToggle create(boolean enabled) {
    return new AutoValue_DismissDsDialogButtonClickedEvent(enabled);
  }

  DataReserveToggle() {}

  public abstract boolean isEnabled();
}
