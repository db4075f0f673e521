/*
 * Subscription callback for DisruptiveErrorMixin. Failures are logged at SEVERE level with the
 * cause. Success ignores the loaded value and calls showErrorIfNeeded, which reads the code again
 * from the mixin's client state. Cancellation is ignored.
 */
package unnamed;

import java.util.logging.Level;

public final class DisruptiveErrorSubscriptionCallback
    implements DataCallbacks {
  private final DisruptiveErrorMixin mixin;

  public DisruptiveErrorSubscriptionCallback(DisruptiveErrorMixin paramDisruptiveErrorMixin) {
    this.mixin = paramDisruptiveErrorMixin;
  }

  @Override
  public final void onFailure(Throwable paramThrowable) {
    LogBuilder logger =
        DisruptiveErrorMixin.logger.at(Level.SEVERE);
    LogBuilder builder = logger.withCause(
        paramThrowable);
    String str2 = "com/google/android/apps/nbu/freighter/mixins/errorhandling/DisruptiveErrorMixin$DisruptiveErrorSubscriptionMixinCallback";
    String str3 = "onError";
    LogBuilder logBuilder = builder.withSite(str2, str3, 101, "DisruptiveErrorMixin.java");
    logBuilder.log("Unable to determine disruptive error.");
  }

  @Override
  public final void onSuccess(Object paramObject) {
    // The payload is not used, so whether an error shows depends only on what errorCodeSource
    // returns at this moment.
    this.mixin.showErrorIfNeeded();
  }

@Override
public final void onCancel() {
}
}
