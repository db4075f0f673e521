package unnamed;

/**
 * Default of registration flag 140, on: recent usage counts, so blocking follows the live state.
 */
public final class RegistrationFlag140Factory implements Provider2 {
  public static final RegistrationFlag140Factory INSTANCE = new RegistrationFlag140Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
