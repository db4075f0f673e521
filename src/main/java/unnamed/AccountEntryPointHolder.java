/*
 * Lazily builds and caches one activity component and, keyed by account id, one account component
 * for a single activity. getComponent creates the activity component once, under double-checked
 * locking, from the application's component factory. The account methods read the propagated
 * account id from that component, so they always go through getComponent first. Account components
 * live in a map guarded by its own monitor, and createAccountComponent refuses to add an entry
 * while one exists, so at most one account component is held at a time.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides access to the activity component and the account components for the given activity.
 */
public final class AccountEntryPointHolder<T, A> {
  private final Activity activity;
  private final Class<T> entryPointClass;
  private final Class<A> accountEntryPointClass;

  /**
   * Volatile so that the unlocked null check in getComponent sees a component fully published by
   * another thread.
   */
  private volatile T component;
  /**
   * Holds at most one entry, mapping the propagated account id to its account component; every
   * access synchronizes on this map.
   */
  private final Map accountComponents = new HashMap<>();

  private final Object lock = new Object();

  public AccountEntryPointHolder(
      Class<T> entryPointClass, Class<A> accountEntryPointClass, Activity activity) {
    this.activity = activity;
    this.entryPointClass = entryPointClass;
    this.accountEntryPointClass = accountEntryPointClass;
  }

  public final T getComponent() {
    // Double-checked locking: the outer check skips the lock once the component exists, and the
    // inner check stops two threads that both saw null from building two components.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          try {
            component =
                this.entryPointClass.cast(
                    ((ActivityComponentFactory)
                            ((LazyComponentSupplier) activity.getApplication()).get())
                        .createComponent(new ActivityModule(activity)));
          } catch (ClassCastException e) {
            // A ClassCastException from any of the casts above is reported as a missing entry
            // point.
            throw new IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry points specified in"
                    + " your @TestRoot, check that you're not missing the one for this class.",
                e);
          }
        }
      }
    }
    return component;
  }

  public final void resetAccountComponent() {
    synchronized (accountComponents) {
      ComponentRequest propagatedAccountId = getPropagatedAccountId();
      // Clearing must come first, because createAccountComponent throws unless the map is empty.
      accountComponents.clear();
      accountComponents.put(propagatedAccountId, createAccountComponent(propagatedAccountId));
    }
  }

  public final Object getAccountComponent(ComponentRequest accountId) {
    synchronized (accountComponents) {
      ComponentRequest propagatedAccountId = getPropagatedAccountId();
      // A null id means the propagated one; any other id must equal it or checkArgument throws.
      if (accountId == null) {
        accountId = propagatedAccountId;
      } else {
        Preconditions2.checkArgument(
            accountId.equals(propagatedAccountId),
            "The given account id does not match the propagated account id.\n"
                + "\tPropagated AccountId: %s\n"
                + "\tGiven AccountId: %s",
            propagatedAccountId,
            accountId);
      }
      // Reuses the cached component, so the factory is only reached when this id has no entry yet.
      if (!accountComponents.containsKey(accountId)) {
        accountComponents.put(accountId, createAccountComponent(accountId));
      }
      return accountComponents.get(accountId);
    }
  }

  private final Object createAccountComponent(ComponentRequest accountId) {
    // Throws if the map already holds any entry, printing the ids in use and the new one.
    Preconditions2.checkState(
        accountComponents.isEmpty(),
        "There is already an account id in use! TikTok does not support multiple accounts yet.\n\t"
            + "Current AccountId: %s\n\t"
            + "New AccountId: %s",
        accountComponents.keySet(),
        accountId);

    Application application = activity.getApplication();
    return accountEntryPointClass.cast(
        ((ActivityComponentFactory)
                ((AccountComponentProvider) application).getForAccount(accountId))
            .createComponent(new ActivityModule(activity)));
  }

  private final ComponentRequest getPropagatedAccountId() {
    // Reads the account id through the activity component, building that component first if
    // needed.
    return (ComponentRequest) ((AccountHolder) getComponent()).getAccountHolder().get();
  }
}
