/*
 * Stateless setter, shared through instance, that stores an Integer into quaternaryCount of a
 * QuotaCounters builder and returns that same builder.
 */
package unnamed;

public final class BlockedAppsStateSetter implements Setter<QuotaCounters, Integer> {
  public static final Setter<QuotaCounters, Integer> instance = new BlockedAppsStateSetter();

  @Override
  public QuotaCounters set(QuotaCounters autoValue_DataSaverState_Builder, Integer value) {
    QuotaCounters builder = (QuotaCounters) autoValue_DataSaverState_Builder;
    builder.quaternaryCount = value;
    return builder;
  }

  private BlockedAppsStateSetter() {}
}
