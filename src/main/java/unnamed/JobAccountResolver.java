package unnamed;

/** Finds the account a job was scheduled for, through the account checker it holds. */
public final class JobAccountResolver {
  public final AccountChecker accountChecker;

  public JobAccountResolver(AccountChecker accountChecker) {
    this.accountChecker = accountChecker;
  }
}
