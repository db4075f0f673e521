package unnamed;

/** Default of registration flag 339, on: bed time. */
public final class RegistrationFlag339Factory implements Provider2 {
  public static final RegistrationFlag339Factory INSTANCE = new RegistrationFlag339Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
