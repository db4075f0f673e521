package unnamed;

/**
 * Logs an event when the result is true and always yields false.
 */
final class ResultCallback implements kph {

    private final BalanceSmsResponseReceiver receiver;

    @Override
    public final Object a_3(Object error) {
        BalanceSmsResponseReceiver smsResponseReceiver = this.receiver;
        Boolean boolResult = (boolean) error;
        if (boolResult) {
            smsResponseReceiver.eventLogger.log(116);
        }
        return false;
    }

    ResultCallback(BalanceSmsResponseReceiver smsResponseReceiver) {
        this.receiver = smsResponseReceiver;
    }
}
