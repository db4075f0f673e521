package unnamed;

/** Provides whether the app starts at boot by default: it does. */
public enum BootDefaults implements Provider2 {
  INSTANCE;

  @Override
  public Object get() {
    return Boolean.TRUE;
  }
}
