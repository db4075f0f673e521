package unnamed;

/** The audit component that the app's records are written under. */
public enum ComponentId {
  FREIGHTER_ANDROID_APP(1);

  public final int value;

  ComponentId(int value) {
    this.value = value;
  }
}
