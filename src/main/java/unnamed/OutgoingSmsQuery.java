/*
 * Async step that runs CarrierSmsReceiver.queryOutgoingSms for an SmsSyncRequest. A null request
 * skips the query and yields a completed null future.
 */
package unnamed;

public final class OutgoingSmsQuery implements AsyncFunction {
    private final CarrierSmsReceiver receiver;

    @Override
    public final ListenableFuture apply(Object obj) {
        CarrierSmsReceiver carrierSmsReceiver = this.receiver;
        SmsSyncRequest smsSyncRequest = (SmsSyncRequest) obj;
        if (smsSyncRequest != null) {
            return carrierSmsReceiver.queryOutgoingSms(smsSyncRequest);
        }
        return Futures.b((Object) null);
    }

    public OutgoingSmsQuery(CarrierSmsReceiver carrierSmsReceiver) {
        this.receiver = carrierSmsReceiver;
    }
}
