/*
 * Returns the codes of the SMS template in a TimedBalanceState's record. It substitutes the
 * default record when b is null and the default SmsTemplate when the record has no template.
 */
package unnamed;

public final class DataPlanSmsCodeFunction implements Transformer {
  public static final Transformer INSTANCE = new DataPlanSmsCodeFunction();

  @Override
  public final Object apply(Object timedState) {
    DataBalanceRecord record = ((TimedBalanceState) timedState).b == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).b;
    SmsTemplate smsTemplate = record.smsTemplate == null ? SmsTemplate.DEFAULT_INSTANCE : record.smsTemplate;
    return smsTemplate.codes;
  }

  private DataPlanSmsCodeFunction() {}
}
