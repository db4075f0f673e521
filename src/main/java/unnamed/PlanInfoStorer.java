/*
 * Persists parsed plan entries when the previous step reported true. Each BalanceEntry becomes an
 * EventLog holding one DataUsageEntry with its balance and plan name, and the logs are packed into
 * an EventBatch. The batch is serialized, Base64-encoded and saved with the fetch timestamp, the
 * SMS failure state is cleared, and TRUE is returned. On false, only the failure is logged and
 * FALSE is returned.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

final class PlanInfoStorer
    implements Transform {
  private final long timestamp;

  private final BalanceEntry[] plans;

  private final CarrierSmsManager carrierSmsManager;

  PlanInfoStorer(CarrierSmsManager carrierSmsManager, BalanceEntry[] plans, long timestamp) {
    this.carrierSmsManager = carrierSmsManager;
    this.plans = plans;
    this.timestamp = timestamp;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object prevResult) {
    final CarrierSmsManager manager = carrierSmsManager;
    final BalanceEntry[] records = plans;
    final long time = timestamp;
    // A null prevResult throws NullPointerException on unboxing.
    if (((java.lang.Boolean) prevResult).booleanValue()) {
      manager.logSmsResult(true);
      final BalanceStateStore preferences = manager.preferences;
      EventLog[] entries = new EventLog[records.length];
      for (int index = 0; index < records.length; index++) {
        BalanceEntry record = records[index];
        EventLog entry = new EventLog();
        entry.label = manager.context.getString(2131886392);
        entry.timestamp = record.expiryMillis;
        ProtoBuilder builder = (ProtoBuilder)
            DataUsageEntry.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
        long value = record.balance;
        builder.copyOnWrite();
        ((DataUsageEntry) builder.instance).amount = value;
        // A null or empty plan name falls back to the same string resource used for the label.
        if (TextUtils.isEmpty(record.planName)) {
          builder.setName(manager.context.getString(2131886392));
        } else {
          builder.setName(record.planName);
        }
        entry.events = new DataUsageEntry[]{(DataUsageEntry) builder.build()};
        entries[index] = entry;
      }
      EventBatch planInfo = new EventBatch();
      planInfo.batches = entries;
      // The batch offset comes from the first entry only; an empty array fails here with
      // ArrayIndexOutOfBoundsException, before anything is written.
      planInfo.offset = records[0].timestampMillis;
      byte[] bytes = MessageLite2.toByteArray(planInfo);
      // The plan info and its timestamp go through one editor, so both are applied together.
      preferences.preferences.edit()
        .putString("key_data_plan_info",
           Base64.encodeToString(bytes, 0))
        .putLong(
          "key_balance_obtained_timestamp",
          time)
        .apply();
      manager.preferences.clearSmsFailure();
      return java.lang.Boolean.TRUE;
    }
    {
      manager.logSmsResult(false);
      return java.lang.Boolean.FALSE;
    }
  }
}
