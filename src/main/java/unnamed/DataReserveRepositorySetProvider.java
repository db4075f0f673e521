/*
 * Wraps the tracker from repositoryProvider with krq.a and passes it through lmd.a; unlike
 * DataReserveHostSetProvider, no flag is checked.
 */
package unnamed;

import java.util.Set;

public final class DataReserveRepositorySetProvider implements Provider2 {
  private final nmh repositoryProvider;

  public DataReserveRepositorySetProvider(
      nmh repositoryProvider0) {
    repositoryProvider = repositoryProvider0;
  }

  @Override
  public final Object h_() {
    return (Set) lmd.a(krq.a((LiveNetworkUsageTracker) repositoryProvider.h_()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
