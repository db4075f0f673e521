package unnamed;

import android.content.Intent;

public final class SmsRequestReader
    implements AsyncTransform {
  private final Intent sentIntent;

  private final CarrierSmsReceiver sendRequest;

  public SmsRequestReader(CarrierSmsReceiver sendRequest, Intent intent) {
    this.sendRequest = sendRequest;
    this.sentIntent = intent;
  }

  /**
   * Without a handler this completes with null and reads no stored SMS. Otherwise it reads them
   * all and continues on the receiver's executor.
   */
  @Override
  public final ResultFuture applyAsync(java.lang.Object input) {
    final CarrierSmsReceiver receiver = sendRequest;
    final Intent intent = sentIntent;
    return receiver.handler == null
        ? CompletedFutures.of((java.lang.Object) null)
        : FutureChains.transformAsync(
            receiver.smsStore.readAll(),
            Traced.wrapAsync(new SmsRequestSource(receiver, intent)),
            receiver.executor);
  }
}
