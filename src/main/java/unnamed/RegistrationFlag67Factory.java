package unnamed;

/** Default of registration flag 67, off; no code reads it. */
public final class RegistrationFlag67Factory implements Provider2 {
  public static final RegistrationFlag67Factory INSTANCE = new RegistrationFlag67Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
