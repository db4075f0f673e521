/*
 * Fans an account change out to observers: dispatch requires a non-null role, then calls
 * onRequirementsChanged on every observer in the injected set and on every entry of the pending
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;

/**
 * Sends account events to the registered and pending {@link AccountObserver} listeners.
 */
public final class AccountEventDispatcher {
  public final Random random = new Random();
  public final Set listeners;
  public final ArrayList pending;

  AccountEventDispatcher(Set listeners) {
    this.listeners = listeners;
    this.pending = new ArrayList<>(2);
  }

  public final void dispatch(CallerRole role, ComponentRequest account) {
    Checks.checkNotNull(role);
    new AccountEvent(account);
    for (AccountObserver listener : (Set<AccountObserver>) listeners) {
      listener.onRequirementsChanged();
    }
    // The size is read once before the loop, so entries appended to pending during this pass are
    // not called until the next dispatch.
    ArrayList pending = this.pending;
    int size = pending.size();
    int i = 0;
    while (i < size) {
      Object pendingListener = pending.get(i);
      i++;
      ((AccountObserver) pendingListener).onRequirementsChanged();
    }
  }
}
