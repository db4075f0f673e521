package unnamed;

/** Default of registration flag 309, on: the notification settings entry of the drawer. */
public final class RegistrationFlag309Factory implements Provider2 {
  public static final RegistrationFlag309Factory INSTANCE = new RegistrationFlag309Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
