package unnamed;

/** Default of registration flag 69, off; no code reads it. */
public final class RegistrationFlag69Factory implements Provider2 {
  public static final RegistrationFlag69Factory INSTANCE = new RegistrationFlag69Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
