package unnamed;

/**
 * Adds a received SMS to the stored SMS query state: its text is kept under its sender, after the
 * parts received before it, and the state's time becomes the time it was received.
 */
final class SmsBalanceUpdate implements kph {
  private final long receivedMillis;
  private final String body;
  private final String sender;

  /** The balance task is the owner of the state; the update needs nothing else from it. */
  SmsBalanceUpdate(CarrierBalanceTask task, long receivedMillis, String body, String sender) {
    this.receivedMillis = receivedMillis;
    this.body = body;
    this.sender = sender;
  }

  @Override
  public final Object a_3(Object stored) {
    lms partBuilder = (lms) CarrierKey.DEFAULT_INSTANCE.a(lt.bA, null);
    partBuilder.b();
    ((CarrierKey) partBuilder.a).a = sender;
    ((CarrierKey) partBuilder.a).b = body;
    CarrierKey part = (CarrierKey) partBuilder.h();

    lms stateBuilder = (lms) CardGroup.DEFAULT_INSTANCE.a(lt.bA, null);
    stateBuilder.a((CardGroup) stored);
    stateBuilder.b();
    CardGroup state = (CardGroup) stateBuilder.a;
    lnd parts = state.c.a(state.c.size() + 1);
    parts.add(part);
    state.c = parts;
    state.b = receivedMillis;
    return stateBuilder.h();
  }
}
