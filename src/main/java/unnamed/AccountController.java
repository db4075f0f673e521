package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Validation and other operations on requirements.
 */
public final class AccountController {
  /**
   * Guarded by synchronizing on the list itself. NotifyListenersTask iterates it under the same
   * lock.
   */
  public final List listeners = new ArrayList<>();
  private final AccountLookup lookup;
  public final Provider2 requirementsProvider;
  public final Executor2 executor;

  AccountController(
      AccountLookup accountLookup,
      OptionalValue requirementsOptionalProvider,
      Executor2 executor) {
    this.lookup = accountLookup;
    this.requirementsProvider = (Provider2) requirementsOptionalProvider.orNull();
    this.executor = executor;
  }

  /**
   * The controller of the accounts that an account adder adds: lookups read the accounts that
   * source holds, no requirements apply, and listeners are notified on a thread of its own.
   */
  AccountController(Context context, AccountAdderClient adderClient, AccountSource source) {
    this(new AccountLookup(new AccountRepository(source)), AbsentValue.INSTANCE,
        new ListeningExecutorDecorator(Executors.newSingleThreadExecutor()));
  }


  /**
   * Validates the given account against the given requirements.
   */
  public final ResultFuture validate(
      ComponentRequest account, List requirements) {
    TraceSection section = Trace.beginSection("Validate Requirements");
    try {
      // The account lookup runs first. Requirements are checked only after it succeeds, and a
      // failed lookup fails the whole validation.
      ResultFuture validationFuture =
          FutureTransforms.transform(lookup.lookup(account),
              TracePropagation.propagate(new ValidateFunction(requirements, account)),
          DirectExecutor.INSTANCE);
      return (ResultFuture) section.wrap(validationFuture);
    } finally {
      Trace.endSection(section);
    }
  }
}
