/*
 * Builds the host controller on every call, even when the feature is off. It returns krq.a of the
 * host when BooleanFlags reports data reserve enabled and ktb.a otherwise, each passed through
 * lmd.a.
 */
package unnamed;

import java.util.Set;

public final class DataReserveHostSetProvider implements Provider2 {
  private final nmh hostProvider;

  private final nmh flagsProvider;

  public DataReserveHostSetProvider(nmh hostProvider0,
      nmh flagsProvider1) {
    hostProvider = hostProvider0;
    flagsProvider = flagsProvider1;
  }

  @Override
  public final Object h_() {
    ReserveLimitController host = (ReserveLimitController) hostProvider.h_();
    return (Set) lmd.a(((BooleanFlags) flagsProvider.h_()).isDataReserveEnabled() ? krq.a(host) : ktb.a,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
