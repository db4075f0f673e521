package unnamed;

/** Default of registration flag 109, off; no code reads it. */
public final class RegistrationFlag109Factory implements Provider2 {
  public static final RegistrationFlag109Factory INSTANCE = new RegistrationFlag109Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
