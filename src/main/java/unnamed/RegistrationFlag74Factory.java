package unnamed;

/** Default of registration flag 74, off; no code reads it. */
public final class RegistrationFlag74Factory implements Provider2 {
  public static final RegistrationFlag74Factory INSTANCE = new RegistrationFlag74Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
