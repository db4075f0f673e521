package unnamed;

/** Default of registration flag 294, on: daily usage in the savings service. */
public final class RegistrationFlag294Factory implements Provider2 {
  public static final RegistrationFlag294Factory INSTANCE = new RegistrationFlag294Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
