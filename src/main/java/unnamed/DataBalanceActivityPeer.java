package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.balance.ui.DataBalanceActivity;
import java.util.concurrent.TimeoutException;

/**
 * Peer of the data balance screen: asks the server for the balance configuration of the SIM's
 * carrier, stores it, waits for the carrier's SMS reply and shows what the balance stores hold.
 */
public final class DataBalanceActivityPeer {
  public final DataBalanceActivity activity;
  private final BalanceActivityDeps deps;
  private final Runnable refresh = this::showStored;
  /** The refused check's text, kept on the screen until the next check starts. */
  private String failure;

  public DataBalanceActivityPeer(DataBalanceActivity activity, BalanceActivityDeps deps) {
    this.activity = activity;
    this.deps = deps;
  }

  /** Sets up the screen, shows the stored balance and starts a balance check unless one waits. */
  public final void onCreate() {
    activity.setContentView(R.layout.activity_data_balance);
    activity.findViewById(R.id.balance_refresh).setOnClickListener(view -> checkBalance());
    ((DataInvalidator) deps.events).register("BALANCE_SMS_DATA_SOURCE", refresh);
    ((DataInvalidator) deps.events).register("BALANCE_ENABLE_REFRESH_DATA_SOURCE", refresh);
    showStored();
    checkBalance();
  }

  public final void onDestroy() {
    ((DataInvalidator) deps.events).unregister("BALANCE_SMS_DATA_SOURCE", refresh);
    ((DataInvalidator) deps.events).unregister("BALANCE_ENABLE_REFRESH_DATA_SOURCE", refresh);
  }

  /** Fetches the carrier's configuration, stores it, then waits for the SMS reply. */
  final void checkBalance() {
    int status = deps.balanceStore.getSmsAttemptStatus();
    if (status == 5) {
      return;
    }
    deps.balanceStore.setEnableRefresh(false);
    deps.balanceStore.setSmsAttemptStatus(5);
    deps.events.accept("BALANCE_SMS_DATA_SOURCE");
    failure = null;
    setText(R.id.balance_status, activity.getString(R.string.balance_checking));
    activity.findViewById(R.id.balance_refresh).setEnabled(false);
    lax stored = FutureTransforms.transform(deps.failureTranslator.getResult(),
        (kzp) record -> (lax) deps.balanceManager.updateBalance(
            System.currentTimeMillis(), (DataBalanceRecord) record),
        DirectExecutor.INSTANCE);
    lax reply = FutureTransforms.transform(
        stored, (kzp) ignored -> deps.smsHandlingHelper.start(), DirectExecutor.INSTANCE);
    FutureTransforms.addCallback(stored, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        activity.runOnUiThread(refresh);
      }

      @Override
      public void onFailure(Throwable t) {}
    }, DirectExecutor.INSTANCE);
    FutureTransforms.addCallback(reply, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        activity.runOnUiThread(refresh);
      }

      @Override
      public void onFailure(Throwable t) {
        if (t instanceof TimeoutException) {
          // The wait for the reply has ended; what it stored is shown.
          activity.runOnUiThread(refresh);
          return;
        }
        FreighterRpcException error = deps.failureTranslator.translateFailure(t);
        String message = error == null ? String.valueOf(t.getMessage()) : error.getMessage();
        deps.balanceStore.setSmsAttemptStatus(status);
        deps.balanceStore.setEnableRefresh(true);
        deps.events.accept("BALANCE_SMS_DATA_SOURCE");
        activity.runOnUiThread(() -> {
          failure = activity.getString(R.string.balance_check_failed, message);
          setText(R.id.balance_status, failure);
          activity.findViewById(R.id.balance_refresh).setEnabled(true);
        });
      }
    }, DirectExecutor.INSTANCE);
  }

  /** Shows the stored configuration, the balance the last reply gave and the check's status. */
  final void showStored() {
    FutureTransforms.addCallback(deps.balanceManager.taskRunner.getData(), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object state) {
        DataBalanceRecord record =
            (DataBalanceRecord) BalanceStateOrDefaultFunction.INSTANCE.apply(state);
        SmsSendStatus line = BalanceManager.selectPrimaryLine(record);
        StringBuilder plan = new StringBuilder();
        EventBatch info = deps.balanceStore.getDataPlanInfo();
        if (info != null) {
          for (EventLog batch : info.batches) {
            for (DataUsageEntry entry : batch.events) {
              plan.append(activity.getString(R.string.balance_plan_line, entry.name,
                  TimeUtils.formatBytes(activity, entry.amount)));
            }
          }
        }
        activity.runOnUiThread(() -> {
          setText(R.id.balance_label, StringChecks.isNullOrEmpty(record.text) ? ""
              : activity.getString(R.string.balance_config_line, record.text,
                  line.text, line.destination));
          setText(R.id.balance_plan, plan.toString().trim());
          setText(R.id.balance_status, failure != null ? failure
              : activity.getString(R.string.balance_attempt_status,
                  deps.balanceStore.getSmsAttemptStatus()));
          activity.findViewById(R.id.balance_refresh).setEnabled(deps.balanceStore.isEnableRefresh());
        });
      }

      @Override
      public void onFailure(Throwable t) {
        activity.runOnUiThread(() -> setText(R.id.balance_status,
            activity.getString(R.string.balance_check_failed, String.valueOf(t.getMessage()))));
      }
    }, DirectExecutor.INSTANCE);
  }

  private void setText(int id, String text) {
    TextView view = (TextView) activity.findViewById(id);
    view.setText(text);
    view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
