package unnamed;

/** Checks that the request's account exists; the future gives the request once it passes. */
public final class AccountValidationFunction implements kzp {
  private final AccountLookup validator;

  public AccountValidationFunction(AccountLookup validator) {
    this.validator = validator;
  }

  @Override
  public final lax a(Object input) {
    ComponentRequest request = (ComponentRequest) input;
    return kze.a(validator.lookup(request), (kph) validation -> request, DirectExecutor.INSTANCE);
  }
}
