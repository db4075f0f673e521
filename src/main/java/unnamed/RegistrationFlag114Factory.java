package unnamed;

/** Default of registration flag 114, an empty string. */
public final class RegistrationFlag114Factory implements Provider2 {
  public static final RegistrationFlag114Factory INSTANCE = new RegistrationFlag114Factory();

  @Override
  public Object get() {
    return FlagDefaults.emptyStringFlag();
  }
}
