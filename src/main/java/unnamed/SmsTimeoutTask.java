/*
 * Final step of an SMS balance request, run as a listener once the waiting chain ends. It
 * unregisters the response receiver and turns a non-zero attempt status into a counted failure,
 * possibly raising error state 2. It then re-enables refresh. Failure bookkeeping lives in
 * BalanceStateStore preferences shared across requests.
 */
package unnamed;

final class SmsTimeoutTask implements Runnable {
    private final SmsHandlingHelperImpl helper;
    private final BalanceSmsResponseReceiver receiver;

    @Override
    public final void run() {
        SmsHandlingHelperImpl smsHandlingHelper = this.helper;
        BalanceSmsResponseReceiver responseReceiver = this.receiver;

        smsHandlingHelper.context.unregisterReceiver(responseReceiver);
        // A status still at 5 here becomes 1 and is logged, and then counts as a failure below.
        if (smsHandlingHelper.failureStore.getSmsAttemptStatus() == 5) {
            smsHandlingHelper.failureStore.setSmsAttemptStatus(1);
            smsHandlingHelper.eventLogger.log(122);
        }

        // Any status other than 0 counts as a failed attempt.
        if (smsHandlingHelper.failureStore.getSmsAttemptStatus() != 0) {
            boolean isErrorStateChanged = false;
            BalanceStateStore failureStore = smsHandlingHelper.failureStore;
            // The consecutive-failure count and the start time of the run live in preferences; the
            // start time is written only on the first failure, when the count goes from 0 to 1.
            int newFailures = failureStore.preferences.getInt("key_num_consecutive_sms_failure", 0) + 1;
            if (newFailures <= 1) {
                failureStore.preferences.edit().putLong("key_sms_failure_start_millis", System.currentTimeMillis()).apply();
            }
            smsHandlingHelper.failureStore.preferences.edit().putInt("key_num_consecutive_sms_failure", newFailures).apply();

            long refreshIntervalMillis = smsHandlingHelper.failureStore.refreshIntervalMillis;
            long elapsedTimeMillis = System.currentTimeMillis() - smsHandlingHelper.failureStore.preferences.getLong("key_sms_failure_start_millis", 0L);
            // Error state 2 needs enough consecutive failures, compared against
            // refreshIntervalMillis, and enough time since the first of them, compared against
            // retryIntervalMillis. E.g. with a threshold of 3, the third failure qualifies only
            // once retryIntervalMillis has passed.
            if (newFailures >= refreshIntervalMillis) {
                if (elapsedTimeMillis >= smsHandlingHelper.failureStore.retryIntervalMillis) {
                    smsHandlingHelper.failureStore.setErrorState(2);
                    isErrorStateChanged = true;
                }
            }
            if (isErrorStateChanged) {
                smsHandlingHelper.dataSource.notifyChange(
                        kyl.b(Boolean.valueOf(true)), "BALANCE_ERROR_STATE_DATA_SOURCE");
            }

            smsHandlingHelper.dataSource.notifyChange(
                    kyl.b((Object) null), "BALANCE_SMS_DATA_SOURCE");
        }

        // Refresh is re-enabled on every path, success or failure.
        smsHandlingHelper.failureStore.setEnableRefresh(true);
        smsHandlingHelper.dataSource.notifyChange(
                kyl.b((Object) null), "BALANCE_ENABLE_REFRESH_DATA_SOURCE");
    }

    SmsTimeoutTask(SmsHandlingHelperImpl smsHandlingHelper, BalanceSmsResponseReceiver responseReceiver) {
        this.helper = smsHandlingHelper;
        this.receiver = responseReceiver;
    }
}
