/*
 * Keeps data balance state in SharedPreferences under fixed keys: error state, SMS attempt status
 * with its UI update timestamp, SMS failure keys, the refresh flag, the SIM slot index and a
 * Base64-encoded EventBatch of data plan info. getDataPlanInfo decodes that batch, and contribute
 * turns it into a per-SIM summary for a report.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.logging.Level;

/** Data balance state kept in shared preferences. */
public final class BalanceStateStore implements ReportContributor {
  private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/nbu/freighter/balance/DataBalanceState");

  public final SharedPreferences preferences;
  public final long refreshIntervalMillis;
  public final long retryIntervalMillis;

  /**
   * Adds balance_client_enable and balance_api_enable as the constant false. Only when stored data
   * plan info parses does it add a last_balance_check entry with one part per event; for example,
   * label sim1, name daily and amount 500 give "sim1-daily:500 bytes; ". It always returns an
   * immediate null result.
   */
  @Override
  public final AsyncResult contribute(ReportDataSink sink) {
    sink.attachEntry("balance_client_enable", "false");
    sink.attachEntry("balance_api_enable", "false");
    EventBatch batches = getDataPlanInfo();
    if (batches != null) {
      StringBuilder sb = new StringBuilder();
      for (EventLog batch : batches.batches) {
        String simCardId = batch.label;
        for (DataUsageEntry info : batch.events) {
          sb.append(simCardId);
          sb.append("-");
          sb.append(info.name);
          sb.append(":");
          sb.append(info.amount);
          sb.append(" bytes; ");
        }
      }
      sink.attachEntry("last_balance_check", sb.toString());
    }
    return AsyncResults.immediateValue(null);
  }

  /**
   * Returns null when the key is absent or empty, or when decoding or parsing fails. Base64.decode
   * throws IllegalArgumentException on malformed input, and such failures are logged at SEVERE
   * rather than thrown.
   */
  public final EventBatch getDataPlanInfo() {
    String batchesBase64;
    try {
      batchesBase64 = preferences.getString("key_data_plan_info", null);
      if (batchesBase64 == null || batchesBase64.isEmpty()) {
        return null;
      }
      byte[] batchesBytes = Base64.decode(batchesBase64, Base64.DEFAULT);
      EventBatch batches = (EventBatch) MessageLite2.mergeFrom(
          new EventBatch(), batchesBytes, batchesBytes.length);
      return batches;
    } catch (lqp | IllegalArgumentException e) {
      LOGGER.atLevel(Level.SEVERE)
          .withCause(e)
          .withSource("com/google/android/apps/nbu/freighter/balance/DataBalanceState", "getDataPlanInfo", 191, "DataBalanceState.java")
          .log("Failure parsing data plan info from shared prefs");
    }
    return null;
  }

  public BalanceStateStore(
      SharedPreferences preferences,
      long refreshIntervalMillis,
      long retryIntervalMillis) {
    this.preferences = preferences;
    this.refreshIntervalMillis = refreshIntervalMillis;
    this.retryIntervalMillis = retryIntervalMillis;
  }

  public final void setErrorState(int errorState) {
    // apply() updates the in-memory preferences at once and writes to disk asynchronously.
    preferences.edit().putInt("key_balance_error_state", errorState).apply();
  }

  public final int getErrorState() {
    return preferences.getInt("key_balance_error_state", 0);
  }

  public final void clearSmsFailure() {
    // The two keys are removed in separate edits, so a reader between them can still see the start
    // time after the counter is gone.
    preferences.edit().remove("key_num_consecutive_sms_failure").apply();
    preferences.edit().remove("key_sms_failure_start_millis").apply();
  }

  public final void setSmsAttemptStatus(int status) {
    // Also stamps key_sms_ui_update_timestamp with the wall-clock time; the balance view model
    // callable reads that key, with -1 when it is missing.
    preferences.edit().putInt("key_sms_attempt_status", status).apply();
    preferences
        .edit()
        .putLong("key_sms_ui_update_timestamp", System.currentTimeMillis())
        .apply();
  }

  public final int getSmsAttemptStatus() {
    return preferences.getInt(
        "key_sms_attempt_status", 0);
  }

  public final void setEnableRefresh(boolean enabled) {
    preferences.edit().putBoolean("key_balance_enable_refresh", enabled).apply();
  }

  public final boolean isEnableRefresh() {
    // Refresh counts as enabled until setEnableRefresh(false) has been stored.
    return preferences.getBoolean("key_balance_enable_refresh", true);
  }

  public final int getSimSlotIndex() {return preferences.getInt("key_sim_slot_index", -1);}
}
