/*
 * Async step that ignores its input and hands resultFuture, the smsResponseTimeout value and the
 * helper's executor to kyl.a, returning that future. The Long timeout is narrowed to int
 * milliseconds by AppUtils.toIntChecked.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class ScheduleDelayStep implements kzp {
    private final SmsHandlingHelperImpl helper;
    private final lbl resultFuture;

    @Override
    public final lax a(Object input) {
        SmsHandlingHelperImpl smsHandlingHelper = this.helper;
        lbl balanceFuture = this.resultFuture;
        InstanceProvider result = smsHandlingHelper.smsSender.smsResponseTimeout;
        return kyl.a(balanceFuture, AppUtils.toIntChecked((Long)result.h_()),
                TimeUnit.MILLISECONDS, smsHandlingHelper.executor);
    }

    ScheduleDelayStep(SmsHandlingHelperImpl smsHandlingHelper, lbl balanceFuture) {
        this.helper = smsHandlingHelper;
        this.resultFuture = balanceFuture;
    }
}
