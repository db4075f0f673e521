package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How an activity gets its account: the selectors tried, in order, for the account its launch
 * intent asks for, the requirements an account must meet when the user switches to it, and
 * whether the user may pick the account.
 */
public final class AccountOptions {
  private final ImmutableList selectors;
  private final List switchRequirements;
  private final boolean accountSelection;

  private AccountOptions(ImmutableList selectors, List switchRequirements, boolean accountSelection) {
    this.selectors = selectors;
    this.switchRequirements = switchRequirements;
    this.accountSelection = accountSelection;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The selector classes, in the order they are tried. */
  public final ImmutableList selectors() {
    return selectors;
  }

  /** The requirements validated when switching accounts. */
  public final List switchOptions() {
    return switchRequirements;
  }

  public final boolean allowsAccountSelection() {
    return accountSelection;
  }

  /** Builds {@link AccountOptions}: no selectors, no switch requirements and no selection. */
  public static final class Builder {
    public final AccountOptions build() {
      return new AccountOptions(ImmutableList.of(), Collections.emptyList(), false);
    }
  }
}
