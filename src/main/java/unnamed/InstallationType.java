package unnamed;

/** How the app got onto the device, as analytics events report it. */
public enum InstallationType {
  UNKNOWN_INSTALLATION_TYPE(0),
  OEM_INSTALLED(1),
  PLAY_STORE(2),
  SIDE_LOADED(3);

  private final int number;

  InstallationType(int number) {
    this.number = number;
  }

  /** The number an event carries for this type. */
  public int getNumber() {
    return number;
  }
}
