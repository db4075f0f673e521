package unnamed;

/**
 * Maps null validations to {@code Validation.pass()}, or identity otherwise.
 */
final class NullToDefaultFunction implements Transformer {
  public static final Transformer nullToDefault = new NullToDefaultFunction();
  @Override
  public final Object apply(Object input) {
    Validation validation = (Validation) input;
    // Non-null validations pass through unchanged, including failing ones. Only null becomes pass.
    return validation == null ? Validation.pass() : validation;
  }
  private NullToDefaultFunction() {}
}
