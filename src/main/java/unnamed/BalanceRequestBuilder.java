/*
 * Builds a new TimedBalanceState from the incoming one, with field a replaced by the stored
 * timestamp and field b by the stored balance record. The input is copied into a fresh builder
 * with mergeFrom, and the built message is returned.
 */
package unnamed;

/**
 * Updates the balance state with the given balance details and timestamp.
 */
public final class BalanceRequestBuilder
    implements Transform, InstanceProvider {
  private final java.lang.Long timestamp;
  private final DataBalanceRecord account;

  @Override
  public final java.lang.Object get() {
    throw new NoSuchMethodError();
  }

  public BalanceRequestBuilder(java.lang.Long timestamp, DataBalanceRecord account) {
    this.timestamp = timestamp;
    this.account = account;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object queryState) {
    final java.lang.Long timestampValue = timestamp;
    final DataBalanceRecord balance = account;
    final ProtoMessage message = (TimedBalanceState) queryState;
    final ProtoBuilder builder =
        (ProtoBuilder) message.dynamicMethod(Globals.NEW_BUILDER, null);
    builder.mergeFrom(message);
    {
      // Unboxing throws NullPointerException when the timestamp is null, before any field is set.
      final long timestampMillis = timestampValue;
      builder.copyOnWrite();
      ((TimedBalanceState) builder.instance).a = timestampMillis;
      builder.copyOnWrite();
      final TimedBalanceState state = (TimedBalanceState) builder.instance;
      // A null record is rejected only after a was written; the builder is then dropped, so no
      // partly set message is returned.
      if (balance == null) {
        throw new NullPointerException();
      }
      state.b = balance;
      return (TimedBalanceState) builder.build();
    }
  }
}
