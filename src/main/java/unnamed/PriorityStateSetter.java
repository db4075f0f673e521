/*
 * Stateless setter, shared through instance, that stores an Integer into tertiaryCount of a
 * QuotaCounters builder and returns that same builder.
 */
package unnamed;

public final class PriorityStateSetter implements Setter<QuotaCounters, Integer> {
  public static final Setter<QuotaCounters, Integer> instance = new PriorityStateSetter();

  @Override
  public QuotaCounters set(QuotaCounters autoValue_DataSaverState_Builder, Integer value) {
    QuotaCounters builder = (QuotaCounters) autoValue_DataSaverState_Builder;
    builder.tertiaryCount = value;
    return builder;
  }

  private PriorityStateSetter() {}
}
