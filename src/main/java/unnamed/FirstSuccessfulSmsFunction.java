/*
 * Returns the first SmsSendStatus in the record's SMS template extras whose state equals 2. It
 * returns the default SmsSendStatus when b is null, when the record has no template, or when no
 * entry matches.
 */
package unnamed;

public final class FirstSuccessfulSmsFunction implements Transformer {
  public static final Transformer INSTANCE = new FirstSuccessfulSmsFunction();

  @Override
  public final Object apply(Object timedState) {
    if (((TimedBalanceState) timedState).b != null) {
      DataBalanceRecord record = ((TimedBalanceState) timedState).b == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).b;
      if (record.smsTemplate != null) {
        // Iteration follows the order of the extras list, so with entries of state 1, 2, 2 the
        // second entry is returned.
        for (SmsSendStatus sendStatus :
            (Iterable<SmsSendStatus>) (record.smsTemplate == null ? SmsTemplate.DEFAULT_INSTANCE : record.smsTemplate).extras) {
          if (sendStatus.state == 2) {
            return sendStatus;
          }
        }
      }
    }
    return SmsSendStatus.DEFAULT_INSTANCE;
  }

  private FirstSuccessfulSmsFunction() {}
}
