package unnamed;

/** Provides the clock of the registry. */
public final class RegistryClockFactory implements Provider2 {
  public static final RegistryClockFactory INSTANCE = new RegistryClockFactory();

  @Override
  public Object get() {
    return new RegistryClock();
  }
}
