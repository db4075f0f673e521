package unnamed;

/** Default of registration flag 349, off: the "DB" entry of the enabled features. */
public final class RegistrationFlag349Factory implements Provider2 {
  public static final RegistrationFlag349Factory INSTANCE = new RegistrationFlag349Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
