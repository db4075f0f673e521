package unnamed;

/** Default of registration flag 310, on: the bubble shows its settings button. */
public final class RegistrationFlag310Factory implements Provider2 {
  public static final RegistrationFlag310Factory INSTANCE = new RegistrationFlag310Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultTrueFlag();
  }
}
