package unnamed;

/** Default of registration flag 68, off; no code reads it. */
public final class RegistrationFlag68Factory implements Provider2 {
  public static final RegistrationFlag68Factory INSTANCE = new RegistrationFlag68Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
