/*
 * Listens, for one balance request, to both the sent-status broadcast of the request SMS and
 * incoming SMS. A sent broadcast is checked against requestId and logged; on failure it records an
 * attempt status and passes null to resultFuture. Incoming SMS are grouped by sender, and each
 * sender's text runs through the balance update chain alongside a fresh balance fetch. Once those
 * futures are collected, the attempt status is set to 0 and BALANCE_SMS_DATA_SOURCE notified if
 * any yields true. SmsHandlingHelperImpl.start registers this receiver and SmsTimeoutTask
 * unregisters it.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * Handles the sent result of the balance SMS and the SMS replies received afterwards.
 */
final class BalanceSmsResponseReceiver extends BroadcastReceiver {
    private final CarrierSmsManager smsComponent;
    /**
     * Random id from SmsHandlingHelperImpl.start, embedded in the sent action so only this
     * request's sent broadcast is handled.
     */
    private final int requestId;
    /**
     * Shared with ScheduleDelayStep; a failed send passes null to it.
     */
    private final lbl resultFuture;
    private final DataSourceNotifier dataSource;
    private final lbb executor;
    private final BalanceStateStore failureStore;
    private final ListenerFactory tracer;
    public final EventLogger eventLogger;

    BalanceSmsResponseReceiver(CarrierSmsManager smsComponent, lbl resultFuture,
            BalanceStateStore failureStore, ListenerFactory tracer,
            EventLogger eventLogger, int requestId, DataSourceNotifier dataSource,
            lbb executor) {
        this.smsComponent = smsComponent;
        this.resultFuture = resultFuture;
        this.failureStore = failureStore;
        this.tracer = tracer;
        this.eventLogger = eventLogger;
        this.requestId = requestId;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The trace opened here is closed in the finally block on every path, including
        // exceptions.
        this.tracer.beginTrace("BalanceSmsResponseListener");
        try {
            if (intent.getAction().equals(DataBalanceFetcher.getSmsSentAction(this.requestId))) {
                kpp.a(!"#".isEmpty(), "The separator may not be the empty string.");
                kpu splitter;
                if ("#".length() == 1) {
                    kpa separator = new kpa("#".charAt(0));
                    kpp.a(separator);
                    splitter = new kpu(new kpl(separator));
                } else {
                    splitter = new kpu(new kpw("#"));
                }
                // The action itself carries the id: split on '#', it must give exactly two parts
                // whose second parses to requestId, or only a warning is logged.
                List messageSegments = splitter.c(intent.getAction());

                if (messageSegments.size() != 2
                        || Integer.parseInt((String) messageSegments.get(1)) != this.requestId) {
                    kue logBuilder = (kue) ((kue) SmsHandlingHelperImpl.logger
                            .a(Level.WARNING)).a(
                            "com/google/android/apps/nbu/freighter/"
                                    + "balance/sms/smshelper/impl/SmsHandlingHelperImpl$"
                                    + "BalanceSmsResponseReceiver",
                            "processSmsSentResult", 228,
                            "SmsHandlingHelperImpl.java");
                    String str2 = "The smsId in intent does not match smsId just sent";
                    logBuilder.a((String) str2);
                } else {
                    int resultCode = getResultCode();
                    // -1 is Activity.RESULT_OK and only logs a success event; any other code is
                    // logged together with its value.
                    if (resultCode == -1) {
                        this.eventLogger.log(484);
                    } else {
                        SmsErrorDetails target = new SmsErrorDetails();
                        target.resultCode = resultCode;
                        EventDetails eventLog = new EventDetails();
                        eventLog.target = target;
                        this.eventLogger.log(552, eventLog);

                        BalanceStateStore balanceStateStore;
                        // Result codes 5, 7 and 8 record attempt status 6; every other failure
                        // records 2. SmsTimeoutTask later reads whichever status is set here.
                        if (resultCode == 5
                                || resultCode == 8
                                || resultCode == 7) {
                            balanceStateStore = this.failureStore;
                            balanceStateStore.setSmsAttemptStatus(6);
                        } else {
                            balanceStateStore = this.failureStore;
                            balanceStateStore.setSmsAttemptStatus(2);
                        }
                        this.resultFuture.b(null);
                    }
                }
            } else if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
                // Multipart messages arrive as several SmsMessage parts, so bodies from the same
                // sender are appended in the order given, and two parts from one number become one
                // string.
                Map messages = new ArrayMap();
                for (SmsMessage smsMessage : SmsMessageUtil.getSmsMessages(intent)) {
                    String originatingAddress = smsMessage.getOriginatingAddress();
                    CharSequence messageContent = smsMessage.getMessageBody();
                    if (messages.containsKey(originatingAddress)) {
                        ((StringBuilder) messages.get(originatingAddress)).append(messageContent);
                    } else {
                        StringBuilder appender = new StringBuilder(messageContent);
                        messages.put(originatingAddress, appender);
                    }
                }

                Map sortedMessages = kri.a(messages);
                // With no valid messages nothing is started and goAsync is never called, so the
                // broadcast ends at once.
                if (!sortedMessages.isEmpty()) {
                    List sendResults = new ArrayList();
                    // Each sender adds two futures: the parsed-balance chain, and a fresh balance
                    // fetch whose result passes through ResultCallback, which logs on true and
                    // always yields false.
                    for (String sender : (Set<String>) sortedMessages.keySet()) {
                        String messageBody = ((StringBuilder) sortedMessages.get(sender)).toString();
                        CarrierSmsManager smsComponent = this.smsComponent;
                        long nowMillis = System.currentTimeMillis();
                        CarrierBalanceTask logicComponent = smsComponent.balanceTask;
                        // Parsing runs inside dataService.updateData with SmsBalanceUpdate.
                        // CarrierBalanceChain and BalanceQueryFunction are then chained for the
                        // same sender and receive time.
                        lax parsedBalances = logicComponent.dataService.updateData((kph) new SmsBalanceUpdate(logicComponent,
                                nowMillis, messageBody, sender), (Executor) kzx.INSTANCE);
                        lax chain = kze.a(parsedBalances,
                                TraceWrappers.wrapAsync(new CarrierBalanceChain(smsComponent, sender)),
                                kzx.INSTANCE);
                        lax balanceFuture = kze.a(chain,
                                TraceWrappers.wrapAsync(new BalanceQueryFunction(smsComponent, nowMillis, sender)),
                                kzx.INSTANCE);
                        sendResults.add(balanceFuture);

                        ResultCallback function = new ResultCallback(this);
                        lax send = this.smsComponent.fetchBalance((String) sender);
                        sendResults.add(kze.a(send, TraceWrappers.wrap(function),
                                kzx.INSTANCE));
                    }

                    // goAsync keeps the broadcast alive after onReceive returns; the callable
                    // calls result.finish only after its loop has checked every future.
                    final PendingResult result = goAsync();
                    kyl.b(sendResults)
                            .a(TraceWrappers.wrap((Callable<Object>) () -> {
                                // Futures are checked in list order, and the first one yielding
                                // true sets status 0 and notifies once. A failing future is logged
                                // and skipped so the remaining senders still count.
                                for (lax future : (List<lax>) sendResults) {
                                    try {
                                        if ((Boolean) kyl.b((Future) future)) {
                                            this.failureStore.setSmsAttemptStatus(0);
                                            this.dataSource.notifyChange(kyl.b((Object) null), "BALANCE_SMS_DATA_SOURCE");
                                            break;
                                        }
                                    } catch (ExecutionException | IllegalStateException e) {
                                        kue logBuilder = (kue) ((kue) SmsHandlingHelperImpl.logger
                                                .a(Level.WARNING)).a(
                                                "com/google/android/apps/nbu/freighter/balance/"
                                                        + "sms/smshelper/impl/SmsHandlingHelperImpl$"
                                                        + "BalanceSmsResponseReceiver",
                                                "lambda$processSmsResponse$0", 288,
                                                "SmsHandlingHelperImpl.java");
                                        String str = "Error processing SMS response: %s. "
                                                + "Ignoring SMS from this sender and continuing with rest.";
                                        logBuilder.a(str, e.getMessage());
                                    }
                                }
                                result.finish();
                                return null;
                            }), this.executor);
                }
            }
        } finally {
            TraceSections.endSection("BalanceSmsResponseListener");
        }
    }
}
