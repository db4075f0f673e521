package unnamed;

/** Default of registration flag 318, on: borrow mode and its wizard step. */
public final class RegistrationFlag318Factory implements Provider2 {
  public static final RegistrationFlag318Factory INSTANCE = new RegistrationFlag318Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
