/*
 * Starts one SMS balance request and wires up the pieces that watch for its outcome. start draws a
 * random id, builds a BalanceSmsResponseReceiver for it and registers it before the SMS is sent.
 * It then chains reading the cached balance state, sending the SMS, a cache callback and
 * ScheduleDelayStep. SmsTimeoutTask, attached to the end of that chain, unregisters the receiver
 * and settles failure counts and refresh state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class SmsHandlingHelperImpl implements SmsHandlingHelper {
    /**
     * Also used by BalanceSmsResponseReceiver for its warnings.
     */
    public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/balance/sms/smshelper/impl/SmsHandlingHelperImpl");
    private final CarrierSmsManager smsComponent;
    public final lbb executor;
    public final FreighterSettings smsSender;
    public final Context context;
    public final BalanceStateStore failureStore;
    private final ListenerFactory tracer;
    public final EventLogger eventLogger;
    private final RandomIdSource randomIdSource;
    public final DataSourceNotifier dataSource;

    SmsHandlingHelperImpl(CarrierSmsManager carrierSmsManager, lbb taskExecutor,
            FreighterSettings freighterSettings,
            Context context, BalanceStateStore balanceStateStore,
            ListenerFactory listenerFactory, EventLogger eventLogger,
            RandomIdSource randomIdSource, DataSourceNotifier dataSource) {
        this.smsComponent = carrierSmsManager;
        this.executor = taskExecutor;
        this.smsSender = freighterSettings;
        this.context = context;
        this.failureStore = balanceStateStore;
        this.tracer = listenerFactory;
        this.eventLogger = eventLogger;
        this.randomIdSource = randomIdSource;
        this.dataSource = dataSource;
    }

    @Override
    public final lax start() {
        // The id ties the sent broadcast to this call; resultFuture is shared by the receiver and
        // ScheduleDelayStep.
        int smsId = randomIdSource.nextId();
        lbl resultFuture = new lbl();
        BalanceSmsResponseReceiver receiver = new BalanceSmsResponseReceiver(
                this.smsComponent, resultFuture, this.failureStore, this.tracer, this.eventLogger,
                smsId, this.dataSource, this.executor);

        this.smsComponent.balanceTask.fetch();
        Context context = this.context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        intentFilter.addAction(DataBalanceFetcher.getSmsSentAction(smsId));
        // Registration comes before the SMS is sent, so the sent-status broadcast for smsId can
        // reach the receiver.
        context.registerReceiver(receiver, intentFilter);

        CarrierSmsManager smsComponent = this.smsComponent;
        lax balanceFuture = kze.a(kze.a(
                        smsComponent.balanceCache.taskRunner.getData(), TraceWrappers.wrap(BalanceStateOrDefaultFunction.INSTANCE),
                kzx.INSTANCE), TraceWrappers.wrap(new SmsSender(smsComponent, smsId)),
                smsComponent.executor);
        kyl.a(balanceFuture, TraceWrappers.wrap(new BalanceCacheCallback(this)), kzx.INSTANCE);
        lax finalFuture = kze.a(
                balanceFuture, TraceWrappers.wrapAsync(new ScheduleDelayStep(this, resultFuture)),
                kzx.INSTANCE);
        // SmsTimeoutTask is attached as a listener on finalFuture and is where the receiver is
        // unregistered.
        finalFuture.a(TraceWrappers.wrapAsync(new SmsTimeoutTask(this, receiver)), kzx.INSTANCE);

        return kyl.a(finalFuture);
    }

}
