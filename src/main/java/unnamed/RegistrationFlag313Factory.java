package unnamed;

/** Default of registration flag 313, on: usage limits. */
public final class RegistrationFlag313Factory implements Provider2 {
  public static final RegistrationFlag313Factory INSTANCE = new RegistrationFlag313Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
