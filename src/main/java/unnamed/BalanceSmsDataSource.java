/*
 * Serves the balance SMS data source under the key BALANCE_SMS_DATA_SOURCE and builds chains of
 * futures over the stored balance data. load submits a callable to an executor. fetchBalance reads
 * the balance store, maps the result with HasSmsTemplatesFunction on the direct executor, then
 * continues asynchronously. refresh marks a refresh status before reading the store and hands the
 * mapped boolean to BalanceSmsRefreshListener. The same object is also an async function over a
 * boolean that decides whether the held intent goes to the carrier SMS receiver.
 */
package unnamed;

import android.content.Intent;

public final class BalanceSmsDataSource implements DataSpec, AsyncFunction, Provider {
    private final CarrierSmsReceiver handler;
    private final Intent intent;

    public BalanceSmsDataSource(CarrierSmsReceiver handler, Intent intent) {
        this.handler = handler;
        this.intent = intent;
    }

    @Override
    public final LoaderTask load() {
        return LoaderTask.of(((BalanceActivityDeps) null).executor.submit(Callables.wrapCallable(new BalanceViewModelCallable())));
    }

    public final ListenableFuture fetchBalance() {
        return FutureTransforms.transform(FutureTransforms.transform(((BalanceActivityDeps) null).balanceRepository.store.read(), Callables.wrapFunction(HasSmsTemplatesFunction.INSTANCE), DirectExecutor.INSTANCE), Callables.wrapAsyncFunction(new BedTimeSettingsBuilderHolder()), ((BalanceActivityDeps) null).executor);
    }

    @Override
    public final ListenableFuture refresh() {
        // Status 5 is written below before the store read begins, so a call that sees it still set
        // returns an immediate null future and skips the disable and notify steps.
        if (((BalanceActivityDeps) null).refreshState.getStatus() == 5) {
            return Futures.immediateFuture((Object) null);
        }
        ((BalanceActivityDeps) null).refreshState.setEnabled(false);
        ((BalanceActivityDeps) null).dataSources.notifyChanged(Futures.immediateFuture((Object) null), "BALANCE_ENABLE_REFRESH_DATA_SOURCE");
        ((BalanceActivityDeps) null).refreshState.setStatus(5);
        // BalanceSmsRefreshListener casts the mapped value to Boolean, so HasBalanceStateFunction
        // must yield one; both steps of this chain run on the direct executor.
        return FutureTransforms.transform(FutureTransforms.transform(((BalanceActivityDeps) null).balanceRepository.store.read(), Callables.wrapFunction(HasBalanceStateFunction.INSTANCE), DirectExecutor.INSTANCE), Callables.wrapAsyncFunction(new BalanceSmsRefreshListener(this)), DirectExecutor.INSTANCE);
    }

    @Override
    public final Object getKey() {
        return "BALANCE_SMS_DATA_SOURCE";
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        CarrierSmsReceiver carrierSmsReceiver = this.handler;
        Intent intent = this.intent;
        // Unboxing the argument means a null or non-Boolean input fails here; false yields an
        // immediate null future and leaves the receiver and intent untouched.
        if (((Boolean) obj).booleanValue()) {
            carrierSmsReceiver.handleCarrierSms(intent);
            result = FutureTransforms.transform(carrierSmsReceiver.balanceRepository.store.read(), Callables.wrapAsyncFunction(new OutgoingSmsQuery(carrierSmsReceiver)), carrierSmsReceiver.executor);
        } else {
            result = Futures.immediateFuture((Object) null);
        }
        return result;
    }
}
