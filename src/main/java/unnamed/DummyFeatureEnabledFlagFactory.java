package unnamed;

/** Default of the growth kit's dummy feature flag, off; no code reads it. */
public final class DummyFeatureEnabledFlagFactory implements Provider2 {
  public static final DummyFeatureEnabledFlagFactory INSTANCE =
      new DummyFeatureEnabledFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
