package unnamed;

/** The state an activity's account UI saves and restores: the mode the UI is shown in. */
public final class UiConfig {
  public final int mode;

  /** The byte only tells this constructor apart; its value is not used. */
  public UiConfig(int mode, byte unused) {
    this.mode = mode;
  }
}
