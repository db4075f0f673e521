/*
 * Reads and writes the stored balance state through taskRunner and exposes it as a snapshot and
 * report source. updateBalance writes a timestamp and record and then runs BalanceUpdatedFunction
 * on the outcome. refreshIfChanged only reads the stored state and yields whether it differs from
 * a given pair. contribute passes report work to dataStore, and selectPrimaryLine picks a send
 * status from a record's SMS template.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class BalanceManager implements ReportContributor, SnapshotSource, nmh {
    public final ProtoFileStore taskRunner;
    public final Context appContext;
    public final Consumer balanceConfig;
    private final Executor2 dataStore;

    public BalanceManager(ProtoFileStore taskRunner, Executor2 dataStore, Context appContext, Consumer balanceConfig) {
        this.taskRunner = taskRunner;
        this.dataStore = dataStore;
        this.appContext = appContext;
        this.balanceConfig = balanceConfig;
    }

    @Override
    public final lax fetch() {
        // This goes through updateData rather than getData, so the fetched value is whatever
        // BalanceStateDefaultFunction leaves in the store.
        return (lax) this.taskRunner.updateData(BalanceStateDefaultFunction.INSTANCE, DirectExecutor.INSTANCE);
    }

    @Override
    public final lax fetchAt(long timestampMillis) {
        // The timestamp is ignored, and the future completes with null.
        return (lax) Futures.b((Object) null);
    }

    @Override
    public final lax contribute(ReportDataSink reportDataSink) {
        return (lax) this.dataStore.submit(kmw.b(new DataBalanceSmsConfigDeleter(this, reportDataSink)));
    }

    public final ListenableFuture updateBalance(Long timestampMillis, DataBalanceRecord dataBalanceRecord) {
        // The write runs first, and BalanceUpdatedFunction is chained onto its future, so it sees
        // the result of the update.
        return kze.a(this.taskRunner.updateData(new BalanceRequestBuilder(timestampMillis, dataBalanceRecord), DirectExecutor.INSTANCE), kmw.a(new BalanceUpdatedFunction(this)), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture refreshIfChanged(Long timestampMillis, DataBalanceRecord dataBalanceRecord) {
        // The resulting future holds TRUE when the stored state differs from the given timestamp
        // and record. Nothing is written here.
        return kze.a(this.taskRunner.getData(), kmw.a(new BalanceChangeFilter(timestampMillis, dataBalanceRecord)), DirectExecutor.INSTANCE);
    }

    public static SmsSendStatus selectPrimaryLine(DataBalanceRecord dataBalanceRecord) {
        SmsTemplate smsTemplate;
        // With no SMS template, or with no extra whose state is 1, the default SmsSendStatus is
        // returned.
        if ((dataBalanceRecord.smsTemplate != null ? 1 : 0) != 0) {
            if (dataBalanceRecord.smsTemplate == null) {
                smsTemplate = SmsTemplate.DEFAULT_INSTANCE;
            } else {
                smsTemplate = dataBalanceRecord.smsTemplate;
            }
            Iterator iterator = smsTemplate.extras.iterator();
            while (iterator.hasNext()) {
                SmsSendStatus smsSendStatus = (SmsSendStatus) iterator.next();
                // The first extra in iteration order with state 1 wins, and later matches are
                // ignored.
                if (smsSendStatus.state == 1) {
                    return smsSendStatus;
                }
            }
        }
        return SmsSendStatus.DEFAULT_INSTANCE;
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }
}
