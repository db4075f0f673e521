package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Chooses the account an activity runs under and validates it. A launch request is handed to the
 * activity's selectors in order until one answers with an account; a switch goes to the account
 * given. Either way the account is then validated by the {@link AccountController}.
 */
public final class AccountSelection {
  private final AccountController controller;
  /** The selector of each selector class. */
  private final Map selectors;

  public AccountSelection(AccountController controller, Map selectors) {
    this.controller = controller;
    this.selectors = selectors;
  }

  /** Selects an account for the request with the given selector classes, tried in order. */
  public final ResultFuture resolve(AccountRequest2 request, FrozenList selectorClasses) {
    return FutureTransforms.transform(
        trySelectors(request, selectorClasses, 0),
        (kzp) account ->
            validated((ComponentRequest) account, Collections.emptyList(), request.getIntent()),
        DirectExecutor.INSTANCE);
  }

  /** Switches to the given account, once it meets the requirements. */
  public final ResultFuture select(ComponentRequest account, java.util.List requirements) {
    return validated(account, requirements, null);
  }

  private lax trySelectors(AccountRequest2 request, FrozenList selectorClasses, int index) {
    if (index >= selectorClasses.size()) {
      return Futures.failed(new AccountNotFoundException("No selector chose an account."));
    }
    AccountSelector selector = (AccountSelector) selectors.get(selectorClasses.get(index));
    if (selector == null) {
      return trySelectors(request, selectorClasses, index + 1);
    }
    return FutureTransforms.transform(
        selector.select(request),
        (kzp) account -> account != null
            ? Futures.immediateFuture(account)
            : trySelectors(request, selectorClasses, index + 1),
        DirectExecutor.INSTANCE);
  }

  private ResultFuture validated(
      ComponentRequest account, java.util.List requirements, android.content.Intent intent) {
    return FutureTransforms.transform(
        controller.validate(account, requirements),
        (kph) validation -> new SelectedAccount(account, (Validation) validation, intent),
        DirectExecutor.INSTANCE);
  }
}
