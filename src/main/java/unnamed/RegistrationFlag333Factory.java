package unnamed;

/** Default of registration flag 333, on: data reserve. */
public final class RegistrationFlag333Factory implements Provider2 {
  public static final RegistrationFlag333Factory INSTANCE = new RegistrationFlag333Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
