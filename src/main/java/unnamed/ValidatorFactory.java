package unnamed;

/** Provides the validator of the tabs. */
public final class ValidatorFactory implements Provider2 {
  public static final ValidatorFactory INSTANCE = new ValidatorFactory();

  @Override
  public Object get() {
    return new Validator();
  }
}
