package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Looks the requested account up among the stored accounts: true when it is enabled, false when it
 * is stored in another state. An account that is not stored at all throws
 * IllegalArgumentException.
 */
final class LookupFunction implements Transformer {
  private final ComponentRequest request;

  LookupFunction(ComponentRequest request) {
    this.request = request;
  }

  @Override
  public final Object apply(Object state) {
    Map<Integer, AccountEntry> accounts =
        Collections.unmodifiableMap((Map<Integer, AccountEntry>) ((AccountsState) state).accounts);
    AccountEntry entry = accounts.get(request.getId());
    if (entry == null) {
      throw new IllegalArgumentException("No account is stored for " + request);
    }
    // Unknown status numbers count as UNSPECIFIED, which is not enabled.
    return AccountStatus.forNumber(entry.status) == AccountStatus.ENABLED;
  }
}
