/*
 * A shared, stateless callable. Each call builds a new VerifyResponse with VERIFY_SMS_ERROR and
 * error code 0, and RegistrationController.verifySms submits it to its executor, so callers of
 * that method always receive this failure response.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Returns a verify response carrying {@code VERIFY_SMS_ERROR}. */
final class VerifySmsErrorCallable implements Callable {
  public static final Callable INSTANCE = new VerifySmsErrorCallable();

  private VerifySmsErrorCallable() {}

  @Override
  public Object call() {
    VerifyResponse verifyResponse = (VerifyResponse)
        ((MessageBuilder) VerifyResponse.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
            .setVerifyResult(ResponseCode.VERIFY_SMS_ERROR)
            .setVerifyErrorCode(0)
            .build();

    return verifyResponse;
  }
}
