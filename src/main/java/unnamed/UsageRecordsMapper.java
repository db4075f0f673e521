/*
 * Async step that waits for the session's getSavingsPercent result and runs SmartCardRewardsMapper
 * on kzx.INSTANCE. That mapper reads the result as a Boolean and uses it together with the
 * incoming list.
 */
package unnamed;

import java.util.List;

public final class UsageRecordsMapper implements kzp {
  private final UsageConfig config;

  public UsageRecordsMapper(UsageConfig config) {
    this.config = config;
  }

  @Override
  public final lax a(Object object) {
    UsageConfig config = this.config;
    List list = (List)object;
    return kze.a(config.userSession.getSavingsPercent(),
        Callables.wrap(new SmartCardRewardsMapper(config, list)),
        kzx.INSTANCE);
  }
}
