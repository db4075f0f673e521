package unnamed;

/** Default of registration flag 385, off: the "ZZ" entry of the enabled features. */
public final class RegistrationFlag385Factory implements Provider2 {
  public static final RegistrationFlag385Factory INSTANCE = new RegistrationFlag385Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
