/*
 * Returns true only when selectPrimaryLine finds a non-default SmsSendStatus for the record and
 * the record's SMS template has at least one code. A null b or a null template is treated as its
 * default instance.
 */
package unnamed;

public final class HasSmsTemplatesFunction implements Transformer {
  public static final Transformer INSTANCE = new HasSmsTemplatesFunction();

  @Override
  public final Object apply(Object timedState) {
    DataBalanceRecord record = ((TimedBalanceState) timedState).b == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).b;
    return !BalanceManager.selectPrimaryLine(record).equals(SmsSendStatus.DEFAULT_INSTANCE) && (record.smsTemplate == null ? SmsTemplate.DEFAULT_INSTANCE : record.smsTemplate).codes.size() > 0;
  }

  private HasSmsTemplatesFunction() {}
}
