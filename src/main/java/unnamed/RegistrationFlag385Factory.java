package unnamed;

/** Default of registration flag 385, off; no code reads it. */
public final class RegistrationFlag385Factory implements Provider2 {
  public static final RegistrationFlag385Factory INSTANCE = new RegistrationFlag385Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
