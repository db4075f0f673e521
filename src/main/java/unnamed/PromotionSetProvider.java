/*
 * Provides a Set that is krq.a of the sync request when the enabled provider yields true, and
 * ktb.a otherwise. Either result is then passed through lmd.a.
 */
package unnamed;

import java.util.Set;

public final class PromotionSetProvider implements Provider2 {
  private final nmh syncRequestProvider;
  private final nmh enabledProvider;

  public PromotionSetProvider(nmh syncRequestProvider,
      nmh enabledProvider) {
    this.syncRequestProvider = syncRequestProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public final Object h_() {
    // The sync request is obtained before the flag is read, so it is built even when the feature
    // is off.
    FileDeletionRequest syncRequest = (FileDeletionRequest) this.syncRequestProvider.h_();
    return (Set) lmd.a(((Boolean) this.enabledProvider.h_()).booleanValue() ? krq.a(syncRequest)
        : ktb.a,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
