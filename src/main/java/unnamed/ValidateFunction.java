package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the lookup of every requirement for the account and resolves to the first unmet
 * validation, or to a passing validation if none was found.
 */
final class ValidateFunction implements AsyncTransformer {
  private final List requirements;
  private final ComponentRequest account;

  @Override
  public final ResultFuture apply(Object input) {
    // The account lookup result passed in as input is ignored. Each requirement is deferred behind
    // a supplier. A null result, meaning no unmet validation, becomes Validation.pass().
    List requirements = this.requirements;
    ComponentRequest account = this.account;
    List<FutureSupplier> checks = new ArrayList<>(requirements.size());
    for (AccountLookup lookup : (List<AccountLookup>) requirements) {
      checks.add(() -> lookup.lookup(account));
    }
    lax firstFailure =
        CoreUtils.selectFirstMatching(
            checks, RequirementsNotMetPredicate.unmetPredicate, DirectExecutor.INSTANCE);
    return FutureTransforms.transform(
        firstFailure, NullToDefaultFunction.nullToDefault, DirectExecutor.INSTANCE);
  }

  ValidateFunction(List requirements, ComponentRequest account) {
    this.requirements = requirements;
    this.account = account;
  }
}
