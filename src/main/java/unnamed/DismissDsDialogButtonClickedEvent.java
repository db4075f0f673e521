package unnamed;

/** The Data Saver dialog was dismissed with its button; tells whether it came from setup. */
public abstract class DismissDsDialogButtonClickedEvent extends DataReserveToggle {
  DismissDsDialogButtonClickedEvent() {}

  public abstract boolean fromDataSaverSetup();

  @Override
  public final boolean isEnabled() {
    return fromDataSaverSetup();
  }
}
