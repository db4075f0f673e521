package unnamed;

/**
 * Finds the account a job was scheduled for, through the account checker it holds, and validates
 * it through the account lookup.
 */
public final class JobAccountResolver {
  public final AccountChecker accountChecker;
  public final AccountLookup accountValidator;

  public JobAccountResolver(AccountChecker accountChecker, AccountLookup accountValidator) {
    this.accountChecker = accountChecker;
    this.accountValidator = accountValidator;
  }
}
