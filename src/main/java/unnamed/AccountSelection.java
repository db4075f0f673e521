package unnamed;

import android.content.Intent;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Chooses the account an activity runs under and validates it. A launch request is handed to the
 * activity's handlers in order until one answers; a switch goes to the account given. An account
 * is validated by the {@link AccountController}. A handler that asks the user answers with the
 * intent of its screen instead: the selection then carries no account, only that intent.
 */
public final class AccountSelection {
  private final AccountController controller;
  /** The handler of each handler class. */
  private final Map handlers;

  public AccountSelection(AccountController controller, Map handlers) {
    this.controller = controller;
    this.handlers = handlers;
  }

  /** Selects an account for the request with the given handler classes, tried in order. */
  public final ResultFuture resolve(AccountRequest2 request, ImmutableList handlerClasses) {
    return FutureTransforms.transform(
        tryHandlers(request, handlerClasses, 0),
        (kzp) answer -> answer instanceof Intent
            ? Futures.immediateFuture(new SelectedAccount(null, null, (Intent) answer))
            : validated((ComponentRequest) answer, Collections.emptyList(), request.getIntent()),
        DirectExecutor.INSTANCE);
  }

  /** Switches to the given account, once it meets the requirements. */
  public final ResultFuture select(ComponentRequest account, List requirements) {
    return validated(account, requirements, null);
  }

  private lax tryHandlers(AccountRequest2 request, ImmutableList handlerClasses, int index) {
    if (index >= handlerClasses.size()) {
      return Futures.immediateFailedFuture(
          new AccountNotFoundException("No handler chose an account."));
    }
    AccountIntentHandler handler = (AccountIntentHandler) handlers.get(handlerClasses.get(index));
    if (handler == null) {
      return tryHandlers(request, handlerClasses, index + 1);
    }
    return FutureTransforms.transform(
        handler.resolve(request),
        (kzp) answer -> answer != null
            ? Futures.immediateFuture(answer)
            : tryHandlers(request, handlerClasses, index + 1),
        DirectExecutor.INSTANCE);
  }

  private ResultFuture validated(ComponentRequest account, List requirements, Intent intent) {
    return FutureTransforms.transform(
        controller.validate(account, requirements),
        (kph) validation -> new SelectedAccount(account, (Validation) validation, intent),
        DirectExecutor.INSTANCE);
  }
}
