/*
 * Returns the number of the record's SMS template. It falls back to
 * DataBalanceRecord.DEFAULT_INSTANCE for a null b and to SmsTemplate.DEFAULT_INSTANCE for a null
 * template.
 */
package unnamed;

public final class DataPlanSmsNumberFunction implements Transformer {
  public static final Transformer INSTANCE = new DataPlanSmsNumberFunction();

  @Override
  public final Object apply(Object timedState) {
    DataBalanceRecord record = ((TimedBalanceState) timedState).b == null ? DataBalanceRecord.DEFAULT_INSTANCE : ((TimedBalanceState) timedState).b;
    SmsTemplate smsTemplate = record.smsTemplate == null ? SmsTemplate.DEFAULT_INSTANCE : record.smsTemplate;
    return smsTemplate.number;
  }

  private DataPlanSmsNumberFunction() {}
}
