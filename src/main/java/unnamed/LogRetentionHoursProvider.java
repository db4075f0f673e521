/*
 * Returns LimitsProvider.logRetentionHours(), passed through ProtoCodec.checkNotNullWithMessage
 * and cast to Config; the stateless static INSTANCE can be reused.
 */
package unnamed;

public final class LogRetentionHoursProvider implements nmh {
  public static final LogRetentionHoursProvider INSTANCE = new LogRetentionHoursProvider();

  @Override
  public final Object h_() {
    return (Config) ProtoCodec.checkNotNullWithMessage(LimitsProvider.logRetentionHours(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
