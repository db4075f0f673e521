package unnamed;

/**
 * Throws a {@link ValidationException} for failed validation results. Returns the request that
 * was validated on success.
 */
public final class RequirementsCheck implements Transformer {
  private final ComponentRequest account;
  @Override
  public final Object apply(Object input) {
    ComponentRequest account = this.account;
    Validation validation = (Validation) input;
    // Any failing validation throws ValidationException. A passing one maps to the constructor's
    // account, not to the input.
    if (!validation.passed()) {
      throw new ValidationException("Requirements not met for account.");
    }
    return account;
  }
  public RequirementsCheck(ComponentRequest account) {
    this.account = account;
  }
}
