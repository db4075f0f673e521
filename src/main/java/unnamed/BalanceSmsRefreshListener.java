/*
 * Async step that runs after BalanceSmsDataSource.refresh has mapped the stored balance state to a
 * boolean. True delegates to the owner's fetchBalance. False reads the SMS store and chains
 * SmsBalanceRequest and then PeerSupplier, both on the direct executor.
 */
package unnamed;

public final class BalanceSmsRefreshListener implements AsyncFunction, Provider {
    private final BalanceSmsDataSource owner;

    public BalanceSmsRefreshListener(BalanceSmsDataSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        BalanceSmsDataSource balanceSmsDataSource = this.owner;
        if (((Boolean) obj).booleanValue()) {
            result = balanceSmsDataSource.fetchBalance();
        } else {
            result = FutureTransforms.transform(FutureTransforms.transform(((BalanceActivityDeps) null).smsStore.read(), Callables.wrapAsyncFunction(new SmsBalanceRequest(balanceSmsDataSource)), DirectExecutor.INSTANCE), Callables.wrapAsyncFunction(new PeerSupplier(balanceSmsDataSource)), DirectExecutor.INSTANCE);
        }
        return result;
    }
}
