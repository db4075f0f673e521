package unnamed;

/** Default of registration flag 342, off; no code reads it. */
public final class RegistrationFlag342Factory implements Provider2 {
  public static final RegistrationFlag342Factory INSTANCE = new RegistrationFlag342Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
